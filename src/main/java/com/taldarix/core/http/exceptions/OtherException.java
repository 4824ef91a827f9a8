/*
 * Checked exception carrying nothing beyond the message text it is given.
 */
package com.taldarix.core.http.exceptions;

public class OtherException extends Exception{

    public OtherException(String info) {
        super(info);
    }
}
