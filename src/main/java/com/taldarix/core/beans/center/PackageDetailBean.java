/*
 * Holds one membership package's details as plain fields, each with a getter and setter that store
 * and return values without checks. Prices, durations and pay time are kept as strings, and day
 * and month counts as ints, so any parsing or formatting happens in the code that reads them. The
 * class is Serializable, and its resource list holds PackageResourceBean elements, which are
 * Serializable too, so a whole package can go through Java serialization.
 */
package com.taldarix.core.beans.center;

import java.io.Serializable;
import java.util.List;

/**
 * 会员套餐明细实体类
 */

public class PackageDetailBean implements Serializable {

    private long id;
    /**
     * No code here ties lastDays to totalDays; each holds only what its setter last stored, 0 by
     * default.
     */
    private int lastDays;
    private String packageDesc;
    private String packageLastDuration;
    private int packageMonth;
    private String packageName;
    private String packagePrice;
    private String payTime;
    private int totalDays;
    /**
     * Stored separately from packageResourceList, so it does not follow changes to that list and
     * may differ from its size.
     */
    private int packageResourceNum;
    /**
     * Null until setPackageResourceList is called; unlike the messages beans, the getter returns
     * the stored reference with no empty-list fallback.
     */
    private List<PackageResourceBean> packageResourceList;
    private int myPackageStatus;//,1：使用中；2：已到期；3：明天到期；其他：不展示套餐



    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getLastDays() {
        return lastDays;
    }

    public void setLastDays(int lastDays) {
        this.lastDays = lastDays;
    }

    public String getPackageDesc() {
        return packageDesc;
    }

    public void setPackageDesc(String packageDesc) {
        this.packageDesc = packageDesc;
    }

    public String getPackageLastDuration() {
        return packageLastDuration;
    }

    public void setPackageLastDuration(String packageLastDuration) {
        this.packageLastDuration = packageLastDuration;
    }

    public int getPackageMonth() {
        return packageMonth;
    }

    public void setPackageMonth(int packageMonth) {
        this.packageMonth = packageMonth;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(String packagePrice) {
        this.packagePrice = packagePrice;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }

    public int getPackageResourceNum() {
        return packageResourceNum;
    }

    public void setPackageResourceNum(int packageResourceNum) {
        this.packageResourceNum = packageResourceNum;
    }

    public List<PackageResourceBean> getPackageResourceList() {
        return packageResourceList;
    }

    public void setPackageResourceList(List<PackageResourceBean> packageResourceList) {
        this.packageResourceList = packageResourceList;
    }



    /**
     * Declared below the accessors but a normal non-transient field, so it is serialized like the
     * others and defaults to null.
     */
    private String packageType;

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public int getMyPackageStatus() {
        return myPackageStatus;
    }

    public void setMyPackageStatus(int myPackageStatus) {
        this.myPackageStatus = myPackageStatus;
    }
}
