/*
 * Binds a WeChat account to a phone number. setWechatInfo must be called first to store the WeChat
 * profile. bindThirdAcc copies its head image, nickname and openid, together with the phone,
 * verification code and converted user class, into a ThirdAccInfo and sends it. On success the
 * returned user is saved as the login account, a UserInfoChangedEvent is posted, and the view is
 * notified. getVerifyCode requests the SMS code for the same flow.
 */
package com.taldarix.present.main;

import com.taldarix.R;
import com.taldarix.component.RxBus;
import com.taldarix.contact.main.ThirdBindContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.BaseResponse;
import com.taldarix.core.beans.UserInfoHelper;
import com.taldarix.core.beans.center.ThirdAccInfo;
import com.taldarix.core.beans.main.UserInfoBean;
import com.taldarix.core.beans.main.WeChatUserInfo;
import com.taldarix.core.events.UserInfoChangedEvent;
import com.taldarix.present.BasePresenter;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;

import javax.inject.Inject;

public class WeChatBoundPresenter extends BasePresenter<ThirdBindContract.View> implements
        ThirdBindContract.Presenter {

    /**
     * This stays null until setWechatInfo is called, and bindThirdAcc refuses to run while it is
     * null.
     */
    private WeChatUserInfo weChatUserInfo;

    @Inject
    public WeChatBoundPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void bindThirdAcc(String phone, String verifyCode, int userClass) {
        if (weChatUserInfo == null) {
            // Shows a fixed message and returns without sending any request.
            mView.showMsg("绑定失败");
            return;
        }
        ThirdAccInfo bean = new ThirdAccInfo();
        bean.setHeadImgUrl(weChatUserInfo.getHeadimgurl());
        bean.setMobile(phone);
        bean.setNickName(weChatUserInfo.getNickname());
        bean.setThirdAccId(weChatUserInfo.getOpenid());
        // The account type is always "wechat", whatever the stored info holds.
        bean.setThirdAccType("wechat");
        bean.setUserType(UserInfoHelper.covertUserClass(userClass));
        bean.setVerifyCode(verifyCode);

        addSubscribe(mDataManager.bindThirdAcc(bean)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserInfoBean>(mView) {
                    @Override
                    protected void onDoNext(UserInfoBean userInfoBean) {
                        // Saving before posting means listeners read the new account from the
                        // DataManager.
                        mDataManager.setLoginAccount(userInfoBean);
                        RxBus.getDefault().post(new UserInfoChangedEvent());
                        mView.bindSuccess(userInfoBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getVerifyCode(String mobile) {
        // This is the same request as RegisterPresenter.getVerifyCode, but success calls
        // getCodeSuccess. A non-success code shows the server's message.
        addSubscribe(mDataManager.sendSMSCode(mobile, 1)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<String>>(mView) {
                    @Override
                    protected void onDoNext(BaseResponse<String> response) {
                        if (response.getCode() != RxUtils.CODE_SUCCESS) {
                            mView.showMsg(response.getMessage());
                        } else {
                            mView.showMsg(UIUtils.getString(R.string.get_sms_code_successful));
                            mView.getCodeSuccess();
                        }
                    }
                }));
    }

    @Override
    public void setWechatInfo(WeChatUserInfo weChatUserInfo) {
        this.weChatUserInfo = weChatUserInfo;
    }
}
