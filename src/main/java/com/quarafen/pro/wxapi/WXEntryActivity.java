/*
 * Receives WeChat replies sent to this activity, turns a successful login reply into an access
 * token for the rest of the app, and closes itself once a reply is handled. onCreate passes the
 * launch intent to WeChatApi, which calls back onResp. A login success goes through the async
 * request in getTokenFormWeChat, whose callbacks post a WechatLoginEvent on RxBus and then finish.
 * A cancel, an error or a non-login success shows a message or simply finishes at once.
 */
package com.quarafen.pro.wxapi;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.taldarix.component.RxBus;
import com.taldarix.core.events.WechatLoginEvent;
import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.LogHelper;
import com.taldarix.utils.StringUtils;
import com.quarafen.pro.wxapi.http.GetAccessTokenResult;
import com.quarafen.pro.wxapi.http.WeChatRequest;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private static final String TAG = "WXEntryActivity";
    /**
     * Reply type that selects the token path in onResp; a successful reply of any other type just
     * closes the activity.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1; //微信登录

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // WeChatApi forwards the intent only after regToWx has created its shared IWXAPI; if it
        // has not, onResp is never called and this activity stays open.
        WeChatApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // errCode and type are read here only for the log line; the switch below reads resp again.
        int result = resp.errCode;
        int type = resp.getType();
        String authCode = resp instanceof SendAuth.Resp ? ((SendAuth.Resp) resp).code : null; // share answers are SendMessageToWX.Resp
        LogHelper.d(TAG, "wechat result error code = " + result + " type : " + type + "  authCode : " + authCode);

        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                if (resp.getType() == RETURN_MSG_TYPE_LOGIN) {
                    // The activity is not finished here; it stays open until one of the token
                    // request's callbacks finishes it.
                    getTokenFormWeChat(authCode);
                } else {
                    finish();
                }
                break;

            case BaseResp.ErrCode.ERR_USER_CANCEL:
                CommonUtils.showMessage("用户取消");
                finish();
                break;

            // ERR_AUTH_DENIED, ERR_UNSUPPORT, ERR_SENT_FAILED, ERR_COMM
            default:
                // Every other error code ends here, with errStr appended to the message when it is
                // non-empty.
                authFailedAndFinish(resp.errStr);
                break;
        }
    }


    /**
     * 微信授权失败
     *
     * @param errStr 失败信息
     */
    private void authFailedAndFinish(String errStr) {
        if (StringUtils.isNonEmpty(errStr)) {
            CommonUtils.showMessage("微信授权失败:" + errStr);
        } else {
            CommonUtils.showMessage("微信授权失败");
        }
        finish();
    }


    /**
     * 使用微信code获取accessToken
     *
     * @param code 微信code
     */
    private void getTokenFormWeChat(String code) {
        WeChatRequest.getWeChatToken(code).enqueue(new Callback<GetAccessTokenResult>() {
            @Override
            public void onResponse(Call<GetAccessTokenResult> call, Response<GetAccessTokenResult> response) {
                GetAccessTokenResult result = response.body();
                if (result != null) {
                    // A response with no parsed body, such as an HTTP error, posts no event but
                    // still closes the activity.
                    RxBus.getDefault().post(new WechatLoginEvent(result.getOpenid(), result.getAccess_token()));
                }
                finish();
            }

            @Override
            public void onFailure(Call<GetAccessTokenResult> call, Throwable t) {
                // Network and conversion failures reach the user only as the throwable's message.
                CommonUtils.showMessage(t.getMessage());
                finish();
            }
        });
    }
}
