/*
 * Groups two SystemMessageBean summaries, one per reminder kind; the getters return them
 * unchanged, so either may be null until set.
 */
package com.taldarix.core.beans.messages;

/**
 * 消息提醒统计Bean类； houseDynamicInfo房源动态 sysNoticeInfo 系统消息；
 */

public class RemindStatisticsBean {
    private SystemMessageBean houseDynamicInfo;
    private SystemMessageBean sysNoticeInfo;

    public SystemMessageBean getHouseDynamicInfo() {
        return houseDynamicInfo;
    }

    public void setHouseDynamicInfo(SystemMessageBean houseDynamicInfo) {
        this.houseDynamicInfo = houseDynamicInfo;
    }

    public SystemMessageBean getSysNoticeInfo() {
        return sysNoticeInfo;
    }

    public void setSysNoticeInfo(SystemMessageBean sysNoticeInfo) {
        this.sysNoticeInfo = sysNoticeInfo;
    }
}
