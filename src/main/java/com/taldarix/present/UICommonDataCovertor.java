/*
 * Static converters that turn server beans into UI models, and static builders for fixed menu
 * option lists. The beans covered are banners, categories, buildings, cities, prices, property
 * types, areas, features, topics and news. Most converters return a new empty list for null or
 * empty input. covertCategory, covertMenuCityAreaData, covertMenuHouseAreaData and
 * covertFeatureListData loop over their input directly, so that input must be non-null. The
 * building converters chain in order: the wrapper overload, then the list overload, then
 * covertSingleBuildBean, which calls getBuildFeature. The price and property-type converters
 * return nested lists whose positions line up with their menu columns.
 */
package com.taldarix.present;

import com.taldarix.core.beans.BaseListData;
import com.taldarix.core.beans.building.AreasBean;
import com.taldarix.core.beans.building.BuildBean;
import com.taldarix.core.beans.building.CityBean;
import com.taldarix.core.beans.building.HousePriceBean;
import com.taldarix.core.beans.building.PriceBean;
import com.taldarix.core.beans.building.PropertyTypeLayBean;
import com.taldarix.core.beans.news.BannerBean;
import com.taldarix.core.beans.news.CategoryBean;
import com.taldarix.core.beans.news.NewsData;
import com.taldarix.core.beans.topic.TopicBean;
import com.taldarix.ui.building.menu.MenuUIData;
import com.taldarix.ui.model.center.BuildData;
import com.taldarix.ui.model.mainpaper.BannerData;
import com.taldarix.ui.model.mainpaper.FeedArticleData;
import com.taldarix.ui.model.mainpaper.TabItemData;
import com.taldarix.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description：主页面数据转换器
 */
public class UICommonDataCovertor {

  /**
   * A null wrapper and an empty list both give an empty mutable list. Otherwise the result holds
   * one BannerData per bean, in the same order.
   */
  public static List<BannerData> covertBannerData(BaseListData<BannerBean> result) {
    List<BannerData> data = new ArrayList<>();
    if (result == null) {
      return data;
    }
    List<BannerBean> bannerBeans = result.getList();
    if (ListUtils.isEmpty(bannerBeans)) {
      return data;
    }
    for (BannerBean bannerBean : bannerBeans) {
      data.add(new BannerData(bannerBean.getBannerType(), bannerBean.getImgUrl(),
          bannerBean.getLinkUrl()));
    }
    return data;
  }

  /**
   * Both result and its list must be non-null. Each category id becomes its label key by string
   * concatenation, so id 5 gives "5".
   */
  public static List<TabItemData> covertCategory(BaseListData<CategoryBean> result) {
    List<TabItemData> list = new ArrayList<>();
    for (CategoryBean bean : result.getList()) {
      list.add(new TabItemData(bean.getName(), bean.getId() + ""));
    }
    return list;
  }

  /**
   * A null wrapper gives an empty list. Otherwise the call goes to the list overload, which also
   * handles a null or empty list.
   */
  public static List<BuildData> covertBuildBean(BaseListData<BuildBean> result) {
    if (result == null) {
      return new ArrayList<>(0);
    }
    List<BuildBean> data = result.getList();
    return covertBuildBean(data);
  }

  /**
   * Keeps the input order, one BuildData for each bean.
   */
  public static List<BuildData> covertBuildBean(List<BuildBean> data) {
    if (ListUtils.isEmpty(data)) {
      return new ArrayList<>(0);
    }
    List<BuildData> dataList = new ArrayList<>();
    for (BuildBean buildBean : data) {
      dataList.add(covertSingleBuildBean(buildBean));
    }
    return dataList;
  }

  /**
   * Copies one bean field by field, so buildBean must be non-null. The description comes from
   * getBuildFeature, which keeps at most the first three feature tags.
   */
  public static BuildData covertSingleBuildBean(BuildBean buildBean) {
    BuildData buildData = new BuildData();
    buildData.setImageUrl(buildBean.getCoverUrl());
    buildData.setBuildPrice(buildBean.getAveragePrice());
    buildData.setBuildFlag(buildBean.getPropertyFirstType());
    buildData.setBuildFlagName(buildBean.getPropertyFirstTypeName());
    buildData.setBuildName(buildBean.getHouseName());
    buildData.setHousePromotionName(buildBean.getHousePromotionName());
    buildData.setCity(buildBean.getCityName());
    buildData.setAddress(buildBean.getDistrictName());
    buildData.setBuildArea(buildBean.getBuidingArea());
    buildData.setBuildDesc(getBuildFeature(buildBean.getHouseFeatureList()));
    buildData.setBrokerageCharges(buildBean.getCommissionValueStr());
    buildData.setHouseId(buildBean.getHouseId());
    buildData.setCommissionDisplayFlag(buildBean.isCommissionDisplayFlag());
    buildData.setCommissionValue(buildBean.getCommissionValue());
    return buildData;
  }

