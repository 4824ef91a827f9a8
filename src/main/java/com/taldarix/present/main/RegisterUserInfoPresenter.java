/*
 * Completes a registration and uploads a profile image, each as one request with a loading
 * indicator. After a successful register, the returned user becomes the stored login account and a
 * UserInfoChangedEvent is posted on RxBus before the view is told, so subscribers find the new
 * account already saved. uploadHead only hands the uploaded image URL back to the view, since
 * register takes no image argument.
 */
package com.taldarix.present.main;

import com.taldarix.component.RxBus;
import com.taldarix.contact.main.RegisterUserInfoContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.UserInfoHelper;
import com.taldarix.core.beans.main.UserInfoBean;
import com.taldarix.core.events.UserInfoChangedEvent;
import com.taldarix.present.BasePresenter;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;

import javax.inject.Inject;

public class RegisterUserInfoPresenter extends BasePresenter<RegisterUserInfoContract.View> implements
        RegisterUserInfoContract.Presenter {

    @Inject
    public RegisterUserInfoPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void register(String phone, String password, String nickName, String verifyCode, int userClass) {
        mView.showLoading();
        // register receives verifyCode before nickName, which differs from this method's parameter
        // order. userClass is first converted with UserInfoHelper.covertUserClass.
        addSubscribe(mDataManager.register(phone, password, verifyCode, nickName, UserInfoHelper.covertUserClass(userClass))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserInfoBean>(mView) {
                    @Override
                    protected void onDoNext(UserInfoBean userInfoBean) {
                        mView.hideLoading();
                        // The account is saved before the event is posted, so listeners that read
                        // the DataManager get the new account.
                        mDataManager.setLoginAccount(userInfoBean);
                        RxBus.getDefault().post(new UserInfoChangedEvent());
                        mView.registerSuccess(userInfoBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // hideLoading runs before super.onError, so the indicator is gone before
                        // the base observer handles the error.
                        mView.hideLoading();
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void uploadHead(String headImage) {
        mView.showLoading();
        addSubscribe(mDataManager.updateSingleImage(headImage)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    protected void onDoNext(String headUrl) {
                        mView.hideLoading();
                        mView.uploadHeadResult(headUrl);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        super.onError(e);
                    }
                }));
    }
}
