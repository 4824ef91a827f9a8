// Stand-in for the Tencent IM SDK (TIM* API; the served one needs a native library and Tencent's cloud): in-process, in memory.
package com.tencent.imsdk.ext.group;

public class TIMGroupBaseInfo {
    private final String groupId;
    private final String groupName;

    public TIMGroupBaseInfo(String groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    /** Groups here carry no picture. */
    public String getFaceUrl() {
        return "";
    }
}
