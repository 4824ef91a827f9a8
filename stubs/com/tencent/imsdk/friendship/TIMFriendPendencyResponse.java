// Stand-in for the Tencent IM SDK (TIM* API; the served one needs a native library and Tencent's cloud): in-process, in memory.
package com.tencent.imsdk.friendship;

import java.util.List;

public class TIMFriendPendencyResponse {
    private final List<TIMFriendPendencyItem> items;

    public TIMFriendPendencyResponse(List<TIMFriendPendencyItem> items) {
        this.items = items;
    }

    public List<TIMFriendPendencyItem> getItems() {
        return items;
    }

    @Override
    public String toString() {
        return "TIMFriendPendencyResponse{items=" + items + "}";
    }
}
