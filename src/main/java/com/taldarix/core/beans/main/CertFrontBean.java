package com.taldarix.core.beans.main;

import java.io.Serializable;

/**
 * The front (face) side of an identity card as read by /common/scan/cert.
 */
public class CertFrontBean implements Serializable {

    private String certNo;
    private String realName;
    private int sex;

    public String getCertNo() {
        return certNo;
    }

    public String getRealName() {
        return realName;
    }

    public int getSex() {
        return sex;
    }
}
