/*
 * Holds two int day counts, each defaulting to 0 and stored without checks.
 */
package com.taldarix.core.beans.building;

public class DynamicTipBean {
	private int lastNum;//1-当日最近连续天数
	private int maxNum;//1-当日最大连续天数

	public int getLastNum() {
		return lastNum;
	}

	public void setLastNum(int lastNum) {
		this.lastNum = lastNum;
	}

	public int getMaxNum() {
		return maxNum;
	}

	public void setMaxNum(int maxNum) {
		this.maxNum = maxNum;
	}
}
