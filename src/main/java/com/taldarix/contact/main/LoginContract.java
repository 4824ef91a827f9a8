/*
 * Declares a View and Presenter pair for login by phone and verification code, or by a WeChat open
 * id and token. The View may be sent to bind a third-party account instead.
 */
package com.taldarix.contact.main;

import com.taldarix.core.beans.main.WeChatUserInfo;
import com.taldarix.ui.base.AbstractView;

public interface LoginContract {

    interface View extends AbstractView {

        //获取验证码回调
        void getCodeSuccess();

        //登录成功回调
        void loginSuccess();

        //引导绑定界面
        void toBoundThirdAcc(WeChatUserInfo mWechatInfo);
    }

    interface Presenter {

        void getVerifyCode(String phone);

        //正常登录
        void login(String phone, String code);

        //微信登录
        void wechatLogin(String openId, String token);

    }

}
