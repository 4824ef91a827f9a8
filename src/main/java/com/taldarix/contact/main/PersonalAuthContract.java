/*
 * Declares a View and Presenter pair for personal identity verification: front and back image URLs
 * are refreshed separately, requestReady reports as a boolean whether the conditions are met, and
 * doAuth submits the request.
 */
package com.taldarix.contact.main;

import com.taldarix.ui.base.AbstractView;

public interface PersonalAuthContract {


    interface View extends AbstractView {

        //身份认证——正面
        void showFaceImage(String url);

        //身份认证——背面
        void showBackImage(String url);

        //认证成功，需关闭页面
        void authSuccessful();

    }

    interface Presenter {

        //刷新身份认证——正面
        void refreshFace(String url);

        //刷新身份认证——背面
        void refreshBack(String url);

        //是否满足可以认证的条件
        boolean requestReady();

        //提交认证请求
        void doAuth();

    }

}
