/*
 * Pairs an IM friend with a boolean selection mark. The one-argument constructor leaves the mark
 * false, while the two-argument constructor and setChoose set it directly; the friend reference is
 * stored as given, including null.
 */
package com.taldarix.core.beans.messages;

import com.tencent.imsdk.friendship.TIMFriend;

public class TIMFriendCreateGroup {

    private boolean isChoose = false;
    private TIMFriend timFriend;

    public TIMFriendCreateGroup(TIMFriend timFriend) {
        this.timFriend = timFriend;
        isChoose = false;
    }

    public TIMFriendCreateGroup(boolean isChoose, TIMFriend timFriend) {
        this.isChoose = isChoose;
        this.timFriend = timFriend;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public TIMFriend getTimFriend() {
        return timFriend;
    }

    public void setTimFriend(TIMFriend timFriend) {
        this.timFriend = timFriend;
    }
}
