/*
 * Checked exception carrying only the message text it passes to Exception.
 */
package com.taldarix.core.http.exceptions;

public class LoginException extends Exception{

    public LoginException(String info) {
        super(info);
    }
}
