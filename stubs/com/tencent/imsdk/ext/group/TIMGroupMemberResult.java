// Stand-in for the Tencent IM SDK (TIM* API; the served one needs a native library and Tencent's cloud): in-process, in memory.
package com.tencent.imsdk.ext.group;

/** Result 0 failed (not a member / not allowed), 1 done, 2 already a member. */
public class TIMGroupMemberResult {
    private final String user;
    private final long result;

    public TIMGroupMemberResult(String user, long result) {
        this.user = user;
        this.result = result;
    }

    public String getUser() {
        return user;
    }

    public long getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "TIMGroupMemberResult{" + user + ": " + result + "}";
    }
}
