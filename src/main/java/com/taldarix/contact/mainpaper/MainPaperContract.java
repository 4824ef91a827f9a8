/*
 * Declares a View and Presenter pair for the main page: a single Presenter call loads its data,
 * which the View receives as separate banner and tab lists.
 */
package com.taldarix.contact.mainpaper;

import com.taldarix.ui.base.AbstractView;
import com.taldarix.ui.model.mainpaper.BannerData;
import com.taldarix.ui.model.mainpaper.TabItemData;

import java.util.List;

public interface MainPaperContract {

    interface View extends AbstractView {

        //顶部位图信息列表
        void showBannerData(List<BannerData> bannerData);

        //分类信息列表
        void showTabsItemData(List<TabItemData> mTabItems);

    }

    interface Presenter {

        //加载主页面数据信息
        void loadMainPagerData();

    }

}
