package com.taldarix.utils;

/**
 * Display size of an image in pixels, as BitmapUtil.getImageSize works it out.
 */
public class ImageSize {

    private int width;
    private int height;

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
