/*
 * Declares a View and Presenter pair that loads FeedArticleData entries matching a filter string
 * and hands that list to the View for display.
 */
package com.taldarix.contact.commuity;

import com.taldarix.ui.base.AbstractView;
import com.taldarix.ui.model.mainpaper.FeedArticleData;

import java.util.List;

public interface TopicSearchDetailsContract {

    interface View extends AbstractView {

        //展示搜索结果
        void showSearchDetails(List<FeedArticleData> feedArticleData);

    }

    interface Presenter {

        //加载详细的主题信息
        void loadSearchDetails(String filter);

    }

}
