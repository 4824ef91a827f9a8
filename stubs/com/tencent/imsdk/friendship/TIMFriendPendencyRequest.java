// Stand-in for the Tencent IM SDK (TIM* API; the served one needs a native library and Tencent's cloud): in-process, in memory.
package com.tencent.imsdk.friendship;

/** Get type 1 requests to me, 2 requests I sent, 3 both. Seq and timestamp are page cursors; here every page starts at the newest. */
public class TIMFriendPendencyRequest {
    private int timPendencyGetType = 1;
    private int numPerPage;

    public void setTimPendencyGetType(int type) {
        this.timPendencyGetType = type;
    }

    public int getTimPendencyGetType() {
        return timPendencyGetType;
    }

    public void setSeq(long seq) {
    }

    public void setNumPerPage(int numPerPage) {
        this.numPerPage = numPerPage;
    }

    public int getNumPerPage() {
        return numPerPage;
    }

    public void setTimestamp(long timestamp) {
    }
}
