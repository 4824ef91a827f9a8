/*
 * Describes one points entry: the amount, a direction code, a text for the entry type, and a
 * creation time kept as a string.
 */
package com.taldarix.core.beans.center;

public class PointListBean {

    /**
     * The class does not sign this amount by inoutType; readers combine the two themselves.
     */
    private int integralNum;
    private int inoutType;
    //inoutType:1收入，2：支出；  3;兑礼兑换
    private String integralTypeVal;
    private String createTime;

    public int getIntegralNum() {
        return integralNum;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }

    public int getInoutType() {
        return inoutType;
    }

    public void setInoutType(int inoutType) {
        this.inoutType = inoutType;
    }

    public String getIntegralTypeVal() {
        return integralTypeVal;
    }

    public void setIntegralTypeVal(String integralTypeVal) {
        this.integralTypeVal = integralTypeVal;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