  /**
   * The list must be non-null. Each city's code becomes the menu key and its name becomes the
   * label.
   */
  public static List<MenuUIData> covertMenuCityAreaData(List<CityBean> data) {
    List<MenuUIData> menuUIDataList = new ArrayList<>();
    for (CityBean bean : data) {
      menuUIDataList.add(new MenuUIData(bean.getCode(), bean.getName()));
    }
    return menuUIDataList;
  }

  /**
   * 总价均价
   */
  public static List<MenuUIData> getMenuPriceTypeData() {
    // Same order as the three inner lists built by covertMenuPriceListData: total, then average,
    // then first payment.
    List<MenuUIData> list = new ArrayList<>();
    list.add(new MenuUIData("price_total", "总价"));
    list.add(new MenuUIData("price_average", "均价"));
    list.add(new MenuUIData("price_first", "首付"));
    return list;
  }

  /**
   * Null input gives an empty outer list. Otherwise there are always exactly three inner lists, in
   * the order total, average, first payment. A null or empty source leaves its inner list empty
   * instead of dropping it, so each index keeps its meaning.
   */
  public static List<List<MenuUIData>> covertMenuPriceListData(HousePriceBean data) {
    if (data == null) {
      return new ArrayList<>(0);
    }
    List<List<MenuUIData>> listList = new ArrayList<>(3);
    List<MenuUIData> priceTotal = new ArrayList<>();
    if (ListUtils.isNonEmpty(data.getPriceTotalList())) {
      for (PriceBean bean : data.getPriceTotalList()) {
        priceTotal.add(new MenuUIData(bean.getKey(), bean.getName()));
      }
    }
    List<MenuUIData> priceAverage = new ArrayList<>();
    if (ListUtils.isNonEmpty(data.getPriceAverageList())) {
      for (PriceBean bean : data.getPriceAverageList()) {
        priceAverage.add(new MenuUIData(bean.getKey(), bean.getName()));
      }
    }
    List<MenuUIData> priceFirst = new ArrayList<>();
    if (ListUtils.isNonEmpty(data.getPriceFirstList())) {
      for (PriceBean bean : data.getPriceFirstList()) {
        priceFirst.add(new MenuUIData(bean.getKey(), bean.getName()));
      }
    }
    listList.add(priceTotal);
    listList.add(priceAverage);
    listList.add(priceFirst);
    return listList;
  }

  /**
   * Maps property types to menu items by id and name. covertMenuPropertyTypeRightData reuses this
   * method for each type's children.
   */
  public static List<MenuUIData> covertMenuPropertyTypeLeftData(List<PropertyTypeLayBean> data) {
    if (ListUtils.isEmpty(data)) {
      return new ArrayList<>(0);
    }
    List<MenuUIData> menuUIDataList = new ArrayList<>();
    for (PropertyTypeLayBean bean : data) {
      menuUIDataList.add(new MenuUIData(bean.getId(), bean.getName()));
    }
    return menuUIDataList;
  }

  /**
   * Returns one child list per parent, in parent order, so index i here pairs with index i of the
   * left-column list. A parent with no children gets an empty list and is not skipped, which keeps
   * the indexes aligned.
   */
  public static List<List<MenuUIData>> covertMenuPropertyTypeRightData(
      List<PropertyTypeLayBean> data) {
    if (ListUtils.isEmpty(data)) {
      return new ArrayList<>(0);
    }
    List<List<MenuUIData>> menuUIData = new ArrayList<>();
    for (PropertyTypeLayBean bean : data) {
      menuUIData.add(covertMenuPropertyTypeLeftData(bean.getChildren()));
    }
    return menuUIData;
  }

  /**
   * The list must be non-null. Each area's key and name map straight to a menu item.
   */
  public static List<MenuUIData> covertMenuHouseAreaData(List<AreasBean> list) {
    List<MenuUIData> menuUIDataList = new ArrayList<>();
    for (AreasBean bean : list) {
      menuUIDataList.add(new MenuUIData(bean.getKey(), bean.getName()));
    }
    return menuUIDataList;
  }

