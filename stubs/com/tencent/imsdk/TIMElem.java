// Stand-in for the Tencent IM SDK (TIM* API; the served one needs a native library and Tencent's cloud): in-process, in memory.
package com.tencent.imsdk;

public abstract class TIMElem {
    public abstract TIMElemType getType();
}
