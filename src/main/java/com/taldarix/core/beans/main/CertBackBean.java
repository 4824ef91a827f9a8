package com.taldarix.core.beans.main;

import java.io.Serializable;

/**
 * The back side of an identity card as read by /common/scan/cert: validity dates and issuer.
 */
public class CertBackBean implements Serializable {

    private String startDate;
    private String endDate;
    private String issue;

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getIssue() {
        return issue;
    }
}
