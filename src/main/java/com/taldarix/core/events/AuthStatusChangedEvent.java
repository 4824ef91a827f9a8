/*
 * Event reporting an authentication change as a type int and a status string; both factories set
 * the status "draft", one with COMPANY and one with PERSONAL.
 */
package com.taldarix.core.events;

/**
 * 认证状态变化事件
 */
public class AuthStatusChangedEvent {

    public static final int COMPANY = 0;
    public static final int PERSONAL = 1;

    private String authStatus;
    private int authType;

    public AuthStatusChangedEvent(int authType, String authStatus) {
        this.authStatus = authStatus;
        this.authType = authType;
    }

    /**
     * 触发公司认证变化事件
     */
    public static AuthStatusChangedEvent triggerCompanyAuth() {
        return new AuthStatusChangedEvent(COMPANY, "draft");
    }


    /**
     * 触发个人认证变化事件
     */
    public static AuthStatusChangedEvent triggerPersonAuth() {
        return new AuthStatusChangedEvent(PERSONAL, "draft");
    }

    /**
     * Any authType other than 0 or 1, which the public constructor allows, makes both checks
     * false.
     */
    public boolean isCompany() {
        return authType == COMPANY;
    }

    public boolean isPersonal() {
        return authType == PERSONAL;
    }

    public String getAuthStatus() {
        return authStatus;
    }
}
