/*
 * Adds two separate counts to a paged list of HouseDynamicBean. Both default to 0 and are set
 * independently of the inherited list contents.
 */
package com.taldarix.core.beans.building;

import com.taldarix.core.beans.BaseListPageData;

/**
 * 楼盘动态
 * 包含楼盘动态和营销动态
 */

public class HouseDynamicPage extends BaseListPageData<HouseDynamicBean> {
	private int houseDynamicNum;
	private int sceneDynamicNum;

	public int getHouseDynamicNum() {
		return houseDynamicNum;
	}

	public void setHouseDynamicNum(int houseDynamicNum) {
		this.houseDynamicNum = houseDynamicNum;
	}

	public int getSceneDynamicNum() {
		return sceneDynamicNum;
	}

	public void setSceneDynamicNum(int sceneDynamicNum) {
		this.sceneDynamicNum = sceneDynamicNum;
	}
}
