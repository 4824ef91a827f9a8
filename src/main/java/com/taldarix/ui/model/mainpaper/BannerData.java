package com.taldarix.ui.model.mainpaper;

/**
 * One banner slide as shown: its title, the image to load and the page a tap opens.
 */
public class BannerData {

    private String title;
    private String imagePath;
    private String url;

    public BannerData(String title, String imagePath, String url) {
        this.title = title;
        this.imagePath = imagePath;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getUrl() {
        return url;
    }
}
