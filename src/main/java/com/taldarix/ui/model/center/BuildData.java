/*
 * Mutable holder for a building or house listing, built on BaseEditModel with plain getter and
 * setter pairs. Most String getters return the stored field unchanged, so they yield null when
 * nothing was set. getCommissionValue and getHousePromotionName instead turn null into an empty
 * string. The int and boolean fields start at 0 and false and are never validated when set.
 */
package com.taldarix.ui.model.center;

import com.taldarix.ui.base.BaseEditModel;

public class BuildData extends BaseEditModel {

  private String houseId;
  private String buildFlag;
  private String buildFlagName;
  private String buildName;
  private String buildPrice;
  private String buildArea;
  private String city;
  private String address;
  /**
   * These int codes are stored exactly as given; the class applies no range checks.
   */
  private int buildState;
  private int buildWay;
  private String brokerageCharges;
  private String buildDesc;
  private String imageUrl;
  private String commissionValue;
  private boolean commissionDisplayFlag;
  private int auditStatus;
  private String housePromotionName;

  /**
   * Turns null into an empty string: an unset value returns "", while getBuildName on an unset
   * name returns null.
   */
  public String getCommissionValue() {
    return commissionValue == null ? "" : commissionValue;
  }

  public void setCommissionValue(String commissionValue) {
    this.commissionValue = commissionValue;
  }

  /**
   * Same null-to-empty rule as getCommissionValue, so callers may use the result without checking
   * for null.
   */
  public String getHousePromotionName() {
    return housePromotionName == null ? "" : housePromotionName;
  }

  public void setHousePromotionName(String housePromotionName) {
    this.housePromotionName = housePromotionName;
  }

  public String getBuildName() {
    return buildName;
  }

  public void setBuildName(String buildName) {
    this.buildName = buildName;
  }

  public String getBuildPrice() {
    return buildPrice;
  }

  public void setBuildPrice(String buildPrice) {
    this.buildPrice = buildPrice;
  }

  public String getBuildArea() {
    return buildArea;
  }

  public void setBuildArea(String buildArea) {
    this.buildArea = buildArea;
  }

  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public int getBuildState() {
    return buildState;
  }

  public void setBuildState(int buildState) {
    this.buildState = buildState;
  }

  public int getBuildWay() {
    return buildWay;
  }

  public void setBuildWay(int buildWay) {
    this.buildWay = buildWay;
  }

  public String getBuildFlag() {
    return buildFlag;
  }

  public void setBuildFlag(String buildFlag) {
    this.buildFlag = buildFlag;
  }

  public String getBuildDesc() {
    return buildDesc;
  }

  public void setBuildDesc(String buildDesc) {
    this.buildDesc = buildDesc;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public String getBrokerageCharges() {
    return brokerageCharges;
  }

  public void setBrokerageCharges(String brokerageCharges) {
    this.brokerageCharges = brokerageCharges;
  }

  public String getBuildFlagName() {
    return buildFlagName;
  }

  public void setBuildFlagName(String buildFlagName) {
    this.buildFlagName = buildFlagName;
  }

  public String getHouseId() {
    return houseId;
  }

  public void setHouseId(String houseId) {
    this.houseId = houseId;
  }

  /**
   * Stores any int as given; it stays 0 until this setter is called.
   */
  public void setAuditStatus(int auditStatus) {
    this.auditStatus = auditStatus;
  }

  public int getAuditStatus() {
    return auditStatus;
  }

  /**
   * Uses the is-prefix getter form for a boolean property; it returns false until it is set.
   */
  public boolean isCommissionDisplayFlag() {
    return commissionDisplayFlag;
  }

  public void setCommissionDisplayFlag(boolean commissionDisplayFlag) {
    this.commissionDisplayFlag = commissionDisplayFlag;
  }
}
