/*
 * Declares a View and Presenter pair for a list of CommentUnReadBean items. The View has separate
 * calls for an updated list and a loaded-more list, matching the Presenter's update and loadMore.
 */
package com.taldarix.contact.commuity;

import com.taldarix.core.beans.topic.CommentUnReadBean;
import com.taldarix.ui.base.AbstractView;

import java.util.List;

public interface CommentReplyContract {

    interface View extends AbstractView {

        void updateList(List<CommentUnReadBean> commentUnReadList);

        void loadMoreList(List<CommentUnReadBean> commentUnReadList);

    }

    interface Presenter {

        void update();

        void loadMore();

    }

}
