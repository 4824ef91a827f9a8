/*
 * Declares a View and Presenter pair for binding a third-party account to a phone number.
 * setWechatInfo hands the Presenter WeChat user data, and the View gets code and bind callbacks.
 */
package com.taldarix.contact.main;

import com.taldarix.core.beans.main.UserInfoBean;
import com.taldarix.core.beans.main.WeChatUserInfo;
import com.taldarix.ui.base.AbstractView;

public interface ThirdBindContract {

    interface View extends AbstractView {

        //获取验证码回调
        void getCodeSuccess();

        //绑定成功回调
        void bindSuccess(UserInfoBean userInfoBean);

    }

    interface Presenter {

        void getVerifyCode(String phone);

        //绑定第三方账号
        void bindThirdAcc(String phone, String code, int type);

        void setWechatInfo(WeChatUserInfo mWechatInfo);
    }

}
