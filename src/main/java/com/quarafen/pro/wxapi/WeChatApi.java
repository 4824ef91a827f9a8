/*
 * Holds one process-wide IWXAPI shared by the login and share helpers and the entry activity.
 * regToWx must run first: handleIntent silently skips when it has not, while isWXAppInstalled and
 * sendReq use the field directly.
 */
package com.quarafen.pro.wxapi;

import android.content.Intent;

import com.taldarix.app.TaldaRixApp;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

class WeChatApi {
    private static IWXAPI mWxApi;

    static void regToWx() {
        // Later calls return here, so the API is created and registered once per process.
        if (mWxApi != null)
            return;
        mWxApi = WXAPIFactory.createWXAPI(TaldaRixApp.getInstance(), "YOUR_WECHAT_APP_ID", true);
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");

        mWxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    static void handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (mWxApi != null) {
            mWxApi.handleIntent(intent, handler);
        }
    }

    static boolean isWXAppInstalled() {
        return mWxApi.isWXAppInstalled();
    }

    static void sendReq(BaseReq req) {
        mWxApi.sendReq(req);
    }
}
