/*
 * Read-only result of the licence scan. It has no setters, and each getter returns its parsed
 * field unchanged, or null if the scan left it out.
 */
package com.taldarix.core.beans.main;

/**
 * A business licence as read by /common/scan/credit.
 */
public class ScanCreditBean {

    private String companyName;
    private String creditCode;
    private String address;
    private String legalRepresentative;

    public String getCompanyName() {
        return companyName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getAddress() {
        return address;
    }

    public String getLegalRepresentative() {
        return legalRepresentative;
    }
}
