/*
 * Declares a personal center screen whose View is driven by many small callbacks, covering house
 * count, login state, authentication status bytes, basic profile strings and package allowance,
 * while the Presenter has just update and a boolean isExistPackage query.
 */
package com.taldarix.contact.center;

import com.taldarix.ui.base.AbstractView;

public interface MeCenterContract {
    interface View extends AbstractView {
        void showMyHouseCount(boolean isShow, int num);
        void showNonLoginView();
        void showPersonAuth(byte status);
        void showCompanyAuth(boolean isShowAuthBtn, byte status);
        void setUserBasicInfo(String avatar, String nickname, String moblie, String userIndroduction, String describe, String group);
        void setPackageAllowance(int usedNum, int surplusNum);

        void showRole(String role);
        void showBuildCenterIndustry(boolean isShow);

        void toRegist();

        void showMySubject(int count);

        void showMyCollect(int count);
    }

    interface Presenter {
        void update();
        boolean isExistPackage();
    }
}
