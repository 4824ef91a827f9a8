/*
 * Event carrying a group name that can still be changed through its setter.
 */
package com.taldarix.core.events;

/**
 *  更改群名称之后，通知更新消息列表
 */

public class NotifyChangeGroupName {

    private String groupName;

    public NotifyChangeGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        // Null becomes an empty string, so receivers can use the name without a null check.
        return groupName == null ? "" : groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

}
