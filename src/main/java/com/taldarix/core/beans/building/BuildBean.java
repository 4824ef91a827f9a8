/*
 * Holds one building listing: location names and codes, descriptive text, counters, flags and
 * commission display data. Every getter returns its field unchanged except getBuidingArea, which
 * substitutes an empty string. Every setter stores its argument without checks.
 */
package com.taldarix.core.beans.building;

import com.taldarix.utils.StringUtils;

import java.util.List;

public class BuildBean {
	/**
	 * Price and area are kept as strings, so no numeric parsing or formatting happens in this
	 * class.
	 */
	private String averagePrice;
	private String buidingArea;
	/**
	 * Counts such as channelNum, shareNum, storeNum and visitNum default to 0 and accept any int,
	 * including negatives.
	 */
	private int channelNum;
	private String cityCode;
	private String cityName;
	private String coverUrl;
	private String developerCompany;
	private String districtCode;
	private String districtName;
	private List<String> houseFeatureList;
	private String houseName;
	private String housePromotionName;//楼盘标签
	private String introReason;
	private String propertyFirstType;
	private String propertyFirstTypeName;
	private String provinceCode;
	private String provinceName;
	/**
	 * recommendFlag and shieldChannelFlag are int flags, not booleans; this class gives no meaning
	 * to particular values.
	 */
	private int recommendFlag;
	private int shareNum;
	private int shieldChannelFlag;
	private int storeNum;
	private int visitNum;
	/**
	 * The id is kept as a String, so comparisons between beans need equals rather than ==.
	 */
	private String houseId;
	/**
	 * The explicit 0 matches the int default, so a bean whose setter never runs reports status 0.
	 */
	private int auditStatus=0;

	/**
	 * commissionValue and commissionValueStr are separate strings; neither is derived from the
	 * other or from commissionType here.
	 */
	private String commissionValue;
	private boolean commissionDisplayFlag;
	private int commissionType;//只能为0，1，2。 0显示point，1显示百分比，2显示金额
	private String commissionValueStr;

	public String getAveragePrice() {
		return averagePrice;
	}

	public void setAveragePrice(String averagePrice) {
		this.averagePrice = averagePrice;
	}

	/**
	 * When StringUtils.isEmpty judges the stored value empty, this returns ""; otherwise it
	 * returns the stored string. Callers that display or concatenate it therefore get "" rather
	 * than the raw empty value.
	 */
	public String getBuidingArea() {
		return StringUtils.isEmpty(buidingArea) ? "" : buidingArea;
	}

	public void setBuidingArea(String buidingArea) {
		this.buidingArea = buidingArea;
	}

	public int getChannelNum() {
		return channelNum;
	}

	public void setChannelNum(int channelNum) {
		this.channelNum = channelNum;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getCoverUrl() {
		return coverUrl;
	}

	public void setCoverUrl(String coverUrl) {
		this.coverUrl = coverUrl;
	}

	public String getDeveloperCompany() {
		return developerCompany;
	}

	public void setDeveloperCompany(String developerCompany) {
		this.developerCompany = developerCompany;
	}

	public String getDistrictCode() {
		return districtCode;
	}

	public void setDistrictCode(String districtCode) {
		this.districtCode = districtCode;
	}

	public String getDistrictName() {
		return districtName;
	}

	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it also change this bean's
	 * list; the setter likewise keeps the caller's reference.
	 */
	public List<String> getHouseFeatureList() {
		return houseFeatureList;
	}

	public void setHouseFeatureList(List<String> houseFeatureList) {
		this.houseFeatureList = houseFeatureList;
	}

	public String getHouseName() {
		return houseName;
	}

	public void setHouseName(String houseName) {
		this.houseName = houseName;
	}

	public String getHousePromotionName() {
		return housePromotionName;
	}

	public void setHousePromotionName(String housePromotionName) {
		this.housePromotionName = housePromotionName;
	}

	public String getIntroReason() {
		return introReason;
	}

	public void setIntroReason(String introReason) {
		this.introReason = introReason;
	}

	public String getPropertyFirstType() {
		return propertyFirstType;
	}

	public void setPropertyFirstType(String propertyFirstType) {
		this.propertyFirstType = propertyFirstType;
	}

	public String getPropertyFirstTypeName() {
		return propertyFirstTypeName;
	}

	public void setPropertyFirstTypeName(String propertyFirstTypeName) {
		this.propertyFirstTypeName = propertyFirstTypeName;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public int getRecommendFlag() {
		return recommendFlag;
	}

	public void setRecommendFlag(int recommendFlag) {
		this.recommendFlag = recommendFlag;
	}

	public int getShareNum() {
		return shareNum;
	}

	public void setShareNum(int shareNum) {
		this.shareNum = shareNum;
	}

	public int getShieldChannelFlag() {
		return shieldChannelFlag;
	}

	public void setShieldChannelFlag(int shieldChannelFlag) {
		this.shieldChannelFlag = shieldChannelFlag;
	}

	public int getStoreNum() {
		return storeNum;
	}

	public void setStoreNum(int storeNum) {
		this.storeNum = storeNum;
	}

	public int getVisitNum() {
		return visitNum;
	}

	public void setVisitNum(int visitNum) {
		this.visitNum = visitNum;
	}

	public String getHouseId() {
		return houseId;
	}

	public void setHouseId(String houseId) {
		this.houseId = houseId;
	}

	public int getAuditStatus() {
		return auditStatus;
	}

	public void setAuditStatus(int auditStatus) {
		this.auditStatus = auditStatus;
	}

	public String getCommissionValue() {
		return commissionValue;
	}

	public void setCommissionValue(String commissionValue) {
		this.commissionValue = commissionValue;
	}

	public boolean isCommissionDisplayFlag() {
		return commissionDisplayFlag;
	}

	public void setCommissionDisplayFlag(boolean commissionDisplayFlag) {
		this.commissionDisplayFlag = commissionDisplayFlag;
	}

	public int getCommissionType() {
		return commissionType;
	}

	/**
	 * Accepts any int; the 0 to 2 rule noted on the field is not applied by this setter, so
	 * callers must keep it.
	 */
	public void setCommissionType(int commissionType) {
		this.commissionType = commissionType;
	}

	public String getCommissionValueStr() {
		return commissionValueStr;
	}

	public void setCommissionValueStr(String commissionValueStr) {
		this.commissionValueStr = commissionValueStr;
	}
}
