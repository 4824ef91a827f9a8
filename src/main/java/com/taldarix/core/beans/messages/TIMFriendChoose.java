/*
 * Pairs an IM friend with an int selection flag. The one-argument constructor sets the flag to 2,
 * the same value as the field initializer, while the two-argument constructor and setIsChoose
 * store whatever int they are given.
 */
package com.taldarix.core.beans.messages;

import com.tencent.imsdk.friendship.TIMFriend;

public class TIMFriendChoose {

    private int isChoose = 2;//type = 1选择:type = 0不选择
    private TIMFriend timFriend;

    public TIMFriendChoose(int isChoose, TIMFriend timFriend) {
        this.isChoose = isChoose;
        this.timFriend = timFriend;
    }

    public TIMFriendChoose(TIMFriend timFriend) {
        this.timFriend = timFriend;
        isChoose = 2;
    }

    public int getIsChoose() {
        return isChoose;
    }

    public void setIsChoose(int isChoose) {
        this.isChoose = isChoose;
    }

    public TIMFriend getTimFriend() {
        return timFriend;
    }

    public void setTimFriend(TIMFriend timFriend) {
        this.timFriend = timFriend;
    }
}
