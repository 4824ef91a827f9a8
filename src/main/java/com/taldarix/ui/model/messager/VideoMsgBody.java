package com.taldarix.ui.model.messager;

/**
 * A video message. extra is the path or URL of its preview image. Nothing sends or receives videos
 * yet; the chat list only knows how to show one.
 */
public class VideoMsgBody extends MsgBody {

    private String extra;

    public String getExtra() {
        return extra;
    }
}
