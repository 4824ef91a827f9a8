// Stand-in for the Tencent IM SDK (TIM* API; the served one needs a native library and Tencent's cloud): in-process, in memory.
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    /** Returning true stops the listeners added after this one from seeing the messages. */
    boolean onNewMessages(List<TIMMessage> msgs);
}
