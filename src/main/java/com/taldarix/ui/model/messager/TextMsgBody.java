/*
 * Holds the plain text of one chat message; message stays null until setMessage is called.
 */
package com.taldarix.ui.model.messager;

/**
 * A text message.
 */
public class TextMsgBody extends MsgBody {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
