/*
 * Declares a View and Presenter pair for finishing registration: the Presenter uploads an avatar
 * from a path and registers with phone, code, password, nickname and an int sex, and the View gets
 * both results.
 */
package com.taldarix.contact.main;

import com.taldarix.core.beans.main.UserInfoBean;
import com.taldarix.ui.base.AbstractView;

public interface RegisterUserInfoContract {


    interface View extends AbstractView {

        //上传头像结果回调
        void uploadHeadResult(String s);

        //注册结果回调
        void registerSuccess(UserInfoBean contactsInfo);

    }

    interface Presenter {

        //上传头像
        void uploadHead(String path);

        //注册
        void register(String phone, String code, final String pwd, String nick, int sex);
    }

}
