/*
 * Sets up and drives the Tencent IM session for the app: it initializes the SDK, registers status
 * and message listeners, and logs in and out. Results are not returned to callers; they are posted
 * on RxBus as IMLogin and IMUpdate events. The expected call order is initIMClient, which also
 * installs the user config and message listener, then login, and finally logout.
 */
package com.taldarix.IM;

import com.taldarix.app.TaldaRixApp;
import com.taldarix.component.RxBus;
import com.taldarix.core.events.IMLogin;
import com.taldarix.core.events.IMUpdate;
import com.taldarix.utils.LogHelper;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConnListener;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupEventListener;
import com.tencent.imsdk.TIMGroupTipsElem;
import com.tencent.imsdk.TIMLogListener;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMRefreshListener;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserStatusListener;
import com.tencent.imsdk.session.SessionWrapper;

import java.util.ArrayList;
import java.util.List;

public class QuaraFenIMManager {

    /**
     * Tag used by log() for this class's own messages.
     */
    private static final String TAG = "QuaraFenIMManager";
    // Tencent IM SDK app id
    private static final int SDK_APP_ID = 0;

    /**
     * Skips all setup outside the main process, so SDK init and listener registration happen only
     * there.
     */
    public static void initIMClient() {
        if (SessionWrapper.isMainProcess(TaldaRixApp.getInstance())) {
            log("IM init starting......");
            TaldaRixApp application = TaldaRixApp.getInstance();
            TIMSdkConfig config = new TIMSdkConfig(SDK_APP_ID)
                    .enableLogPrint(true)
                    .setLogLevel(3)
                    .setLogListener(new TIMLogListener() {
                        @Override
                        public void log(int i, String s, String s1) {
                            // Routes SDK log lines to LogHelper, using the SDK's second argument
                            // as the tag and the third as the message; the int level is dropped.
                            LogHelper.d(s, s1);
                        }
                    });
            TIMManager.getInstance().init(application.getApplicationContext(), config);
            // Listeners are installed only after init, and in the same guarded branch.
            initUserConfig();
        }
    }

    /**
     * Only the user-status listener and the message listener do anything; the connection, group
     * and refresh listeners are empty, and read receipts are turned off before the config is
     * applied.
     */
    private static void initUserConfig() {
        //设置刷新监听
        TIMUserConfig userConfig = new TIMUserConfig()
                .setUserStatusListener(new TIMUserStatusListener() {
                    @Override
                    public void onForceOffline() {
                        //被踢下线
                        LogHelper.d("FangBookIMManager=================被踢下线");
                        // IMLogin(1) marks being forced offline.
                        RxBus.getDefault().post(new IMLogin(1));
                    }

                    @Override
                    public void onUserSigExpired() {
                        // IMLogin(2) is also what login posts on error code 6206, so subscribers
                        // see both cases as the same event.
                        RxBus.getDefault().post(new IMLogin(2));
                        LogHelper.d("FangBookIMManager=================时间到了");
                    }
                })
                .setConnectionListener(new TIMConnListener() {
                    @Override
                    public void onConnected() {

                    }

                    @Override
                    public void onDisconnected(int code, String desc) {

                    }

                    @Override
                    public void onWifiNeedAuth(String name) {

                    }
                })
                .setGroupEventListener(new TIMGroupEventListener() {
                    @Override
                    public void onGroupTipsEvent(TIMGroupTipsElem elem) {

                    }
                })
                .setRefreshListener(new TIMRefreshListener() {
                    @Override
                    public void onRefresh() {

                    }

                    @Override
                    public void onRefreshConversation(List<TIMConversation> conversations) {

                    }
                });
        //禁用 read receipt
        userConfig.enableReadReceipt(false);
        TIMManager.getInstance().setUserConfig(userConfig);

        // Only the first element of the first message decides the whole batch. If it is text,
        // image or sound, the ids of every message in the list are posted; otherwise nothing is
        // posted. Example: a batch of [text, custom] posts both ids, while [custom, text] posts
        // none.
        TIMManager.getInstance().addMessageListener(new TIMMessageListener() {

            @Override
            public boolean onNewMessages(List<TIMMessage> list) {
                TIMMessage msg = list.get(0);
                if (msg.getElementCount() > 0) {
                    TIMElemType type = msg.getElement(0).getType();
                    if (type == TIMElemType.Text || type == TIMElemType.Image ||
                            type == TIMElemType.Sound) {
                        LogHelper.d("FangBookIMManager=================收到新消息" + list.toString());
                        List<String> msgIds = new ArrayList<>();
                        for (TIMMessage m : list) msgIds.add(m.getMsgId());
                        RxBus.getDefault().post(new IMUpdate(msgIds));
                    }
                }
                return false;
            }
        });
    }

    /**
     * Success posts an IMUpdate that carries no message ids. Error 6208 calls login again with the
     * same userId and userSig, error 6206 posts IMLogin(2), and any other code is only logged.
     */
    public static void login(final String userId, final String userSig) {
        // Logs a fixed string, not the signature value.
        LogHelper.d("FangBookIMManager=================response.getUserSig()");

        TIMManager.getInstance().login(userId, userSig,
                new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        log("IM login error, code " + code + " message : " + desc);
                        if (code == 6208) {
                            login(userId, userSig);
                        } else if (code == 6206) {
                            RxBus.getDefault().post(new IMLogin(2));
                        }
                    }

                    @Override
                    public void onSuccess() {
                        log("IM login success.");
                        RxBus.getDefault().post(new IMUpdate());
                    }
                });
    }

    /**
     * Both outcomes are only logged; no event is posted on logout.
     */
    public static void logout() {
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                log("IM logout error, code " + i + " message : " + s);
            }

            @Override
            public void onSuccess() {
                log("IM logout success.");
            }
        });
    }

    /**
     * Sends a message to LogHelper under this class's TAG.
     */
    private static void log(String msg) {
        LogHelper.d(TAG, msg);
    }
}
