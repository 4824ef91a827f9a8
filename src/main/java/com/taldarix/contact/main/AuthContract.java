/*
 * Declares a View and Presenter pair for account verification: the View switches personal and
 * company statuses, each passed as a single byte, and can show or hide the company option.
 */
package com.taldarix.contact.main;

import com.taldarix.ui.base.AbstractView;

public interface AuthContract {


    interface View extends AbstractView {

        //个人认证状态切换
        void changeAuth1Status(byte authData);

        //企业认证状态切换
        void changeAuth2Status(byte authData);

        //是否显示企业认证选项
        void showCompanyAuth(boolean enableAuth);

    }

    interface Presenter {

        //申请认证
        void setAuthStatus(String userType, String authType);

        //更新当前用户状态,并检测认证状态
        void setUserType(String user_type);

    }

}
