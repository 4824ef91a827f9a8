package com.quarafen.pro.wxapi.http;

/**
 * WeChat's answer to /sns/oauth2/access_token: the access token and the user's openid. Only these
 * two are read.
 */
public class GetAccessTokenResult {

    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
