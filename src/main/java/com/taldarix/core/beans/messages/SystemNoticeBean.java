/*
 * Read-only holder whose one field is null when the answer omits it.
 */
package com.taldarix.core.beans.messages;

/**
 * One system notice.
 */
public class SystemNoticeBean {

    private String msgContent;

    public String getMsgContent() {
        return msgContent;
    }
}
