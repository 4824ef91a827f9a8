package com.taldarix.ui.model.common;

/**
 * A picked media file for upload or preview. url is a local path or a remote URL; type says what
 * kind of media it is (1 = image, the only kind picked here).
 */
public class MediaData {

    private String url;
    private int type;

    public MediaData(String url) {
        this.url = url;
    }

    public MediaData(String url, int type) {
        this.url = url;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }
}
