/*
 * Declares a View and Presenter pair for a list of TopicBean items, with refresh, paging and
 * deletion of several entries by id in one call. The View also gets unread comment info as two
 * strings.
 */
package com.taldarix.contact.commuity;

import com.taldarix.core.beans.topic.TopicBean;
import com.taldarix.ui.base.AbstractView;

import java.util.List;

public interface MyPutTopicContract {

    interface View extends AbstractView {

        void updateList(List<TopicBean> topicBeanList);

        void loadMoreList(List<TopicBean> topicBeanList);

        void updateUnReadInfo(String commentNum,String recentSpeaker);

    }

    interface Presenter {

        void update();

        void loadMore();

        void batchDelete(List<String> deleteIds);

    }

}
