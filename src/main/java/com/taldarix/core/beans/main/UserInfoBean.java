package com.taldarix.core.beans.main;

import java.io.Serializable;

/**
 * The login answer: tokens and the signed-in user. userId is also the IM identifier. Serializable: it
 * goes to the register-success screen through an intent.
 */
public class UserInfoBean implements Serializable {

    private String accessToken;
    private String refreshToken;
    private String tokenType;
    private long expiresIn;
    private long userId;
    private String userType;
    private String nickName;
    private String headImgUrl;
    private String mobile;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getMobile() {
        return mobile;
    }
}
