// Stand-in for the Tencent IM SDK (TIM* API; the served one needs a native library and Tencent's cloud): in-process, in memory.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The one store of the whole process, shared by every user who logs in: so what one user sends or
 * asks reaches another who logs in afterwards. Guarded by its own monitor; callbacks are posted to
 * the main thread, as the SDK delivers them.
 */
final class IMStore {
    static final IMStore S = new IMStore();

    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMS = 6017;
    static final int ERR_NO_PERMISSION = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;

    static final class Pendency {
        final String from, to, wording;

        Pendency(String from, String to, String wording) {
            this.from = from;
            this.to = to;
            this.wording = wording;
        }
    }

    static final class Group {
        final String id, type;
        String name;
        /** member id -> role (200 member, 400 owner), in joining order. */
        final Map<String, Integer> members = new LinkedHashMap<>();

        Group(String id, String type, String name) {
            this.id = id;
            this.type = type;
            this.name = name;
        }
    }

    /** One user's side of a conversation. */
    static final class Conv {
        final List<TIMMessage> msgs = new ArrayList<>();
        long unread;
        /** False after deleteConversation, until a new message comes. */
        boolean listed;
        long lastSeq;
    }

    String loginUser;
    final Map<String, TIMUserProfile> profiles = new HashMap<>();
    /** owner -> the owner's friend list (one-way, as the SDK keeps it). */
    final Map<String, Set<String>> friends = new HashMap<>();
    final List<Pendency> pendencies = new ArrayList<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    /** owner -> (type + "/" + peer) -> conversation. */
    final Map<String, Map<String, Conv>> convs = new HashMap<>();
    /** owner -> received messages not yet handed to a message listener (the owner was logged out). */
    final Map<String, List<TIMMessage>> undelivered = new HashMap<>();
    long seq;
    private Handler main;

    static void post(Runnable r) {
        synchronized (S) {
            if (S.main == null) S.main = new Handler(Looper.getMainLooper());
        }
        S.main.post(r);
    }

    static void ok(TIMCallBack cb) {
        if (cb != null) post(cb::onSuccess);
    }

    static void fail(TIMCallBack cb, int code, String desc) {
        if (cb != null) post(() -> cb.onError(code, desc));
    }

    static <T> void ok(TIMValueCallBack<T> cb, T value) {
        if (cb != null) post(() -> cb.onSuccess(value));
    }

    static void fail(TIMValueCallBack<?> cb, int code, String desc) {
        if (cb != null) post(() -> cb.onError(code, desc));
    }

    /** The logged-in user, or null after failing the callback. Call holding the monitor. */
    String me(TIMValueCallBack<?> cb) {
        if (loginUser == null) fail(cb, ERR_NOT_LOGGED_IN, "not logged in");
        return loginUser;
    }

    String me(TIMCallBack cb) {
        if (loginUser == null) fail(cb, ERR_NOT_LOGGED_IN, "not logged in");
        return loginUser;
    }

    TIMUserProfile profile(String id) {
        return profiles.computeIfAbsent(id, TIMUserProfile::new);
    }

    Set<String> friendsOf(String id) {
        return friends.computeIfAbsent(id, k -> new LinkedHashSet<>());
    }

    /** The group if the user is in it, else null after failing the callback. */
    Group memberGroup(String groupId, String user, Object cb) {
        Group g = groupId == null ? null : groups.get(groupId);
        int code = g == null ? ERR_GROUP_NOT_FOUND : g.members.containsKey(user) ? 0 : ERR_NO_PERMISSION;
        if (code == 0) return g;
        String desc = code == ERR_GROUP_NOT_FOUND ? "group not found" : "not a member of the group";
        if (cb instanceof TIMCallBack) fail((TIMCallBack) cb, code, desc);
        else fail((TIMValueCallBack<?>) cb, code, desc);
        return null;
    }

    Conv conv(String owner, TIMConversationType type, String peer, boolean create) {
        if (owner == null) return null;
        Map<String, Conv> mine = convs.computeIfAbsent(owner, k -> new LinkedHashMap<>());
        String key = type + "/" + peer;
        return create ? mine.computeIfAbsent(key, k -> new Conv()) : mine.get(key);
    }

    /** Stores a sent message: the sender's own copy and one for the peer (C2C) or every recipient (group). */
    void send(String sender, TIMConversationType type, String peer, TIMMessage msg, Collection<String> recipients) {
        msg.sent(sender, ++seq);
        if (type == TIMConversationType.C2C) {
            add(sender, type, peer, msg);
            if (!peer.equals(sender)) add(peer, type, sender, msg.copyFor(peer));
        } else {
            for (String owner : recipients) add(owner, type, peer, owner.equals(sender) ? msg : msg.copyFor(owner));
        }
    }

    private void add(String owner, TIMConversationType type, String peer, TIMMessage msg) {
        Conv c = conv(owner, type, peer, true);
        c.msgs.add(msg);
        c.listed = true;
        c.lastSeq = seq;
        if (msg.isSelf()) return;
        if (msg.getElement(0).getType() != TIMElemType.GroupTips) c.unread++;
        if (owner.equals(loginUser)) {
            List<TIMMessage> one = new ArrayList<>();
            one.add(msg);
            TIMManager.getInstance().deliver(one);
        } else {
            undelivered.computeIfAbsent(owner, k -> new ArrayList<>()).add(msg);
        }
    }
}
