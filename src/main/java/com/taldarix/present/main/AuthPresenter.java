/*
 * Converts personal and company verification status strings into byte codes and pushes them to the
 * view. Statuses arrive either directly through setAuthStatus or later as AuthStatusChangedEvent
 * posts on the RxBus, which attachView starts listening for. The bus subscription is kept through
 * addSubscribe. setUserType only decides whether the company section is shown.
 */
package com.taldarix.present.main;

import com.taldarix.component.RxBus;
import com.taldarix.contact.main.AuthContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.UserInfoHelper;
import com.taldarix.core.events.AuthStatusChangedEvent;
import com.taldarix.present.BasePresenter;

import javax.inject.Inject;

public class AuthPresenter extends BasePresenter<AuthContract.View> implements AuthContract.Presenter {

    public static final byte AUTH_STATUS_FINISH = 0;//完成认证
    public static final byte AUTH_STATUS_IN_PROCESS = 1;//认证中
    public static final byte AUTH_STATUS_NO_START = 2;//未开始
    public static final byte AUTH_STATUS_REJECT = 3;//驳回

    @Inject
    AuthPresenter (DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(AuthContract.View view) {
        super.attachView(view);
        // Each attach adds one more bus subscription.
        registerEvent();
    }

    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(AuthStatusChangedEvent.class)
            .subscribe(authStatusChangedEvent -> {

                // A company event updates the second status slot and a personal event updates the
                // first. An event with neither flag set is ignored.
                if(authStatusChangedEvent.isCompany()){
                    mView.changeAuth2Status(covertAuthStatus(authStatusChangedEvent.getAuthStatus()));
                }else if(authStatusChangedEvent.isPersonal()){
                    mView.changeAuth1Status(covertAuthStatus(authStatusChangedEvent.getAuthStatus()));
                }
            }));

    }

    @Override
    public void setAuthStatus(String personStatus, String companyStatus) {

        mView.changeAuth1Status(covertAuthStatus(personStatus));
        mView.changeAuth2Status(covertAuthStatus(companyStatus));
    }

    @Override
    public void setUserType(String type) {

        mView.showCompanyAuth(UserInfoHelper.isNeedCompanyAuth(type));
    }

    /**
     * Any value other than pass, reject or draft falls through to AUTH_STATUS_NO_START. Null is
     * included, because each comparison calls equals on the literal. For example, "draft" gives 1
     * and null gives 2.
     */
    public static byte covertAuthStatus(String status){
        //pass已通过，draft 草稿, reject拒绝
        if("pass".equals(status)){
            return AUTH_STATUS_FINISH;
        }else if("reject".equals(status)){
            return AUTH_STATUS_REJECT;
        }else if("draft".equals(status)){
            return AUTH_STATUS_IN_PROCESS;
        }else{
            return AUTH_STATUS_NO_START;
        }
    }
}
