// Stand-in for the Tencent IM SDK (TIM* API; the served one needs a native library and Tencent's cloud): in-process, in memory.
package com.tencent.imsdk.friendship;

/** One pending friend request; identifier is the other side (the requester for requests to me). */
public class TIMFriendPendencyItem {
    private final String identifier;
    private final String nickname;
    private final String addWording;

    public TIMFriendPendencyItem(String identifier, String nickname, String addWording) {
        this.identifier = identifier;
        this.nickname = nickname;
        this.addWording = addWording;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAddWording() {
        return addWording;
    }

    @Override
    public String toString() {
        return "TIMFriendPendencyItem{" + identifier + ", " + addWording + "}";
    }
}
