// Stand-in for the Tencent IM SDK (TIM* API; the served one needs a native library and Tencent's cloud): in-process, in memory.
package com.tencent.imsdk;

public class TIMSdkConfig {
    final int appId;
    boolean logPrint;
    int logLevel;
    TIMLogListener logListener;

    public TIMSdkConfig(int appId) {
        this.appId = appId;
    }

    public TIMSdkConfig enableLogPrint(boolean enable) {
        logPrint = enable;
        return this;
    }

    public TIMSdkConfig setLogLevel(int level) {
        logLevel = level;
        return this;
    }

    public TIMSdkConfig setLogListener(TIMLogListener listener) {
        logListener = listener;
        return this;
    }
}
