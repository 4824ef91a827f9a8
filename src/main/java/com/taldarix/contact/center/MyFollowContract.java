/*
 * Pages through SubscribeBean follows with updateFollowData and loadMore, and cancels a batch of
 * them at once by passing whole beans rather than ids.
 */
package com.taldarix.contact.center;

import com.taldarix.core.beans.center.SubscribeBean;
import com.taldarix.ui.base.AbstractView;

import java.util.List;

public interface MyFollowContract {

    interface View extends AbstractView {
        void loadMoreData(List<SubscribeBean> list);
        void updateFollowData(List<SubscribeBean> subscribeBeanList);
    }

    interface Presenter {
        void loadMore();
        void updateFollowData();
        void cancelSubscribe(List<SubscribeBean> subscribeBeans);
    }
}
