// Stand-in for the Tencent IM SDK (TIM* API; the served one needs a native library and Tencent's cloud): in-process, in memory.
package com.tencent.imsdk.friendship;

/** Response type 0 agree (the requester adds me), 1 agree and add back (both ways), 2 reject. */
public class TIMFriendResponse {
    private String identifier;
    private int responseType;

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setResponseType(int responseType) {
        this.responseType = responseType;
    }

    public int getResponseType() {
        return responseType;
    }
}
