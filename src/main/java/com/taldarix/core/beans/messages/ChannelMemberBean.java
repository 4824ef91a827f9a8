/*
 * Describes one channel member by avatar URL, nickname, Tencent IM account, user id and user type,
 * all strings. Every getter turns a null field into an empty string, so reads never yield null,
 * but the setters keep null as given.
 */
package com.taldarix.core.beans.messages;

public class ChannelMemberBean {

    private String headImgUrl;
    private String nickName;
    private String tencentImAcc;
    private String userId;
    private String userType;

    public String getHeadImgUrl() {
        if (headImgUrl == null) {
            return "";
        }
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getNickName() {
        if (nickName == null) {
            return "";
        }
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * An unset account reads as "", so a null check on the result never catches the missing case;
     * test for emptiness instead.
     */
    public String getTencentImAcc() {
        if (tencentImAcc == null) {
            return "";
        }
        return tencentImAcc;
    }

    public void setTencentImAcc(String tencentImAcc) {
        this.tencentImAcc = tencentImAcc;
    }

    public String getUserId() {
        if (userId == null) {
            return "";
        }
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserType() {
        if (userType == null) {
            return "";
        }
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
