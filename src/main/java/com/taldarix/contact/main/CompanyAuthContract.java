/*
 * Declares a View and Presenter pair for company verification. requestReady reports as a boolean
 * whether the conditions are met before doAuth submits, and the View gets the licence URL, company
 * name and success.
 */
package com.taldarix.contact.main;

import com.taldarix.ui.base.AbstractView;

public interface CompanyAuthContract {

    interface View extends AbstractView {

        //企业营业资质设置
        void setCompanyLicenceCode(String url);

        //变更企业名称
        void setCompanyName(String companyName);

        //认证成功，需关闭页面
        void authSuccess();

    }

    interface Presenter {

        //刷新企业营业资质图片
        void refreshLicenceUrl(String url);

        //是否满足可以认证的条件
        boolean requestReady();

        //提交认证请求
        void doAuth();

    }

}
