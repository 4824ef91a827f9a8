/*
 * Matches the dynamic list contract with load in place of update: HouseDynamicBean lists reach the
 * View through updateList or, for further pages, loadMoreList.
 */
package com.taldarix.contact.building;

import com.taldarix.core.beans.building.HouseDynamicBean;
import com.taldarix.ui.base.AbstractView;

import java.util.List;

public interface HouseAlbumContact {
    interface View extends AbstractView {
        void updateList(List<HouseDynamicBean> dynamicBeans);
        void loadMoreList(List<HouseDynamicBean> dynamicBeans);
    }

    interface Presenter {
        void load();
        void loadMore();
    }
}
