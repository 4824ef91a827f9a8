/*
 * Starts WeChat login and web-page sharing from app code. Each entry point first makes sure the
 * shared API exists through WeChatApi.regToWx. It then stops with a toast when WeChat is not
 * installed, and otherwise builds an SDK request and sends it; the reply arrives later in the
 * entry activity's onResp. weChatPay has no body.
 */
package com.quarafen.pro.wxapi;

import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.CommonUtils;
import com.quarafen.pro.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

public class WeChatHelper {
    /**
     * Values for wxShare's shareTo: 1 sends to a chat session and 2 to the timeline.
     */
    public static final int SHARE_TO_WECHAT = 1;
    public static final int SHARE_TO_WXFRIEND = 2;

    public static void weChatPay() {
    }

    public static void login() {
        WeChatApi.regToWx();
        // checkWeChatInstall returns true when WeChat is missing, so true means stop here.
        if (checkWeChatInstall())
            return;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "diandi_wx_login";
        WeChatApi.sendReq(req);
    }

    /**
     * 微信分享
     */
    public static void wxShare(String title, String msgContent, String webImageUrl, String webPageUrl,
                               int shareTo) {
        WeChatApi.regToWx();
        if (checkWeChatInstall())
            return;
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webPageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;// 标题
        msg.description = msgContent;// 内容
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // Any other shareTo value leaves scene unset on the request.
        if (shareTo == SHARE_TO_WECHAT) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (shareTo == SHARE_TO_WXFRIEND) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        WeChatApi.sendReq(req);
    }

    private static String buildTransaction(final String type) {
        // For example, "webpage" becomes "webpage" followed by the current milliseconds, while a
        // null type yields the milliseconds alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private static boolean checkWeChatInstall() {
        // 先判断是否安装微信客户端
        if (!WeChatApi.isWXAppInstalled()) {
            CommonUtils.showMessage(UIUtils.getString(R.string.error_not_install_wechat));
            return true;
        }
        return false;
    }
}
