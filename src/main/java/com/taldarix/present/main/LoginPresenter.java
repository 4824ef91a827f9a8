/*
 * Handles sign-in by phone and SMS code, by WeChat through a WechatLoginEvent on the RxBus, and
 * the SMS-code request itself. Both successful login paths store the account, start an
 * instant-messaging login, post UserInfoChangedEvent and then tell the view. When the server
 * raises WeChatLoginException for an openId, the presenter fetches that user's profile from WeChat
 * and hands it to the view to bind a third-party account.
 */
package com.taldarix.present.main;

import com.taldarix.IM.QuaraFenIMManager;
import com.taldarix.R;
import com.taldarix.component.RxBus;
import com.taldarix.contact.main.LoginContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.BaseResponse;
import com.taldarix.core.beans.main.UserInfoBean;
import com.taldarix.core.beans.main.WeChatUserInfo;
import com.taldarix.core.beans.topic.GetUserSignResult;
import com.taldarix.core.events.UserInfoChangedEvent;
import com.taldarix.core.events.WechatLoginEvent;
import com.taldarix.core.http.exceptions.WeChatLoginException;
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

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

  @Inject
  public LoginPresenter(DataManager dataManager) {
    super(dataManager);
  }

  @Override
  public void attachView(LoginContract.View mView) {
    super.attachView(mView);
    // A WechatLoginEvent posted while attached leads to wechatLogin with the event's openId and
    // token.
    registerEvent();
  }

  private void registerEvent(){
    addSubscribe(RxBus.getDefault().toFlowable(WechatLoginEvent.class)
      .subscribe(wechatLoginEvent -> wechatLogin(wechatLoginEvent.getOpenId(), wechatLoginEvent.getToken())));
  }

  @Override
  public void login(String userName,String verificationCode) {
    mView.showLoading();
    addSubscribe(mDataManager.login(userName, verificationCode)
      .compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult())
      .subscribeWith(new BaseObserver<UserInfoBean>(mView) {
        @Override
        protected void onDoNext(UserInfoBean userInfoBean) {
          mView.hideLoading();
          // If a MainPresenter is attached, its UserInfoChangedEvent handler starts a further IM
          // login with the stored user id after this one.
          mDataManager.setLoginAccount(userInfoBean);
          imLogin(userInfoBean.getUserId());

          //发送登录成功广播
          RxBus.getDefault().post(new UserInfoChangedEvent());
          mView.loginSuccess();
        }

        @Override
        public void onError(Throwable t) {
          super.onError(t);
          mView.hideLoading();
        }
      }));
  }

  @Override
  public void wechatLogin(String openId, String weToken) {
    mView.showLoading();
    // Only the openId is checked with the server, with the "wechat" account type. The token is
    // kept for the profile lookup if the account is unknown.
    addSubscribe(mDataManager.thirdaccLogin(openId, "wechat")
      .compose(RxUtils.rxSchedulerHelper())
      .compose(RxUtils.handleResult())
      .subscribeWith(new BaseObserver<UserInfoBean>(mView) {
        @Override
        protected void onDoNext(UserInfoBean t) {
          mView.hideLoading();
          mDataManager.setLoginAccount(t);
          imLogin(t.getUserId());

          //发送登录成功广播
          RxBus.getDefault().post(new UserInfoChangedEvent());
          mView.loginSuccess();
        }

        @Override
        public void onError(Throwable t) {
          super.onError(t);
          mView.hideLoading();
          // Only this exception type leads to the WeChat profile lookup. Any other error ends
          // after the base handling and hiding the loader.
          if (t instanceof WeChatLoginException) {
            getWeChatUserDataFormWeChatServer(openId, weToken);
          }
        }
      }));
  }

  @Override
  public void getVerifyCode(String userName) {
    // No loading indicator is shown here. The result skips handleResult, so a failure code is
    // shown as the server's message instead of being raised.
    addSubscribe(mDataManager.sendSMSCode(userName, 3)
        .compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver<BaseResponse<String>>(mView) {
          @Override
          protected void onDoNext(BaseResponse<String> t) {
            if (t.getCode() == RxUtils.CODE_SUCCESS) {
              mView.showMsg(UIUtils.getString(R.string.get_sms_code_successful));
              mView.getCodeSuccess();
            } else {
              mView.showMsg(t.getMessage());
            }
          }
        })
    );
  }


  private void getWeChatUserDataFormWeChatServer(String openId, String weToken) {
    // Uses a Retrofit Callback rather than Rx, so this request is not registered through
    // addSubscribe.
    WeChatRequest.getWeChatUserInfo(openId, weToken).enqueue(new Callback<WeChatUserData>() {
      @Override
      public void onResponse(Call<WeChatUserData> call, Response<WeChatUserData> response) {

        WeChatUserData data = response.body();

        // A missing body, as Retrofit gives for a non-2xx reply, or any non-empty errcode counts
        // as failure. It shows the same message as a network failure.
        if (data == null || !StringUtils.isEmpty(data.getErrcode())) {
          mView.showMsg(UIUtils.getString(R.string.error_wechat_login));
          return;
        }

        // Only the head image URL, nickname and openId are copied into the app's WeChatUserInfo
        // for the binding screen.
        WeChatUserInfo weChatUserInfo = new WeChatUserInfo();
        weChatUserInfo.setHeadimgurl(data.getHeadimgurl());
        weChatUserInfo.setNickname(data.getNickname());
        weChatUserInfo.setOpenid(data.getOpenid());
        mView.toBoundThirdAcc(weChatUserInfo);
      }

      @Override
      public void onFailure(Call<WeChatUserData> call, Throwable t) {
        mView.showMsg(UIUtils.getString(R.string.error_wechat_login));
      }
    });
  }


  private void imLogin(final long userId){
    // The returned signature is paired with the user id passed in, not with anything read from the
    // response. Errors get only BaseObserver's default handling.
    addSubscribe(mDataManager.getUserSign("1")
        .compose(RxUtils.handleResult())
        .compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver<GetUserSignResult>(mView) {
          @Override
          protected void onDoNext(GetUserSignResult result) {
            QuaraFenIMManager.login(String.valueOf(userId) ,result.getUserSig());
          }
        })
    );
  }
}
