/*
 * Extends the generic paged list data with three separate integer totals and a boolean flag. All
 * are plain fields that read 0 or false until their setters run.
 */
package com.taldarix.core.beans;

public class BaseCollectListPageData<E> extends com.taldarix.core.beans.BaseListPageData<E> {
	/**
	 * Each total is independent of the others and of the inherited list; nothing here sums or
	 * cross-checks them.
	 */
	private int houseTotalNum;
	private int newsTotalNum;
	private int topicTotalNum;
	private boolean reportSheetFlag;//帖子举报接口是否需要调用

	public int getHouseTotalNum() {
		return houseTotalNum;
	}

	public void setHouseTotalNum(int houseTotalNum) {
		this.houseTotalNum = houseTotalNum;
	}

	public int getNewsTotalNum() {
		return newsTotalNum;
	}

	public void setNewsTotalNum(int newsTotalNum) {
		this.newsTotalNum = newsTotalNum;
	}

	public int getTopicTotalNum() {
		return topicTotalNum;
	}

	public void setTopicTotalNum(int topicTotalNum) {
		this.topicTotalNum = topicTotalNum;
	}

	public boolean isReportSheetFlag() {
		return reportSheetFlag;
	}

	public void setReportSheetFlag(boolean reportSheetFlag) {
		this.reportSheetFlag = reportSheetFlag;
	}
}
