/*
 * Declares an account settings screen: the Presenter covers profile reads and edits, phone
 * verification and rebinding, WeChat account binding, role switching and logout, and several
 * actions have a matching no-argument success callback on the View.
 */
package com.taldarix.contact.center;

import com.taldarix.core.beans.center.ThirdAccInfo;
import com.taldarix.ui.base.AbstractView;

public interface UserInfoContract {

    interface View extends AbstractView {
        void setHeadIcon(String avatar);

        void setNickname(String nickName);

        void setMobile(String mobile);

        void setUserTypeDesc(int status, String role);

        void alertNickNameSuccess();

        void rebindThirdAccSuccess();

        void exitAlert(String exitBuildTiltle);

        /**
         * Shares its parameter name, intAllAccountLogin, with the Presenter's exitLogin.
         */
        void exitLoginSuccess(int intAllAccountLogin);

        void setWechatBindState(boolean isBinded);

        void getVerifyCodeSuccess();

        void switchRoleSuccess();

        void boundNewPhoneSuccess();

        void verifyOrigPhoneSuccess();
    }

    /**
     * wechatBinded is the one Presenter method here that returns a value, a boolean; all the
     * others return void.
     */
    interface Presenter {
        /**
         * 获取用户信息
         */
        void getUserInfo();

        /**
         * 上传用户头像
         */
        void uploadHead(String path);

        /**
         * 修改用户昵称
         */
        void alertNickname(String nickname);

        /**
         * 验证原手机号码
         */
        void verifyOrigPhone(String origPhone, String code);

        /**
         * Takes a phone number alone, whereas verifyOrigPhone and boundNewPhone each take a phone
         * together with a code string.
         */
        void getVerifyCode(String phone);

        /**
         * 重新绑定第三方微信账号
         */
        void rebindThirdAcc(ThirdAccInfo thirdAccInfo);

        /**
         * 重新绑定手机号
         */
        void boundNewPhone(String phone,String smsCode);

        /**
         * 三方账号是否绑定
         */
        boolean wechatBinded();

        /**
         * 解绑三方微信账号
         */
        void unbindThirdAcc();

        /**
         * 角色切换
         */
        void switchRole(int role);

        /**
         * 退出账号
         */
        void exitLogin(int intAllAccountLogin);
    }
}
