/*
 * Carries a user's points summary as independent fields; each getter returns what its setter
 * stored, and no field is derived from another.
 */
package com.taldarix.core.beans.center;

public class PointDetailBean {


    private int integralNum;
    private String userId;
    private String userLevel;
    /**
     * A float, unlike the int point counts, so it can hold fractional scores.
     */
    private float userScore;
    /**
     * Stored as given rather than computed from integralNum and theMaxIntegralNum, so it is not
     * recalculated when those change.
     */
    private int range2NextLevelNum;
    /**
     * Defaults to 0 until set, so an unset rank reads the same as a stored 0.
     */
    private int sortNum;
    private int theMaxIntegralNum;

    public int getIntegralNum() {
        return integralNum;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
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

    public float getUserScore() {
        return userScore;
    }

    public void setUserScore(float userScore) {
        this.userScore = userScore;
    }

    public int getRange2NextLevelNum() {
        return range2NextLevelNum;
    }

    public void setRange2NextLevelNum(int range2NextLevelNum) {
        this.range2NextLevelNum = range2NextLevelNum;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public int getTheMaxIntegralNum() {
        return theMaxIntegralNum;
    }

    public void setTheMaxIntegralNum(int theMaxIntegralNum) {
        this.theMaxIntegralNum = theMaxIntegralNum;
    }
}
