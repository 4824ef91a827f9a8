package com.taldarix.core.beans.messages;

/**
 * One row of the message screen's summary (system notices or house dynamics): the latest content
 * and the unread count.
 */
public class SystemMessageBean {

    private String content;
    private int unReadCount;

    public String getContent() {
        return content;
    }

    public int getUnReadCount() {
        return unReadCount;
    }
}
