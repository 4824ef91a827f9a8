package com.taldarix.core.beans.main;

import java.io.Serializable;

/**
 * The WeChat profile (openid, nickname, avatar) carried to the bind screen. Serializable: it goes
 * through an intent.
 */
public class WeChatUserInfo implements Serializable {

    private String openid;
    private String nickname;
    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
