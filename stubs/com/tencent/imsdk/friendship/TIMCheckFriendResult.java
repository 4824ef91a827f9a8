// Stand-in for the Tencent IM SDK (TIM* API; the served one needs a native library and Tencent's cloud): in-process, in memory.
package com.tencent.imsdk.friendship;

/** Result type 0 no relation, 1 in my list only, 2 in the other's list only, 3 both ways. */
public class TIMCheckFriendResult {
    private final String identifier;
    private final int resultType;

    public TIMCheckFriendResult(String identifier, int resultType) {
        this.identifier = identifier;
        this.resultType = resultType;
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getResultType() {
        return resultType;
    }
}
