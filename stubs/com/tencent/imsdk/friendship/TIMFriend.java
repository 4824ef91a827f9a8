// Stand-in for the Tencent IM SDK (TIM* API; the served one needs a native library and Tencent's cloud): in-process, in memory.
package com.tencent.imsdk.friendship;

import com.tencent.imsdk.TIMUserProfile;

public class TIMFriend {
    private final TIMUserProfile profile;

    public TIMFriend(TIMUserProfile profile) {
        this.profile = profile;
    }

    public String getIdentifier() {
        return profile.getIdentifier();
    }

    public TIMUserProfile getTimUserProfile() {
        return profile;
    }

    @Override
    public String toString() {
        return "TIMFriend{" + getIdentifier() + "}";
    }
}
