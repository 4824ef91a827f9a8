package com.taldarix.core.beans.center;

/**
 * The profile behind the account screen. bindThirdAccType is "wechat" when WeChat is bound, else
 * empty.
 */
public class CenterUserInfoBean {

    private String bindThirdAccType;
    private String nickName;
    private String headImgUrl;
    private String userType;
    private String mobile;

    public String getBindThirdAccType() {
        return bindThirdAccType;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getUserType() {
        return userType;
    }

    public String getMobile() {
        return mobile;
    }
}
