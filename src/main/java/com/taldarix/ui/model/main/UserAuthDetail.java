/*
 * Serializable holder for personal and company authentication details: status values, audit
 * descriptions, certificate and license data, and image URLs. Each String field has a plain getter
 * and setter that store and return the value unchanged, so unset fields read as null. Being
 * Serializable, instances can be written and read with Java object serialization as one unit. The
 * single boolean tracks a company-auth flag separately from the String status fields.
 */
package com.taldarix.ui.model.main;

import java.io.Serializable;

public class UserAuthDetail implements Serializable {

  /**
   * Status and type values are free-form Strings, and the setters accept any value, including
   * null, without checks.
   */
  private String authStatus;
  private String certBackImgurl;
  private String certFrontImgurl;
  private String certNo;
  private String companyAuditDesc;
  private String companyAuthStatus;
  private String companyName;
  private String creditCode;
  private String licenseType;
  private String personalAuditDesc;
  private String userType;
  private String licenseImgurl;
  /**
   * The explicit false matches Java's default, and the value stays false until setCompanyAuth
   * changes it.
   */
  private boolean isCompanyAuth = false;

  public String getAuthStatus() {
    return authStatus;
  }

  public void setAuthStatus(String authStatus) {
    this.authStatus = authStatus;
  }

  public String getCertBackImgurl() {
    return certBackImgurl;
  }

  public void setCertBackImgurl(String certBackImgurl) {
    this.certBackImgurl = certBackImgurl;
  }

  public String getCertFrontImgurl() {
    return certFrontImgurl;
  }

  public void setCertFrontImgurl(String certFrontImgurl) {
    this.certFrontImgurl = certFrontImgurl;
  }

  public String getCertNo() {
    return certNo;
  }

  public void setCertNo(String certNo) {
    this.certNo = certNo;
  }

  public String getCompanyAuditDesc() {
    return companyAuditDesc;
  }

  public void setCompanyAuditDesc(String companyAuditDesc) {
    this.companyAuditDesc = companyAuditDesc;
  }

  public String getCompanyAuthStatus() {
    return companyAuthStatus;
  }

  public void setCompanyAuthStatus(String companyAuthStatus) {
    this.companyAuthStatus = companyAuthStatus;
  }

  public String getCompanyName() {
    return companyName;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public String getCreditCode() {
    return creditCode;
  }

  public void setCreditCode(String creditCode) {
    this.creditCode = creditCode;
  }

  public String getLicenseType() {
    return licenseType;
  }

  public void setLicenseType(String licenseType) {
    this.licenseType = licenseType;
  }

  public String getPersonalAuditDesc() {
    return personalAuditDesc;
  }

  public void setPersonalAuditDesc(String personalAuditDesc) {
    this.personalAuditDesc = personalAuditDesc;
  }

  public String getUserType() {
    return userType;
  }

  public void setUserType(String userType) {
    this.userType = userType;
  }

  public String getLicenseImgurl() {
    return licenseImgurl;
  }

  public void setLicenseImgurl(String licenseImgurl) {
    this.licenseImgurl = licenseImgurl;
  }

  /**
   * The field is named isCompanyAuth while the accessors use isCompanyAuth and setCompanyAuth, so
   * the bean-style property name is companyAuth.
   */
  public boolean isCompanyAuth() {
    return isCompanyAuth;
  }

  /**
   * The parameter name differs from the field, so the field is assigned without a this prefix.
   */
  public void setCompanyAuth(boolean companyAuth) {
    isCompanyAuth = companyAuth;
  }
}
