/*
 * Event carrying an openId and a token, in that constructor order, both fixed once built.
 */
package com.taldarix.core.events;

/**
 * 微信登录事件
 */
public class WechatLoginEvent {

    private String openId;
    private String token;

    public WechatLoginEvent(String openId,String token) {
        this.openId = openId;
        this.token = token;
    }

    public String getOpenId() {
        return openId;
    }

    public String getToken() {
        return token;
    }
}
