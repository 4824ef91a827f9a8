// Stand-in for the Tencent IM SDK (TIM* API; the served one needs a native library and Tencent's cloud): in-process, in memory.
package com.tencent.imsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Session of this process: init, login with identifier and user-sig, logout, the logged-in user's
 * conversations, and the listeners that hear about received messages.
 */
public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();

    private TIMSdkConfig sdkConfig;
    private TIMUserConfig userConfig = new TIMUserConfig();
    private final List<TIMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /** Starts the SDK of a newly started app: the listeners of an earlier start of the app are gone. */
    public boolean init(Context context, TIMSdkConfig config) {
        sdkConfig = config;
        userConfig = new TIMUserConfig();
        messageListeners.clear();
        log("init, sdkAppId " + config.appId);
        return true;
    }

    public void setUserConfig(TIMUserConfig config) {
        userConfig = config == null ? new TIMUserConfig() : config;
    }

    public void addMessageListener(TIMMessageListener listener) {
        messageListeners.add(listener);
    }

    /**
     * Refused (onError) before init, or with an empty identifier or user-sig. On success the
     * connection listener hears onConnected, then the messages received while logged out reach
     * the message listeners.
     */
    public void login(String identifier, String userSig, TIMCallBack cb) {
        if (sdkConfig == null) {
            IMStore.fail(cb, 6013, "sdk not initialized");
            return;
        }
        if (identifier == null || identifier.isEmpty() || userSig == null || userSig.isEmpty()) {
            log("login refused: " + identifier);
            IMStore.fail(cb, 70003, "invalid identifier or userSig");
            return;
        }
        List<TIMMessage> waiting;
        synchronized (IMStore.S) {
            IMStore.S.loginUser = identifier;
            IMStore.S.profile(identifier);
            waiting = IMStore.S.undelivered.remove(identifier);
        }
        log("login " + identifier);
        IMStore.ok(cb);
        TIMUserConfig uc = userConfig;
        if (uc.connectionListener != null) IMStore.post(uc.connectionListener::onConnected);
        if (uc.refreshListener != null) IMStore.post(uc.refreshListener::onRefresh);
        if (waiting != null) deliver(waiting);
    }

    public void logout(TIMCallBack cb) {
        synchronized (IMStore.S) {
            log("logout " + IMStore.S.loginUser);
            IMStore.S.loginUser = null;
        }
        IMStore.ok(cb);
    }

    /** The logged-in identifier, or "" when nobody is. */
    public String getLoginUser() {
        synchronized (IMStore.S) {
            return IMStore.S.loginUser == null ? "" : IMStore.S.loginUser;
        }
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(type, peer);
    }

    /** The logged-in user's conversations, most recent first. */
    public List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>();
        synchronized (IMStore.S) {
            Map<String, IMStore.Conv> mine = IMStore.S.loginUser == null ? null : IMStore.S.convs.get(IMStore.S.loginUser);
            if (mine == null) return list;
            List<Map.Entry<String, IMStore.Conv>> entries = new ArrayList<>(mine.entrySet());
            Collections.sort(entries, (a, b) -> Long.compare(b.getValue().lastSeq, a.getValue().lastSeq));
            for (Map.Entry<String, IMStore.Conv> e : entries) {
                if (!e.getValue().listed) continue;
                String key = e.getKey();
                int slash = key.indexOf('/');
                list.add(new TIMConversation(TIMConversationType.valueOf(key.substring(0, slash)), key.substring(slash + 1)));
            }
        }
        return list;
    }

    /** Drops the conversation from the list; its messages stay. */
    public boolean deleteConversation(TIMConversationType type, String peer) {
        synchronized (IMStore.S) {
            IMStore.Conv c = IMStore.S.conv(IMStore.S.loginUser, type, peer, false);
            if (c == null) return false;
            c.listed = false;
            c.unread = 0;
            return true;
        }
    }

    /** Drops the conversation and its messages. */
    public boolean deleteConversationAndLocalMsgs(TIMConversationType type, String peer) {
        synchronized (IMStore.S) {
            Map<String, IMStore.Conv> mine = IMStore.S.loginUser == null ? null : IMStore.S.convs.get(IMStore.S.loginUser);
            return mine != null && mine.remove(type + "/" + peer) != null;
        }
    }

    /** Hands received messages to the message listeners (and group tips to the group event listener) on the main thread. */
    void deliver(List<TIMMessage> msgs) {
        TIMGroupEventListener groupListener = userConfig.groupEventListener;
        IMStore.post(() -> {
            for (TIMMessageListener l : messageListeners) {
                if (l.onNewMessages(msgs)) break;
            }
            if (groupListener == null) return;
            for (TIMMessage m : msgs) {
                if (m.getElement(0) instanceof TIMGroupTipsElem) groupListener.onGroupTipsEvent((TIMGroupTipsElem) m.getElement(0));
            }
        });
    }

    private void log(String msg) {
        TIMSdkConfig c = sdkConfig;
        if (c != null && c.logPrint && c.logListener != null) c.logListener.log(c.logLevel, "IMSDK", msg);
    }
}
