/*
 * Declares a smaller form of the main building contract: a paged BuildData house list plus area
 * and price menus, with the price extras given as a list of MenuUIData lists.
 */
package com.taldarix.contact.building;

import com.taldarix.ui.base.AbstractView;
import com.taldarix.ui.building.menu.MenuUIData;
import com.taldarix.ui.model.center.BuildData;

import java.util.List;

public interface NearbyBuildListContact {
    interface View extends AbstractView {
        void updateHouseList(List<BuildData> buildDataList);

        void showLoadMoreHouse(List<BuildData> buildDataList);

        void updateMenuArea(List<MenuUIData> menuUIDatas);

        void updateMenuPrices(List<MenuUIData> priceMenuUIDatas, List<List<MenuUIData>> typePriceMoreUIDatas);
    }

    interface Presenter {
        void update();

        /**
         * 更新房源列表
         */
        void updateHouseList();

        /**
         * 加载更多房源
         */
        void houseLoadMore();

    }
}
