/*
 * Splits a HouseDynamicBean list into a first load, update, and further pages, loadMore, each
 * handed to its own View callback, updateList or loadMoreList.
 */
package com.taldarix.contact.building;

import com.taldarix.core.beans.building.HouseDynamicBean;
import com.taldarix.ui.base.AbstractView;

import java.util.List;

public interface DynamicListContact {
    interface View extends AbstractView {
        void updateList(List<HouseDynamicBean> dynamicBeans);
        void loadMoreList(List<HouseDynamicBean> dynamicBeans);
    }

    interface Presenter {
        void update();
        void loadMore();
    }
}
