/*
 * Declares a View that shows advertising banners and jumps to the main screen, with an empty
 * Presenter.
 */
package com.taldarix.contact.main;

import com.taldarix.ui.base.AbstractView;
import com.taldarix.ui.model.mainpaper.BannerData;

import java.util.List;

public interface SplashContract {

    interface View extends AbstractView {

        //跳转至主界面
        void jumpToMain();

        //加载广告页图片信息
        void showAdvertisingPage(List<BannerData> bannerData);

    }

    interface Presenter {

    }

}
