package com.taldarix.core.beans.main;

import java.io.Serializable;

/**
 * Result of /common/scan/cert. type is "face" or "back" and tells which side is filled. Serializable:
 * the scan screen hands it back through an intent.
 */
public class ScanCertBean implements Serializable {

    private String type;
    private CertFrontBean face;
    private CertBackBean back;

    public String getType() {
        return type;
    }

    public CertFrontBean getFace() {
        return face;
    }

    public CertBackBean getBack() {
        return back;
    }
}
