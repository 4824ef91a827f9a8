package com.quarafen.pro.wxapi.http;

/**
 * WeChat's answer to /sns/userinfo. errcode is present only on failure; WeChat sends it as a
 * number and it is read as text.
 */
public class WeChatUserData {

    private String errcode;
    private String openid;
    private String nickname;
    private String headimgurl;

    public String getErrcode() {
        return errcode;
    }

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
