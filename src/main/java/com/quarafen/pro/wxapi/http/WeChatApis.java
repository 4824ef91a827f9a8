package com.quarafen.pro.wxapi.http;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * WeChat Apis.
 * 向微信服务器发送请求
 */
public interface WeChatApis {

    String WECHAT_HOST = "https://api.weixin.qq.com";

    /**
     * 获取AccessToken.
     *
     * @param appId    wx_app_id   应用的id
     * @param secret   wx_app_secret   应用的secret
     * @param code     wx_app_code
     * @param grantType wx_grant_type
     */
    @GET("/sns/oauth2/access_token")
    Call<GetAccessTokenResult> getToken(
            @Query("appid") String appId,
            @Query("secret") String secret,
            @Query("code") String code,
            @Query("grant_type") String grantType);


    /**
     * 获取用户信息
     */
    @GET("/sns/userinfo")
    Call<WeChatUserData> getWeChatInfo(
            @Query("access_token") String accessToken,
            @Query("openid") String openId);

}
