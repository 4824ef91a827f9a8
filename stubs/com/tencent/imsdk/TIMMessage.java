// Stand-in for the Tencent IM SDK (TIM* API; the served one needs a native library and Tencent's cloud): in-process, in memory.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * A message: its elements, sender and time (seconds). Each user holds their own copy of a message;
 * the copies share the message id.
 */
public class TIMMessage {
    private final List<TIMElem> elems = new ArrayList<>();
    private String sender = "";
    private long time = System.currentTimeMillis() / 1000;
    private boolean self = true;
    private String msgId = "";

    public int addElement(TIMElem elem) {
        if (elem == null) return 1;
        elems.add(elem);
        return 0;
    }

    public int getElementCount() {
        return elems.size();
    }

    public TIMElem getElement(int i) {
        return i >= 0 && i < elems.size() ? elems.get(i) : null;
    }

    public String getSender() {
        return sender;
    }

    public String getSenderNickname() {
        synchronized (IMStore.S) {
            return IMStore.S.profile(sender).getNickName();
        }
    }

    public void getSenderProfile(TIMValueCallBack<TIMUserProfile> cb) {
        synchronized (IMStore.S) {
            IMStore.ok(cb, IMStore.S.profile(sender));
        }
    }

    /** Seconds since the epoch. */
    public long timestamp() {
        return time;
    }

    public boolean isSelf() {
        return self;
    }

    public String getMsgId() {
        return msgId;
    }

    void sent(String sender, long seq) {
        this.sender = sender;
        this.time = System.currentTimeMillis() / 1000;
        this.self = true;
        this.msgId = "msg-" + seq;
        for (TIMElem e : elems) {
            if (e instanceof TIMImageElem) ((TIMImageElem) e).uploaded();
        }
    }

    /** The recipient's copy: custom elements travel as their bytes, as they do over the wire. */
    TIMMessage copyFor(String owner) {
        TIMMessage m = new TIMMessage();
        for (TIMElem e : elems) {
            if (e instanceof TIMCustomElem) {
                TIMCustomElem c = new TIMCustomElem();
                c.setData(((TIMCustomElem) e).getData());
                e = c;
            }
            m.elems.add(e);
        }
        m.sender = sender;
        m.time = time;
        m.self = owner.equals(sender);
        m.msgId = msgId;
        return m;
    }

    @Override
    public String toString() {
        return "TIMMessage{" + msgId + ", sender=" + sender + ", time=" + time + ", elems=" + elems.size() + "}";
    }
}
