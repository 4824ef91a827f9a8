/*
 * Holds company authentication fields that are all private and have no accessors.
 */
package com.taldarix.ui.model.main;

public class CompanyAuthRequest {
  private int id;
  private String companyName;
  private String creditCode;
  private String address;
  private String legalRepresentative;
  private String licenseImgurl;
}
