/*
 * Mutable request body that callers fill through setters and read back through getters. Nothing
 * here checks or defaults a value, so any field left unset stays null when the body is sent.
 */
package com.taldarix.core.beans.center;

/**
 * Request body of bind-third-acc and rebind-third-acc: the WeChat profile, the phone and its SMS
 * code, and the chosen user type.
 */
public class ThirdAccInfo {

    private String headImgUrl;
    private String mobile;
    private String nickName;
    /**
     * Identifier of the third-party account, which thirdAccType qualifies.
     */
    private String thirdAccId;
    private String thirdAccType;
    /**
     * Kept as text, like every other field here.
     */
    private String userType;
    /**
     * Must match the phone in mobile, because the code was sent to that number.
     */
    private String verifyCode;

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getThirdAccId() {
        return thirdAccId;
    }

    public void setThirdAccId(String thirdAccId) {
        this.thirdAccId = thirdAccId;
    }

    public String getThirdAccType() {
        return thirdAccType;
    }

    public void setThirdAccType(String thirdAccType) {
        this.thirdAccType = thirdAccType;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
