// Stand-in for the Tencent IM SDK (TIM* API; the served one needs a native library and Tencent's cloud): in-process, in memory.
package com.tencent.imsdk;

public class TIMSoundElem extends TIMElem {
    private String path = "";
    private long duration;

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    /** The download URL, here the sender's local path; answered on the main thread. */
    public void getUrl(TIMValueCallBack<String> cb) {
        IMStore.ok(cb, path);
    }

    @Override
    public TIMElemType getType() {
        return TIMElemType.Sound;
    }
}
