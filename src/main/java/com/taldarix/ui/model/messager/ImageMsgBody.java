package com.taldarix.ui.model.messager;

/**
 * An image message. thumbPath is the local file for an outgoing image and the remote URL for a
 * received one.
 */
public class ImageMsgBody extends MsgBody {

    private String thumbPath;

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }
}
