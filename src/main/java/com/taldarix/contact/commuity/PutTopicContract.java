/*
 * Declares a View and Presenter pair for posting a topic: the Presenter loads the tab categories
 * and submits a title, content, category id and media list, and the View is told of success.
 */
package com.taldarix.contact.commuity;

import com.taldarix.ui.base.AbstractView;
import com.taldarix.ui.model.common.MediaData;
import com.taldarix.ui.model.mainpaper.TabItemData;

import java.util.List;

public interface PutTopicContract {

    interface View extends AbstractView {

        //分类信息列表
        void showTabsItemData(List<TabItemData> tabItemData);

        //发帖成功
        void sumbitSuccess();

    }

    interface Presenter {

        //加载分区
        void loadTabs();

        //发帖
        void submitTopic(String title, String content, String articleCateId, List<MediaData> mediaDataList);

    }

}
