package com.taldarix.ui.model.messager;

import java.io.Serializable;

/**
 * A shared web page card: title, summary, image and the URL it opens. Serializable: it reaches the
 * chat screen through an intent; in IM it travels as Gson JSON in a custom element.
 */
public class WebBody extends MsgBody implements Serializable {

    private String title;
    private String content;
    private String imageUrl;
    private String jumpUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    /**
     * A new card with the same four fields.
     */
    public WebBody cloneOne() {
        WebBody copy = new WebBody();
        copy.title = title;
        copy.content = content;
        copy.imageUrl = imageUrl;
        copy.jumpUrl = jumpUrl;
        return copy;
    }
}
