// Stand-in for the Tencent IM SDK (TIM* API; the served one needs a native library and Tencent's cloud): in-process, in memory.
package com.tencent.imsdk;

import java.util.List;

/** A group event (created, invited, kicked, quit, renamed) stored as a message in the group. */
public class TIMGroupTipsElem extends TIMElem {
    private final String groupId;
    private final String opUser;
    private final List<String> userList;

    TIMGroupTipsElem(String groupId, String opUser, List<String> userList) {
        this.groupId = groupId;
        this.opUser = opUser;
        this.userList = userList;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getOpUser() {
        return opUser;
    }

    public List<String> getUserList() {
        return userList;
    }

    @Override
    public TIMElemType getType() {
        return TIMElemType.GroupTips;
    }
}
