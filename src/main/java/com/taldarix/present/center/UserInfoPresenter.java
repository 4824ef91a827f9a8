/*
 * Drives the user profile screen: it loads profile fields and changes the nickname, mobile number,
 * role and avatar. It also binds or unbinds a WeChat account and logs out. Most operations show
 * loading, run a DataManager request on RxUtils schedulers, hide loading, and then either update
 * the view or show the server's message. Two fields carry state between calls: origVerifyCode,
 * stored by verifyOrigPhone and sent by boundNewPhone, and bindThirdAccType, set by getUserInfo,
 * rebind and unbind and read by wechatBinded. attachView subscribes to WechatLoginEvent on the
 * RxBus, and each event leads into rebindThirdAcc.
 */
package com.taldarix.present.center;

import com.taldarix.IM.QuaraFenIMManager;
import com.taldarix.R;
import com.taldarix.component.RxBus;
import com.taldarix.contact.center.UserInfoContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.BaseResponse;
import com.taldarix.core.beans.UserInfoHelper;
import com.taldarix.core.beans.center.CenterUserInfoBean;
import com.taldarix.core.beans.center.ThirdAccInfo;
import com.taldarix.core.beans.main.UserInfoBean;
import com.taldarix.core.beans.topic.GetUserSignResult;
import com.taldarix.core.events.WechatLoginEvent;
import com.taldarix.present.BasePresenter;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.RxUtils;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.BaseObserver;
import com.quarafen.pro.wxapi.http.WeChatRequest;
import com.quarafen.pro.wxapi.http.WeChatUserData;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserInfoPresenter extends BasePresenter<UserInfoContract.View> implements UserInfoContract.Presenter {

    /**
     * Holds the code entered for the old number between verifyOrigPhone and boundNewPhone, so
     * those calls must happen in that order.
     */
    private String origVerifyCode = "";

    /**
     * The account type sent to unbindThirdAcc; the value "wechat" is what makes wechatBinded()
     * return true.
     */
    private String bindThirdAccType = "";

    @Inject
    UserInfoPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(UserInfoContract.View view) {
        super.attachView(view);
        // The event subscription starts only after super.attachView, so its handlers run with a
        // view already attached.
        registerEvent();
    }

    private void registerEvent(){
        // Each WechatLoginEvent passes its openId and token to the WeChat profile lookup, which
        // calls rebindThirdAcc on success.
        addSubscribe(RxBus.getDefault().toFlowable(WechatLoginEvent.class)
                .subscribe(wechatEvent -> getWeChatUserDataFormWeChatServer(wechatEvent.getOpenId(), wechatEvent.getToken())));
    }

    @Override
    public void getUserInfo() {
        mView.showLoading();
        addSubscribe(mDataManager.getUserInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<CenterUserInfoBean>(mView) {
                    @Override
                    protected void onDoNext(CenterUserInfoBean userInfoBean) {
                        mView.hideLoading();
                        // A null bean only hides loading and leaves every field on the view
                        // unchanged.
                        if (userInfoBean != null) {
                            // Store the type before setWechatBindState, because wechatBinded()
                            // reads this field.
                            bindThirdAccType = userInfoBean.getBindThirdAccType();
                            mView.setWechatBindState(wechatBinded());
                            //设置昵称
                            mView.setNickname(userInfoBean.getNickName());
                            //设置头像
                            mView.setHeadIcon(userInfoBean.getHeadImgUrl());
                            //设置身份文字
                            mView.setUserTypeDesc(UserInfoHelper.unCovertUserClass(userInfoBean.getUserType()), UserInfoHelper.covertUserClassName(userInfoBean.getUserType()));
                            //手机号码
                            mView.setMobile(userInfoBean.getMobile());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                    }
                }));
    }

    @Override
    public void alertNickname(String newNickName) {
        mView.showLoading();
        addSubscribe(mDataManager.updateNickname(newNickName)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<String>>(mView) {
                    @Override
                    protected void onDoNext(BaseResponse<String> response) {
                        mView.hideLoading();
                        // No handleResult here, so the raw response code is checked; the nickname
                        // changes locally only when the code is CODE_SUCCESS.
                        if (response.getCode() == RxUtils.CODE_SUCCESS) {
                            mView.setNickname(newNickName);
                            mView.alertNickNameSuccess();
                        } else {
                            mView.showMsg(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                    }
                }));
    }

    @Override
    public void getVerifyCode(String mobile){
        mView.showLoading();
        addSubscribe(mDataManager.sendSMSCode(mobile, 2)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<String>>(mView) {
                    @Override
                    protected void onDoNext(BaseResponse<String> response) {
                        mView.hideLoading();
                        if (response.getCode() == RxUtils.CODE_SUCCESS) {
                            mView.getVerifyCodeSuccess();
                        } else {
                            mView.showMsg(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                    }
                }));
    }

    @Override
    public void verifyOrigPhone(String newPhone, String origVerifyCode){
        // No request is made at this step; the code is only kept for boundNewPhone, and the view
        // is told to move on.
        this.origVerifyCode = origVerifyCode;
        mView.verifyOrigPhoneSuccess();
    }

    @Override
    public void boundNewPhone(String newPhone, String newCode){
        mView.showLoading();
        // Sends the new number, its code and the code stored by verifyOrigPhone together in one
        // request.
        addSubscribe(mDataManager.updateMobile(newPhone, newCode, origVerifyCode)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserInfoBean>(mView) {
                    @Override
                    protected void onDoNext(UserInfoBean bean) {
                        mView.hideLoading();
                        // Replace the stored login account with the returned bean before the view
                        // shows the new number.
                        mDataManager.setLoginAccount(bean);
                        mView.setMobile(newPhone);
                        mView.boundNewPhoneSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                    }
                }));
    }

    @Override
    public void switchRole(int targetRole){
        mView.showLoading();
        // The request carries the converted class of targetRole, while the view later receives
        // targetRole itself plus the name of that converted class.
        addSubscribe(mDataManager.switchIdentity(UserInfoHelper.covertUserClass(targetRole))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<UserInfoBean>>(mView) {
                    @Override
                    protected void onDoNext(BaseResponse<UserInfoBean> response) {
                        mView.hideLoading();
                        if(response.getCode() == RxUtils.CODE_SUCCESS){
                            // Store the new account first, then restart IM with the user id from
                            // the same response.
                            mDataManager.setLoginAccount(response.getData());
                            //更换身份IM
                            changeRoleIM(response.getData().getUserId());
                            mView.setHeadIcon(response.getData().getHeadImgUrl());
                            mView.setUserTypeDesc(targetRole, UserInfoHelper.covertUserClassName(UserInfoHelper.covertUserClass(targetRole)));
                            mView.switchRoleSuccess();
                        }else if (response.getCode() == 13002){
                            mView.exitAlert(response.getMessage());
                        } else {
                            mView.showMsg(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                    }
                }));
    }

    private void changeRoleIM(long userid){
        // Log out of IM first, then fetch a signature and log in again as the returned user. There
        // is no onError override, so a failed signature fetch gets only the base observer's
        // handling.
        QuaraFenIMManager.logout();
        addSubscribe(mDataManager.getUserSign("1")
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<GetUserSignResult>(mView) {
                    @Override
                    protected void onDoNext(GetUserSignResult result) {
                        // userid is the value captured from the switchIdentity response, not the
                        // previously logged-in user.
                        QuaraFenIMManager.login(String.valueOf(userid), result.getUserSig());
                    }
                })
        );
    }

    @Override
    public void unbindThirdAcc(){
        mView.showLoading();
        // Sends the type loaded by getUserInfo or set by rebind; on success the field is cleared,
        // so wechatBinded() becomes false.
        addSubscribe(mDataManager.unbindThirdAcc(bindThirdAccType)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<String>>(mView) {
                    @Override
                    protected void onDoNext(BaseResponse<String> response) {
                        mView.hideLoading();
                        if (response.getCode() == RxUtils.CODE_SUCCESS) {
                            bindThirdAccType = "";
                            mView.setWechatBindState(wechatBinded());
                        } else {
                            mView.showMsg(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                    }
                }));
    }

    @Override
    public void rebindThirdAcc(ThirdAccInfo info){
        mView.showLoading();
        addSubscribe(mDataManager.rebindThirdAcc(info)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<String>>(mView) {
                    @Override
                    protected void onDoNext(BaseResponse<String> response) {
                        mView.hideLoading();
                        if (response.getCode() == RxUtils.CODE_SUCCESS) {
                            // Marks WeChat as bound so that wechatBinded() returns true in the
                            // following setWechatBindState call.
                            bindThirdAccType = "wechat";
                            mView.setWechatBindState(wechatBinded());
                            mView.rebindThirdAccSuccess();
                        } else {
                            mView.showMsg(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                    }
                }));
    }

    @Override
    public boolean wechatBinded(){
        // The literal is on the left, so a null bindThirdAccType from the server gives false
        // instead of throwing.
        return "wechat".equals(bindThirdAccType);
    }

    @Override
    public void exitLogin(int type){
        mView.showLoading();
        addSubscribe(mDataManager.logout()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<String>>(mView) {
                    @Override
                    protected void onDoNext(BaseResponse<String> response) {
                        mView.hideLoading();
                        if (response.getCode() == RxUtils.CODE_SUCCESS) {
                            // Local login data and the IM session are cleared only after the
                            // server confirms logout; type is passed back to the view unchanged.
                            mDataManager.clearLoginInfo();
                            QuaraFenIMManager.logout();
                            mView.exitLoginSuccess(type);
                        } else {
                            mView.showMsg(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                    }
                }));
    }

    @Override
    public void uploadHead(String imagePath){
        mView.showLoading();
        // Two chained requests: upload the file, then save its URL as the avatar. Loading stays
        // visible until whichever step ends the chain.
        addSubscribe(mDataManager.updateSingleImage(imagePath)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<String>>(mView) {
                    @Override
                    protected void onDoNext(BaseResponse<String> response) {
                        if(response.getCode() == RxUtils.CODE_SUCCESS){
                            // Kept final so the inner observer can show the uploaded URL once the
                            // avatar update succeeds.
                            final String imageUrl = response.getData();
                            //上传返回图片链接，发起更改接口
                            addSubscribe(mDataManager.updateHeadImgUrl(imageUrl)
                                    .compose(RxUtils.rxSchedulerHelper())
                                    .subscribeWith(new BaseObserver<BaseResponse<String>>(mView) {
                                        @Override
                                        protected void onDoNext(BaseResponse<String> response) {
                                            mView.hideLoading();
                                            if (response.getCode() == RxUtils.CODE_SUCCESS) {
                                                mView.setHeadIcon(imageUrl);
                                            } else {
                                                mView.showMsg(response.getMessage());
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                            mView.hideLoading();
                                        }
                                    }));
                        }else {
                            // Hide loading here because the second request never starts when the
                            // upload fails.
                            mView.hideLoading();
                            mView.showMsg(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                    }
                }));
    }

    private void getWeChatUserDataFormWeChatServer(String openId, String token) {
        // The WeChat profile is fetched with an asynchronous Retrofit call rather than through the
        // Rx chains used elsewhere.
        Call<WeChatUserData> call = WeChatRequest.getWeChatUserInfo(openId, token);
        call.enqueue(new Callback<WeChatUserData>() {

            @Override
            public void onResponse(Call<WeChatUserData> call, Response<WeChatUserData> response) {
                WeChatUserData data = response.body();
                // Success needs a body and an empty errcode; a body missing for any reason, or a
                // non-empty errcode, shows the generic WeChat error.
                if (data != null && StringUtils.isEmpty(data.getErrcode())) {
                    // The openid becomes the account id, with type "wechat"; bindThirdAccType
                    // itself changes only if rebindThirdAcc succeeds.
                    ThirdAccInfo info = new ThirdAccInfo();
                    info.setNickName(data.getNickname());
                    info.setThirdAccType("wechat");
                    info.setThirdAccId(data.getOpenid());
                    info.setHeadImgUrl(data.getHeadimgurl());
                    rebindThirdAcc(info);
                } else {
                    mView.showMsg(UIUtils.getString(R.string.error_wechat_login));
                }
            }

            @Override
            public void onFailure(Call<WeChatUserData> call, Throwable t) {
                // Network failures show the same message as a rejected response.
                mView.showMsg(UIUtils.getString(R.string.error_wechat_login));
            }
        });
    }
}
