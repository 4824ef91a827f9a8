package com.taldarix.core.beans.news;

import java.io.Serializable;

/**
 * A banner or splash ad: its type, image and the page it links to. Serializable: the splash screen
 * puts it in a fragment's arguments.
 */
public class BannerBean implements Serializable {

    private String bannerType;
    private String imgUrl;
    private String linkUrl;

    public String getBannerType() {
        return bannerType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
