/*
 * Declares a View and Presenter pair for the community page: one Presenter call loads the page
 * data, and the View receives banner and tab lists separately and can reload one topic by id.
 */
package com.taldarix.contact.commuity;

import com.taldarix.ui.base.AbstractView;
import com.taldarix.ui.model.mainpaper.BannerData;
import com.taldarix.ui.model.mainpaper.TabItemData;

import java.util.List;

public interface CommunityContract {

    interface View extends AbstractView {

        //位图信息列表
        void showBannerData(List<BannerData> bannerData);

        //分类信息列表
        void showTabsItemData(List<TabItemData> mTabItems);

        //增删分类频道后，需要重新加载相应分类
        void reloadSpecTopicList(String topicId);

    }

    interface Presenter {

        //加载主页面数据信息
        void loadMainPagerData();

    }

}
