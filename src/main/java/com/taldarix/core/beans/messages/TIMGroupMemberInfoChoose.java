/*
 * Wraps an IM group member's info with a boolean selection mark, which stays false unless set
 * through the second constructor or setChoose. The two-argument constructor takes the info first
 * and the flag second, the reverse of TIMFriendCreateGroup's order.
 */
package com.taldarix.core.beans.messages;

import com.tencent.imsdk.TIMGroupMemberInfo;

public class TIMGroupMemberInfoChoose {

    private TIMGroupMemberInfo info;
    private boolean isChoose = false;

    public TIMGroupMemberInfoChoose(TIMGroupMemberInfo info) {
        this.info = info;
        this.isChoose = false;
    }

    public TIMGroupMemberInfoChoose(TIMGroupMemberInfo info, boolean isChoose) {
        this.info = info;
        this.isChoose = isChoose;
    }

    public TIMGroupMemberInfo getInfo() {
        return info;
    }

    public void setInfo(TIMGroupMemberInfo info) {
        this.info = info;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }
}
