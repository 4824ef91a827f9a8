package com.taldarix.core.beans.building;

import java.util.List;

/**
 * One dynamic of a building, with its poster. attachList holds image URLs; the adapter expects
 * it non-null.
 */
public class HouseDynamicBean {

    private String content;
    private String publishTime;
    private String nickName;
    private String companyName;
    private String headImgUrl;
    private String userLevelIcon;
    private List<String> attachList;

    public String getContent() {
        return content;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getNickName() {
        return nickName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getUserLevelIcon() {
        return userLevelIcon;
    }

    public List<String> getAttachList() {
        return attachList;
    }
}
