/*
 * Declares the main building page: the View receives banners, tab items, a paged BuildData house
 * list and several filter menus built from MenuUIData, plus role and city changes, while the
 * Presenter exposes refresh, paging and clearRequest.
 */
package com.taldarix.contact.building;

import com.taldarix.ui.base.AbstractView;
import com.taldarix.ui.building.menu.MenuUIData;
import com.taldarix.ui.model.center.BuildData;
import com.taldarix.ui.model.mainpaper.BannerData;
import com.taldarix.ui.model.mainpaper.TabItemData;

import java.util.List;

public interface MainBuildingContact {
    interface View extends AbstractView {
        void showBanner(List<BannerData> bannerDataList);

        void updateHouseList(List<BuildData> buildDataList);

        void showLoadMoreHouse(List<BuildData> buildDataList);

        void updateMenuArea(List<MenuUIData> menuUIDatas);

        /**
         * The extra items here are a flat MenuUIData list, unlike the price and property type
         * callbacks below, whose extras are lists of lists.
         */
        void updateMenuMore(List<MenuUIData> menuUIDatas, List<MenuUIData> typeMoreUIDatas);

        void updateMenuPrices(List<MenuUIData> priceMenuUIDatas, List<List<MenuUIData>> typePriceMoreUIDatas);

        void updatePropertyType(List<MenuUIData> menuUIDatas, List<List<MenuUIData>> typeMoreUIDatas);

        void updateHouseAreas(List<MenuUIData> houseAreas);

        void changeRole();
        /**
         * Receives the new city as a plain name string rather than a city bean.
         */
        void cityChanged(String cityName);

        void showTabsItemData(List<TabItemData> tabItemDatas);

    }

    interface Presenter {
        /**
         * 更新摩天轮及tab按钮的数据
         */
        void update();

        /**
         * 更新房源列表
         */
        void updateHouseList();

        /**
         * 加载更多房源
         */
        void houseLoadMore();

        void clearRequest();
    }
}
