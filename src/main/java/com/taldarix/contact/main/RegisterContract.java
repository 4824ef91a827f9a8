/*
 * Declares a View and a Presenter that extends AbstractPresenter typed to this contract's View,
 * requesting a verification code by phone.
 */
package com.taldarix.contact.main;

import com.taldarix.present.AbstractPresenter;
import com.taldarix.ui.base.AbstractView;

public interface RegisterContract {

    interface View extends AbstractView{

        void getVerifyCodeSuccess();

    }

    interface Presenter extends AbstractPresenter<RegisterContract.View>{

        void getVerifyCode(String phone);

    }

}
