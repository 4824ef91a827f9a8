/*
 * Declares a points screen with a paged PointListBean list from update and loadMore and a separate
 * PointDetailBean; loadData takes no arguments and returns nothing.
 */
package com.taldarix.contact.center;

import com.taldarix.core.beans.center.PointDetailBean;
import com.taldarix.core.beans.center.PointListBean;
import com.taldarix.ui.base.AbstractView;

import java.util.List;

public interface MyPointContract {
    interface View extends AbstractView {
        void loadMoreList(List<PointListBean> list);
        void updateList(List<PointListBean> list);
        void updatePointDetail(PointDetailBean pointDetailBean);
    }

    interface Presenter {
        void loadMore();
        void update();
        void loadData();
    }
}
