package com.taldarix.core.beans.main;

/**
 * Answer of member-pay and modify-package: the Alipay order string handed to PayTask.
 */
public class MemberPayResult {

    private String orderString;

    public String getOrderString() {
        return orderString;
    }
}
