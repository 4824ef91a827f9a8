/*
 * Holds one decline record: a rich-text reason, the auditor's name, and two forms of a phone
 * number, one for dialing and one for display.
 */
package com.taldarix.core.beans.building;

public class ApplyDeclineReasonBean {

	private String auditReason;
	private String auditorMobile4Call;
	private String auditorMobile4Display;
	private String auditorName;
	/**
	 * 运营电话：去掉空格和-之后
	 */
	public String getAuditorMobile4Call() {
		return auditorMobile4Call;
	}
	/**
	 * 运营电话：展示
	 */
	public String getAuditorMobile4Display() {
		return auditorMobile4Display;
	}
	public String getAuditorName() {
		return auditorName;
	}
	/**
	 * 拒绝理由：富文本
	 */
	public String getAuditReason() {
		return auditReason;
	}

	public void setAuditReason(String auditReason) {
		this.auditReason = auditReason;
	}

	/**
	 * Stores the value exactly as given; no cleanup happens here, so callers must already hold the
	 * dial-ready form.
	 */
	public void setAuditorMobile4Call(String auditorMobile4Call) {
		this.auditorMobile4Call = auditorMobile4Call;
	}

	public void setAuditorMobile4Display(String auditorMobile4Display) {
		this.auditorMobile4Display = auditorMobile4Display;
	}

	public void setAuditorName(String auditorName) {
		this.auditorName = auditorName;
	}

}
