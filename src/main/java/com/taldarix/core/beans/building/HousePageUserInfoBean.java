/*
 * Read-only holder with no setters, so its values come only from how the object is parsed, and
 * each getter returns its field unchanged.
 */
package com.taldarix.core.beans.building;

import java.util.List;

/**
 * A user's home page: profile, verification states, the houses they work with and their good
 * appraisal labels. userScore is text.
 */
public class HousePageUserInfoBean {

    private String userId;
    private String nickName;
    private String headImgUrl;
    private String companyName;
    private String userScore;
    private String userLevelIcon;
    /**
     * These three states are kept as text and are not interpreted here.
     */
    private String userType;
    private String authStatus;
    private String companyAuthStatus;
    /**
     * Both lists are returned by reference and are null when the answer omits them, so callers
     * must check before iterating.
     */
    private List<BuildBean> houseList;
    private List<AppraiseBean> goodList;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getUserScore() {
        return userScore;
    }

    public String getUserLevelIcon() {
        return userLevelIcon;
    }

    public String getUserType() {
        return userType;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public String getCompanyAuthStatus() {
        return companyAuthStatus;
    }

    public List<BuildBean> getHouseList() {
        return houseList;
    }

    public List<AppraiseBean> getGoodList() {
        return goodList;
    }
}
