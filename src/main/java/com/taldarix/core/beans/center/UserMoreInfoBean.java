/*
 * Gathers a user's extended profile: personal and company verification status and documents,
 * counts, level and score, and membership package state. Every field has a plain getter and setter
 * that store and return values unchanged, with no validation and no null handling, so String
 * fields read back null until set. The package fields share names with those in PackageDetailBean
 * but are filled separately, and nothing here keeps the two in step.
 */
package com.taldarix.core.beans.center;

public class UserMoreInfoBean {

    private String address;
    /**
     * Kept as a String, so the codes in this comment are compared as text, for example "1" rather
     * than 1; the same holds for companyAuthStatus.
     */
    private String authStatus;//0:未认证,1已认证,3审核中,4未通过审核
    private String certBackImgurl;
    private String certFrontImgurl;
    private String certNo;
    private String companyAuthStatus;//0:未认证,1已认证,3审核中,4未通过审核
    private String companyName;
    private String creditCode;
    /**
     * Independent of myPackageStatus; setting one does not change the other.
     */
    private boolean existPackage;
    private String headImgUrl;
    /**
     * Same name as the points count in PointDetailBean, but this copy is set on its own.
     */
    private int integralNum;
    private String legalRepresentative;
    private String licenseImgurl;
    /**
     * Defaults to 0, so an unset type cannot be told apart from a type coded 0.
     */
    private int licenseType;
    private String mobile;
    private String nickName;
    private String qrCode;
    private String realName;
    /**
     * Also an int defaulting to 0, so an unset value reads the same as a stored 0.
     */
    private int sex;
    private int storeCount;
    private int subscribeCount;
    private String userId;
    private String userLevel;
    private String userLevelIcon;
    /**
     * A float like PointDetailBean's score, so fractional scores are kept.
     */
    private float userScore;
    private String userType;
    /**
     * An int status with no range check; any value passed to the setter is kept, and 0 is returned
     * until it is set.
     */
    private int myPackageStatus;
    private int lastDays;//:到期时间相差的天数 packageLastDuration:续约时候展示的文字
    /**
     * Text only, kept apart from lastDays; changing the day count does not update it.
     */
    private String packageLastDuration;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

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

    public boolean isExistPackage() {
        return existPackage;
    }

    public void setExistPackage(boolean existPackage) {
        this.existPackage = existPackage;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public int getIntegralNum() {
        return integralNum;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }

    public String getLegalRepresentative() {
        return legalRepresentative;
    }

    public void setLegalRepresentative(String legalRepresentative) {
        this.legalRepresentative = legalRepresentative;
    }

    public String getLicenseImgurl() {
        return licenseImgurl;
    }

    public void setLicenseImgurl(String licenseImgurl) {
        this.licenseImgurl = licenseImgurl;
    }

    public int getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(int licenseType) {
        this.licenseType = licenseType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getStoreCount() {
        return storeCount;
    }

    public void setStoreCount(int storeCount) {
        this.storeCount = storeCount;
    }

    public int getSubscribeCount() {
        return subscribeCount;
    }

    public void setSubscribeCount(int subscribeCount) {
        this.subscribeCount = subscribeCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getUserLevelIcon() {
        return userLevelIcon;
    }

    public void setUserLevelIcon(String userLevelIcon) {
        this.userLevelIcon = userLevelIcon;
    }

    public float getUserScore() {
        return userScore;
    }

    public void setUserScore(float userScore) {
        this.userScore = userScore;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public int getMyPackageStatus() {
        return myPackageStatus;
    }

    public void setMyPackageStatus(int myPackageStatus) {
        this.myPackageStatus = myPackageStatus;
    }

    public String getPackageLastDuration() {
        return packageLastDuration;
    }

    /**
     * Declared among the methods but a normal instance field, defaulting to 0 like the other
     * counts.
     */
    private int houseCount;

    public int getHouseCount() {
        return houseCount;
    }

    public void setHouseCount(int houseCount) {
        this.houseCount = houseCount;
    }

    /**
     * The lastDays setter and getter come after houseCount and in reverse order, but behave like
     * the other accessors.
     */
    public void setLastDays(int lastDays) {
        this.lastDays = lastDays;
    }

    public int getLastDays() {
        return lastDays;
    }

    /**
     * Setter for the same field that getPackageLastDuration reads above; the houseCount members
     * sit between the two.
     */
    public void setPackageLastDuration(String packageLastDuration) {
        this.packageLastDuration = packageLastDuration;
    }

    /**
     * Two free-text audit descriptions, one per verification path; they are not tied to authStatus
     * or companyAuthStatus, so a description can remain after a status changes.
     */
    private String companyAuditDesc;
    private String personalAuditDesc;

    public String getCompanyAuditDesc() {
        return companyAuditDesc;
    }

    public void setCompanyAuditDesc(String companyAuditDesc) {
        this.companyAuditDesc = companyAuditDesc;
    }

    public String getPersonalAuditDesc() {
        return personalAuditDesc;
    }

    public void setPersonalAuditDesc(String personalAuditDesc) {
        this.personalAuditDesc = personalAuditDesc;
    }
}
