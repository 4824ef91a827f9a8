/*
 * Declares a collections screen that lists BuildData houses or FeedArticleData news and community
 * items and filters them by property type and price.
 */
package com.taldarix.contact.center;

import com.taldarix.ui.base.AbstractView;
import com.taldarix.ui.building.menu.MenuUIData;
import com.taldarix.ui.model.center.BuildData;
import com.taldarix.ui.model.mainpaper.FeedArticleData;

import java.util.List;

/**
 * 我的收藏--房源收藏/动态收藏
 */

public interface CollectListContract {
    interface View extends AbstractView {
        /**
         * The isHasMore flag travels with each list, so the View gets the list and whether more
         * exists in the same call.
         */
        void updateHouseList(List<BuildData> buildDataList, boolean isHasMore);

        void updateNewsList(List<FeedArticleData> newsDataList, boolean isHasMore);

        void updateCommunityList(List<FeedArticleData> communityDataList, boolean isHasMore);

        void updatePropertyType(List<MenuUIData> menuUIDatas, List<List<MenuUIData>> typeMoreUIDatas);

        void updateMenuPrices(List<MenuUIData> priceMenuUIDatas, List<List<MenuUIData>> typePriceMoreUIDatas);
    }

    /**
     * The filter setters take strings, even for the minimum and maximum prices, and return
     * nothing.
     */
    interface Presenter {
        void updateList();//更新房源或者动态列表

        void loadMoreList();

        void updateOnce();//跟新类型数据


        /**
         * 设置类型参数
         */
        void setPropertyType(String typeIds, String houseTypeId);

        /**
         * 设置价格参数
         */
        void setPriceParam(String minPrice, String maxPrice);

        /**
         * 批量删除
         */
        void batchCancel(List<String> ids);
    }
}
