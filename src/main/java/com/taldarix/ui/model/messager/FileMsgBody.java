package com.taldarix.ui.model.messager;

/**
 * A file message: its shown name and size in bytes. Nothing sends or receives files yet; the chat
 * list only knows how to show one.
 */
public class FileMsgBody extends MsgBody {

    private String displayName;
    private long size;

    public String getDisplayName() {
        return displayName;
    }

    public long getSize() {
        return size;
    }
}
