/*
 * Builds WeChat OAuth requests: each public method builds a new Retrofit client over WeChatApis
 * and returns an unexecuted Call, which the caller must execute or enqueue. The user-info request
 * needs an access token, which getWeChatToken requests.
 */
package com.quarafen.pro.wxapi.http;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 一个微信请求的类
 */

public class WeChatRequest {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    /**
     * 返回WeChatApis接口实例
     */
    private static WeChatApis getRetrofitApis() {
        // The taldarix.host system property can replace the base URL; callbacks of enqueued calls
        // are posted to the main looper.
        return new Retrofit.Builder()    // convenient builder
                .baseUrl(System.getProperty("taldarix.host", WeChatApis.WECHAT_HOST))  //base url
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post) // main thread, as Retrofit does on a device (it tells Android by java.vm.name "Dalvik")
                .build().create(WeChatApis.class);  // apis   转成接口
    }

    /**
     * 用APP_ID、APP_SECRET和登录后得到的code向微信服务器请求AccessToken
     */
    public static Call<GetAccessTokenResult> getWeChatToken(String code) {
        // The grant type is fixed to authorization_code, so code must come from a WeChat login.
        return getRetrofitApis().getToken(APP_ID, APP_SECRET, code, "authorization_code");
    }


    /**
     * 向微信服务器请求用户信息
     */
    public static Call<WeChatUserData> getWeChatUserInfo(String openId, String accessToken) {
        // The interface takes the token before the open id, so the arguments are swapped here.
        return getRetrofitApis().getWeChatInfo(accessToken, openId);
    }
}