  /**
   * 销售状态 2在售，1未开盘，3售罄
   */
  public static List<MenuUIData> getSaleStatusList() {
    // Entries appear in the order 2, 1, 3, not in numeric order.
    List<MenuUIData> list = new ArrayList<>();
    list.add(new MenuUIData("2", "在售"));
    list.add(new MenuUIData("1", "未开盘"));
    list.add(new MenuUIData("3", "售罄"));
    return list;
  }

  /**
   * Joins at most the first three features with single spaces and no trailing space. For example,
   * [a, b, c, d] gives end 3: the loop appends "a " and "b ", then the last step adds "c", giving
   * "a b c". A single item skips the loop and returns just that item. Null or empty input returns
   * "".
   */
  public static String getBuildFeature(List<String> featureList) {
    if (ListUtils.isEmpty(featureList)) {
      return "";
    }
    StringBuilder builder = new StringBuilder();
    int end = Math.min(featureList.size(), 3);
    int i = 0;
    while (i < end - 1) {
      builder.append(featureList.get(i)).append(" ");
      i++;
    }
    // end is at least 1 here because the empty case has already returned, so end - 1 is a valid
    // index.
    builder.append(featureList.get(end - 1));
    return builder.toString();
  }

  /**
   * Keys are list positions as strings ("0", "1", ...), so they follow the input order. data must
   * be non-null.
   */
  public static List<MenuUIData> covertFeatureListData(List<String> data) {
    List<MenuUIData> menuUIList = new ArrayList<>();
    for (int i = 0; i < data.size(); i++) {
      menuUIList.add(new MenuUIData(String.valueOf(i), data.get(i)));
    }
    return menuUIList;
  }

  /**
   * Topic beans supply image URLs directly from their attach list. The comment count and the id
   * are turned into strings. Only this converter sets the category fields and the discuss count.
   */
  public static List<FeedArticleData> covertTopicData(List<TopicBean> result) {
    if (ListUtils.isEmpty(result)) {
      return new ArrayList<>(0);
    }
    List<FeedArticleData> datas = new ArrayList<>();
    for (TopicBean data : result) {
      FeedArticleData articleData = new FeedArticleData();
      articleData.setTitle(data.getTopicName());
      articleData.setImageUrls(data.getAttachList());
      articleData.setImagePosition(data.getCoverPosition());
      articleData.setReadQuantity(formatReadQuantity(data.getVisitNum()));
      articleData.setTopFlag(data.getTopFlag());
      articleData.setReadLastTime(data.getPublishTimeStr());
      articleData.setDataType(data.getDataType());
      articleData.setTopicCategory(data.getTopicCategory());
      articleData.setTopicCategoryName(data.getTopicCategoryName());
      articleData.setDiscussCount(data.getCommentNum() + "");
      articleData.setId(String.valueOf(data.getId()));
      articleData.setLinkUrl(data.getLinkUrl());
      datas.add(articleData);
    }
    return datas;
  }

  /**
   * News beans set the source name as form, and their cover beans are flattened to URL strings by
   * getImageUrls. Unlike covertTopicData, this method does not set category or discuss count.
   */
  public static List<FeedArticleData> covertData(List<NewsData> data) {
    if (ListUtils.isEmpty(data)) {
      return new ArrayList<>(0);
    }
    List<FeedArticleData> list = new ArrayList<>();
    for (NewsData datum : data) {
      FeedArticleData articleData = new FeedArticleData();
      articleData.setTitle(datum.getNewsName());
      articleData.setForm(datum.getNewsSourceName());
      articleData.setImageUrls(getImageUrls(datum.getCoverList()));
      articleData.setImagePosition(datum.getCoverPosition());
      articleData.setReadQuantity(formatReadQuantity(datum.getVisitNum()));
      articleData.setTopFlag(datum.getTopFlag());
      articleData.setReadLastTime(datum.getPublishTimeStr());
      articleData.setDataType(datum.getDataType());
      articleData.setId(String.valueOf(datum.getId()));
      articleData.setLinkUrl(datum.getLinkUrl());
      list.add(articleData);
    }
    return list;
  }

  /**
   * Keeps the cover order; the list is presized to the input size.
   */
  private static List<String> getImageUrls(List<NewsData.CoverBean> data) {
    if (ListUtils.isEmpty(data)) {
      return new ArrayList<>(0);
    }
    List<String> urls = new ArrayList<>(data.size());
    for (NewsData.CoverBean bean : data) {
      urls.add(bean.getCoverUrl());
    }
    return urls;
  }

  /**
   * Gives the plain decimal count with no unit abbreviation, so 1200 becomes "1200".
   */
  private static String formatReadQuantity(int num) {
    return num + "";
  }
}
