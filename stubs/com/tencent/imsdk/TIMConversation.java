// Stand-in for the Tencent IM SDK (TIM* API; the served one needs a native library and Tencent's cloud): in-process, in memory.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/** A handle on the logged-in user's conversation with a peer (C2C) or a group. */
public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer == null ? "" : peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    public String getGroupName() {
        synchronized (IMStore.S) {
            IMStore.Group g = type == TIMConversationType.Group ? IMStore.S.groups.get(peer) : null;
            return g == null ? "" : g.name;
        }
    }

    public TIMMessage getLastMsg() {
        synchronized (IMStore.S) {
            IMStore.Conv c = IMStore.S.conv(IMStore.S.loginUser, type, peer, false);
            return c == null || c.msgs.isEmpty() ? null : c.msgs.get(c.msgs.size() - 1);
        }
    }

    public long getUnreadMessageNum() {
        synchronized (IMStore.S) {
            IMStore.Conv c = IMStore.S.conv(IMStore.S.loginUser, type, peer, false);
            return c == null ? 0 : c.unread;
        }
    }

    /** Marks the whole conversation read. */
    public void setReadMessage(TIMMessage msg, TIMCallBack cb) {
        synchronized (IMStore.S) {
            String me = IMStore.S.me(cb);
            if (me == null) return;
            IMStore.Conv c = IMStore.S.conv(me, type, peer, false);
            if (c != null) c.unread = 0;
            IMStore.ok(cb);
        }
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> cb) {
        IMStore s = IMStore.S;
        synchronized (s) {
            String me = s.me(cb);
            if (me == null) return;
            if (msg == null || msg.getElementCount() == 0 || peer.isEmpty()) {
                IMStore.fail(cb, IMStore.ERR_INVALID_PARAMS, "empty message or peer");
                return;
            }
            List<String> recipients = null;
            if (type == TIMConversationType.Group) {
                IMStore.Group g = s.memberGroup(peer, me, cb);
                if (g == null) return;
                recipients = new ArrayList<>(g.members.keySet());
            }
            s.send(me, type, peer, msg, recipients);
            IMStore.ok(cb, msg);
        }
    }

    /**
     * Up to count messages older than lastMsg (the newest when it is null), newest first, so the
     * last one of a page is the cursor for the next.
     */
    public void getMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> cb) {
        synchronized (IMStore.S) {
            String me = IMStore.S.me(cb);
            if (me == null) return;
            IMStore.Conv c = IMStore.S.conv(me, type, peer, false);
            List<TIMMessage> all = c == null ? new ArrayList<>() : c.msgs;
            int end = all.size();
            if (lastMsg != null) {
                end = 0;
                for (int i = 0; i < all.size(); i++) {
                    if (all.get(i).getMsgId().equals(lastMsg.getMsgId())) end = i;
                }
            }
            List<TIMMessage> page = new ArrayList<>();
            for (int i = end - 1; i >= 0 && page.size() < count; i--) page.add(all.get(i));
            IMStore.ok(cb, page);
        }
    }

    @Override
    public String toString() {
        return "TIMConversation{" + type + ", " + peer + "}";
    }
}
