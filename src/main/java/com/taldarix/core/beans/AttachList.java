/*
 * Holds one attachment entry: a title and a URL string plus an integer sort number. Each is read
 * and written through a plain getter and setter.
 */
package com.taldarix.core.beans;

public class AttachList {

	private String attTitle;
	private String attUrl;
	private int sortNum;
	public String getAttTitle() {
		return attTitle;
	}
	public void setAttTitle(String attTitle) {
		this.attTitle = attTitle;
	}
	public String getAttUrl() {
		return attUrl;
	}
	public void setAttUrl(String attUrl) {
		this.attUrl = attUrl;
	}
	public int getSortNum() {
		return sortNum;
	}
	public void setSortNum(int sortNum) {
		this.sortNum = sortNum;
	}
}
