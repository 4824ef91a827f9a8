/*
 * Drives the main building listing screen. On attach it settles the current city, stores its code
 * in the "fan_book" preferences, and subscribes to city, login and user-info events. update() then
 * fetches the first page of buildings, the banners and five filter menus in one zipped request,
 * and hands each part to the view. Paging goes through updateHouseList and houseLoadMore, which
 * share houseListPage and the single LoadHouseRequest, so filters set through getHouseRequest
 * apply to every later page. City changes from the event bus rewrite cityCode and the request's
 * city, so later loads follow the new city.
 */
package com.taldarix.present.build;

import android.content.Context;
import android.content.SharedPreferences;

import com.taldarix.app.TaldaRixApp;
import com.taldarix.component.RxBus;
import com.taldarix.contact.building.MainBuildingContact;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.BaseListData;
import com.taldarix.core.beans.BaseListPageData;
import com.taldarix.core.beans.BaseResponse;
import com.taldarix.core.beans.UserInfoHelper;
import com.taldarix.core.beans.building.AreasBean;
import com.taldarix.core.beans.building.BuildBean;
import com.taldarix.core.beans.building.CityBean;
import com.taldarix.core.beans.building.HousePriceBean;
import com.taldarix.core.beans.building.PropertyTypeLayBean;
import com.taldarix.core.beans.building.PutCityBean;
import com.taldarix.core.beans.news.BannerBean;
import com.taldarix.core.events.CityChangedEvent;
import com.taldarix.core.events.LoginSuccessEvent;
import com.taldarix.core.events.UserInfoChangedEvent;
import com.taldarix.present.BasePresenter;
import com.taldarix.present.UICommonDataCovertor;
import com.taldarix.ui.model.mainpaper.TabItemData;
import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.ListUtils;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class MainBuildPresenter extends BasePresenter<MainBuildingContact.View> implements MainBuildingContact.Presenter {

    /**
     * Type keys paired with their labels in getIntroTypes and sent to the view as the tab list.
     */
    public static final String TYPE_HOT_HOUSE = "hot-house";
    private static final String TYPE_HOT_APARTMENT = "hot-apartment";
    private static final String TYPE_HOT_STORE = "hot-store";
    private static final String TYPE_NEW_ONLINE = "new-online";

    public static final String MY_FOLLOW = "my-follow";
    public static final String MY_BUILD = "my-build";
    public static final String MY_FOLLOW_NAME = "我的收藏";
    public static final String MY_BUILD_NAME = "我的楼盘";

    /**
     * Page of the house list last requested, where 1 is the first page; update and updateHouseList
     * reset it to 1 and houseLoadMore raises it.
     */
    private int houseListPage = 1;

    /**
     * Filter state shared by every house-list call; the view edits it through getHouseRequest, and
     * clear() wipes the filters but keeps the city code.
     */
    private LoadHouseRequest houseRequest = new LoadHouseRequest();
    private SharedPreferences sharedPreferences;

    /**
     * Default city used until attachView or a CityChangedEvent supplies one; cityChanged compares
     * each incoming code against this value.
     */
    private String cityCode = "330100";

    /**
     * Updated together with cityCode in cityChanged; loadCityCode changes only the code.
     */
    private String cityName = "杭州";

    /**
     * The preferences are opened once through TaldaRixApp.getInstance(), so the application
     * instance must exist before this is injected.
     */
    @Inject
    public MainBuildPresenter(DataManager dataManager) {
        super(dataManager);
        sharedPreferences = TaldaRixApp.getInstance().getSharedPreferences("fan_book",Context.MODE_PRIVATE);
    }

    @Override
    public void attachView(MainBuildingContact.View view) {
        super.attachView(view);
        // Passing false applies the stored city without calling mView.cityChanged, since the view
        // is only now attached; nothing changes if the city is null or has the same code.
        cityChanged(mDataManager.getCurrentCity(), false);
        // Subscribed after the initial sync, so only later city changes notify the view.
        registerEvent();
        loadCityCode();
        // Written even when the city did not change, so after attach the preference holds the code
        // in use.
        sharedPreferences.edit().putString("cityCode", cityCode).apply();
        // Drops filters left over from an earlier attach; the city is set explicitly afterwards,
        // because clear() does not touch it.
        houseRequest.clear();
        houseRequest.setCityCode(cityCode);
        // Login and user-info events both make the view re-read the role through the same call.
        addSubscribe(RxBus.getDefault().toFlowable(UserInfoChangedEvent.class).subscribe(event -> mView.changeRole()));
        addSubscribe(RxBus.getDefault().toFlowable(LoginSuccessEvent.class).subscribe(event -> mView.changeRole()));
    }

    private void registerEvent() {
        // Each CityChangedEvent reaches cityChanged with flag true, so the view is told the new
        // city name.
        addSubscribe(RxBus.getDefault().toFlowable(CityChangedEvent.class).subscribe(event -> cityChanged(event.getCity(), true)));
    }

    /**
     * Switches to another city. A null city, or one whose code equals cityCode, is ignored;
     * otherwise the code goes to the field, the request and the preferences, and the name is kept.
     * Example: with cityCode "330100", an event carrying the same code does nothing, while a
     * different code updates all three places and calls mView.cityChanged. Objects.equals lets a
     * null code be compared without throwing.
     */
    private void cityChanged(PutCityBean city, boolean flag) {
        if (city != null && !Objects.equals(city.getCode(), cityCode)) {
            cityCode = city.getCode();
            houseRequest.setCityCode(cityCode);
            sharedPreferences.edit().putString("cityCode", cityCode).apply();
            cityName = city.getName();
            if (flag) {
                mView.cityChanged(city.getName());
            }
        }
    }


    @Override
    public void update() {
        houseRequest.clear();
        houseListPage = 1;
        mView.showTabsItemData(getIntroTypes());
        // The argument order must match createResponseMap's parameters, which store each response
        // under the key read back below.
        addSubscribe(Observable.zip(mDataManager.houseList(houseRequest, houseListPage),
                mDataManager.getBannerLisByType("house-page"),
                mDataManager.getPropertyTypeList(),
                mDataManager.getHousePriceList(),
                mDataManager.getHouseAreaList(),
                mDataManager.getHouseFeatures(),
                mDataManager.getAreasList(cityCode),
                this::createResponseMap)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<HashMap<String, Object>>(mView) {
                    @Override
                    protected void onDoNext(HashMap<String, Object> stringBaseResponseHashMap) {
                        // banner
                        BaseResponse<BaseListData<BannerBean>> banners = CommonUtils.cast(stringBaseResponseHashMap.get("BANNER_DATA"));
                        // A null response skips only its own section; the remaining sections are
                        // still applied.
                        if (banners != null) {
                            mView.showBanner(UICommonDataCovertor.covertBannerData(banners.getData()));
                        }

                        // 楼盘列表
                        BaseResponse<BaseListPageData<BuildBean>> houseListData = CommonUtils.cast(stringBaseResponseHashMap.get("HOUSE_LIST_DATA"));
                        if (houseListData != null) {
                            mView.updateHouseList(UICommonDataCovertor.covertBuildBean(houseListData.getData()));
                        }
                        // 物业类型
                        BaseResponse<BaseListData<PropertyTypeLayBean>> propertyTypeData = CommonUtils.cast(stringBaseResponseHashMap.get("HOUSE_PROPERTY_DATA"));
                        if (propertyTypeData != null) {
                            // The same property-type list feeds both the left and the right column
                            // of this menu.
                            mView.updatePropertyType(UICommonDataCovertor.covertMenuPropertyTypeLeftData(propertyTypeData.getData().getList()), UICommonDataCovertor.covertMenuPropertyTypeRightData(propertyTypeData.getData().getList()));
                        }
                        // 价格
                        BaseResponse<HousePriceBean> priceData = CommonUtils.cast(stringBaseResponseHashMap.get("HOUSE_PRICES_DATA"));
                        if (priceData != null) {
                            // Only the price values come from the server; the type list beside
                            // them comes from UICommonDataCovertor.
                            mView.updateMenuPrices(UICommonDataCovertor.getMenuPriceTypeData(), UICommonDataCovertor.covertMenuPriceListData(priceData.getData()));
                        }
                        // 面积
                        BaseResponse<BaseListData<AreasBean>> areaData = CommonUtils.cast(stringBaseResponseHashMap.get("HOUSE_AREAS_DATA"));
                        if (areaData != null) {
                            mView.updateHouseAreas(UICommonDataCovertor.covertMenuHouseAreaData(areaData.getData().getList()));
                        }
                        // 特色
                        BaseResponse<BaseListData<String>> featureData = CommonUtils.cast(stringBaseResponseHashMap.get("HOUSE_FEATURES_DATA"));
                        if (featureData != null) {
                            // Features come from the response, while the sale-status choices come
                            // from the converter.
                            mView.updateMenuMore(UICommonDataCovertor.covertFeatureListData(featureData.getData().getList()), UICommonDataCovertor.getSaleStatusList());
                        }
                        // 行政区
                        BaseResponse<List<CityBean>> cityAreaData = CommonUtils.cast(stringBaseResponseHashMap.get("CITY_AREAS_DATA"));
                        if (cityAreaData != null) {
                            mView.updateMenuArea(UICommonDataCovertor.covertMenuCityAreaData(cityAreaData.getData()));
                        }

                    }
                }));
    }

    @Override
    public void updateHouseList() {
        houseListPage = 1;
        loadHouseList();
    }

    /**
     * Returns the live request object, not a copy, so setters called on it take effect on the next
     * load.
     */
    public LoadHouseRequest getHouseRequest() {
        return houseRequest;
    }

    @Override
    public void houseLoadMore() {
        // The page advances before the call and is stepped back if the call fails.
        houseListPage++;
        loadHouseList();
    }

    @Override
    public void clearRequest() {
        houseRequest.clear();
    }

    /**
     * Fetches houseListPage with the current request; handleResult turns the response into its
     * list data. On error, doOnError steps the page back unless it is 1. Example: houseLoadMore
     * moves the page from 2 to 3 and the call fails, so the page returns to 2 and the next
     * load-more asks for 3 again. The page is read when the response arrives: page 1 replaces the
     * list, and any other page goes to showLoadMoreHouse.
     */
    private void loadHouseList() {
        addSubscribe(mDataManager.houseList(houseRequest, houseListPage)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .doOnError(throwable -> { if (houseListPage > 1) houseListPage--; })
                .subscribeWith(new BaseObserver<BaseListData<BuildBean>>(mView, "") {
                    @Override
                    protected void onDoNext(BaseListData<BuildBean> houseListBeanBaseListPageData) {
                        if (houseListPage == 1) {
                            // An empty first page is shown as an empty list, without running the
                            // converter.
                            if (ListUtils.isEmpty(houseListBeanBaseListPageData.getList())) {
                                mView.updateHouseList(new ArrayList<>(0));
                                return;
                            }
                            mView.updateHouseList(UICommonDataCovertor.covertBuildBean(houseListBeanBaseListPageData));
                        } else {
                            mView.showLoadMoreHouse(UICommonDataCovertor.covertBuildBean(houseListBeanBaseListPageData));
                        }
                    }
                }));
    }

    /**
     * Builds a fresh list of the four fixed tabs on each call; the order here is the order the
     * view receives.
     */
    private List<TabItemData> getIntroTypes() {
        List<TabItemData> data = new ArrayList<>(4);
        data.add(new TabItemData("热门住宅", TYPE_HOT_HOUSE));
        data.add(new TabItemData("热门公寓", TYPE_HOT_APARTMENT));
        data.add(new TabItemData("热门商铺", TYPE_HOT_STORE));
        data.add(new TabItemData("最新上线", TYPE_NEW_ONLINE));
        return data;
    }

    /**
     * Zip combiner that stores each of the seven responses under a fixed key. The keys must match
     * those read in update's onDoNext, or that section finds nothing and is skipped.
     */
    private HashMap<String, Object> createResponseMap(BaseResponse<BaseListPageData<BuildBean>> houseList, BaseResponse<BaseListData<BannerBean>> bannerData, BaseResponse<BaseListData<PropertyTypeLayBean>> propertyTypeData,
                                                      BaseResponse<HousePriceBean> priceData, BaseResponse<BaseListData<AreasBean>> areaData, BaseResponse<BaseListData<String>> featureData,
                                                      BaseResponse<List<CityBean>> cityAreaData) {
        HashMap<String, Object> map = new HashMap<>(7);
        map.put("HOUSE_LIST_DATA", houseList);
        map.put("BANNER_DATA", bannerData);
        map.put("HOUSE_PROPERTY_DATA", propertyTypeData);
        map.put("HOUSE_PRICES_DATA", priceData);
        map.put("HOUSE_AREAS_DATA", areaData);
        map.put("HOUSE_FEATURES_DATA", featureData);
        map.put("CITY_AREAS_DATA", cityAreaData);
        return map;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * Copies the data manager's current city code into cityCode, and leaves it as is when there is
     * no current city. Unlike cityChanged, it does not touch the request, the name or the
     * preferences.
     */
    public void loadCityCode() {
        if (mDataManager.getCurrentCity() != null) {
            cityCode = mDataManager.getCurrentCity().getCode();
        }
    }

    /**
     * Decided from the stored user type through UserInfoHelper, read again on each call.
     */
    public boolean isChannel() {
        return UserInfoHelper.isChannel(mDataManager.getUserType());
    }


    /**
     * Mutable filter set passed to houseList. Its fields start as null and become "" after
     * clear(), so readers may see either.
     */
    public static class LoadHouseRequest {

        private String cityCode, areaKey, districtCode, propertyFirstType, propertySecondType, priceKey, priceType, saleStatus;
        private List<String> featureName;


        public void setAreaKey(String areaKey) {
            this.areaKey = areaKey;
        }

        /**
         * Package-private: outside code can read the city but only this package can set it.
         */
        void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }

        public void setPropertyFirstType(String propertyFirstType) {
            this.propertyFirstType = propertyFirstType;
        }

        public void setPropertySecondType(String propertySecondType) {
            this.propertySecondType = propertySecondType;
        }

        /**
         * The list is stored as given, not copied, and clear() later empties that same list in
         * place.
         */
        public void setFeatureName(List<String> featureName) {
            this.featureName = featureName;
        }

        public void setPriceKey(String priceKey) {
            this.priceKey = priceKey;
        }

        public void setPriceType(String priceType) {
            this.priceType = priceType;
        }

        public void setSaleStatus(String saleStatus) {
            this.saleStatus = saleStatus;
        }

        public String getAreaKey() {
            return areaKey;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public String getPropertyFirstType() {
            return propertyFirstType;
        }

        public String getPropertySecondType() {
            return propertySecondType;
        }

        public List<String> getFeatureName() {
            return featureName;
        }

        public String getPriceKey() {
            return priceKey;
        }

        public String getPriceType() {
            return priceType;
        }

        public String getSaleStatus() {
            return saleStatus;
        }

        /**
         * Resets every filter except cityCode to "". featureName keeps its list object and is
         * emptied, or stays null if it was never set.
         */
        void clear() {
            areaKey = "";
            districtCode = "";
            propertyFirstType = "";
            propertySecondType = "";
            if(ListUtils.isNonEmpty(featureName)){
                featureName.clear();
            }
            priceKey = "";
            priceType = "";
            saleStatus = "";
        }
    }
}
