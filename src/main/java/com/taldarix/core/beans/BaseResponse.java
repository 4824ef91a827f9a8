package com.taldarix.core.beans;

/**
 * The server's envelope {code, message, data}. code 1 means success and 10004 that the login has
 * expired; on any other code message is the text shown to the user.
 */
public class BaseResponse<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
