package com.taldarix.ui.model.messager;

/**
 * A voice note. localPath is the recorded file for an outgoing note and the download URL for a
 * received one; duration is in seconds.
 */
public class AudioMsgBody extends MsgBody {

    private String localPath;
    private long duration;

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
