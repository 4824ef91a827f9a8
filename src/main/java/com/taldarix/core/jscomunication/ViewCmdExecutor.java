/*
 * Runs the "views" commands a web page sends over the JavaScript bridge. doExecutor cuts the
 * action name out of the command, drops a fast repeat tap on the same action, and sends a
 * logged-out user to the login screen for anything but the login action. It then splits the query
 * on "&" and hands the pieces to the handler found in a static table. Handlers read values by
 * position, not by key; most open an app screen through JadgeUtils, while the friend and chat
 * actions first ask the IM SDK about the peer and pick a screen from the answer.
 */
package com.taldarix.core.jscomunication;

import android.content.Intent;

import com.taldarix.app.Const;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.ShareBarWindow;
import com.taldarix.ui.base.ShareModel;
import com.taldarix.ui.messages.activity.AddFriendApplyActivity;
import com.taldarix.ui.utils.ToastUtils;
import com.taldarix.utils.StringUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMCheckFriendResult;
import com.tencent.imsdk.friendship.TIMFriendCheckInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ViewCmdExecutor implements CmdExecutor {

    private static final String PAGE_NEARBYHOUSE = "nearbyhouse";
    private static final String PAGE_TABINDEX = "tabindex";
    private static final String PAGE_LOGIN = "login";
    private static final String PAGE_SHARE = "share";
    private static final String PAGE_HOUSECOMMENT = "housecomment";
    private static final String PAGE_HOUSECORRECT = "housecorrect";
    private static final String PAGE_ADDFRIEND = "addfriend";
    private static final String PAGE_CHANNELGROUPCHAT = "channelgroupchat";
    private static final String PAGE_CHAT = "chat";
    private static final String PAGE_CHANNELUSERPAGE = "channeluserpage";
    private static final String PAGE_CHECKFRIENDS = "checkfriends";
    private static final String PAGE_PUSH_HOUSE_DYNAMIC = "pushhousedynamic";

    /**
     * A handler receives the raw "key=value" pieces in query order and pulls values out with
     * getParameterValue.
     */
    private interface ActionHandler {
        void doAction(FWJsBridge jsBridge, String[] params);
    }

    /**
     * Static and filled once by the static block, so every instance shares the same handler
     * objects. The handlers keep no fields, so sharing them carries no state between calls.
     */
    private static final Map<String, ActionHandler> actionMap = new LinkedHashMap<>();

    /**
     * Last action this instance accepted. It is compared only with the next action to filter
     * double taps, and it is left unchanged when a logged-out user is redirected.
     */
    public String currentActionName = "";

    static {
        actionMap.put(PAGE_NEARBYHOUSE, new NearbyAction());
        actionMap.put(PAGE_LOGIN, new LoginAction());
        actionMap.put(PAGE_SHARE, new FWShareAction());
        actionMap.put(PAGE_HOUSECOMMENT, new HouseCommentAction());
        actionMap.put(PAGE_HOUSECORRECT, new HouseCorrectAction());
        actionMap.put(PAGE_ADDFRIEND, new AddFriendAction());
        actionMap.put(PAGE_CHANNELGROUPCHAT, new ChannelGroupChatAction());
        actionMap.put(PAGE_CHANNELUSERPAGE, new ChannelUserPageAction());
        actionMap.put(PAGE_CHAT, new ChatAction());
        actionMap.put(PAGE_CHECKFRIENDS, new CheckFriendsAction());
        actionMap.put(PAGE_TABINDEX, new TabIndexAction());
        actionMap.put(PAGE_PUSH_HOUSE_DYNAMIC, new PostHouseDynamicAction());
    }

    public ViewCmdExecutor() {
    }

    @Override
    public void doExecutor(FWJsBridge jsBridge, String command) {
        // Takes the text between the first "/" and the first "?". For example,
        // "views/share?title=a" gives "share". A command without "?" runs to the end of the text.
        String action = command.substring(
                command.indexOf("/") + 1,
                command.indexOf("?") < 0 ? command.length() : command.indexOf("?")
        );
        // A repeat of the previous action is dropped only when DoubleUtils reports a fast double
        // click; a different action is never filtered here.
        if (action.equals(currentActionName)){//相同事件，频繁点击操作
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
        }

        // The login action passes even when logged out, so the page can open the login screen
        // itself. Every other action redirects there and returns before currentActionName is
        // updated.
        if (!PAGE_LOGIN.equals(action) && Const.isNonLogin()) {//无登陆
            JadgeUtils.skipLoginActivity(jsBridge.getActivity());
            return;
        }
        // Recorded before the lookup, so an unknown action name still becomes the current one even
        // though no handler runs.
        currentActionName = action;
        ActionHandler handler = actionMap.get(action);
        // With no "?", indexOf gives -1 and substring(0) keeps the whole command, so params is a
        // single piece such as "views/login" whose value reads as "". For example,
        // "views/addfriend?userId=42&x=1" gives the pieces "userId=42" and "x=1".
        command = command.substring(command.indexOf("?") + 1);
        String []params = command.split("&");
        // An action with no table entry is ignored without any message.
        if (null != handler) {
            handler.doAction(jsBridge, params);
        }
    }

    private static String getParameterValue(String param) {
        if (StringUtils.isEmpty(param) || !param.contains("=")) {
            return "";
        }
        return param.substring(param.indexOf("=") + 1);
    }

    /**
     * 打开附近楼盘
     */
    private static class NearbyAction implements ActionHandler {

        @Override
        public void doAction(FWJsBridge jsBridge, String[] params) {
            // Needs at least four pieces, in the order from-address, page code, page size, search
            // text; a shorter query throws ArrayIndexOutOfBoundsException.
            String formAddr = getParameterValue(params[0]);
            String pageCode = getParameterValue(params[1]);
            String pageSize = getParameterValue(params[2]);
            String searchTxt = getParameterValue(params[3]);
            JadgeUtils.skipToNearbyBuildActivity(jsBridge.getActivity(), formAddr, pageCode, pageSize, searchTxt);
        }
    }

    /**
     * 打开登陆页面
     */
    private static class LoginAction implements ActionHandler {

        @Override
        public void doAction(FWJsBridge jsBridge, String[] params) {
            // All parameters are ignored; the login screen opens directly.
            JadgeUtils.skipLoginActivity(jsBridge.getActivity());
        }
    }

    /**
     * 分享
     */
    private static class FWShareAction implements ActionHandler {

        @Override
        public void doAction(FWJsBridge jsBridge, String[] params) {
            // Positional: title, content, image and link must come in this order, and the names
            // before "=" are never checked.
            String title = getParameterValue(params[0]);
            String content = getParameterValue(params[1]);
            String img = getParameterValue(params[2]);
            StringBuilder link = new StringBuilder(getParameterValue(params[3]));
            ShareModel model = new ShareModel(title, content, img, link.toString());
            ShareBarWindow.show(jsBridge.getActivity(), model);
        }
    }

    /**
     *点击房评
     */
    private static class HouseCommentAction implements ActionHandler {

        @Override
        public void doAction(FWJsBridge jsBridge, String[] params) {
            // Only the first piece is read; any later pieces are ignored.
            String buildId = getParameterValue(params[0]);
            JadgeUtils.skipHouseEvaluateActivity(jsBridge.getActivity(), buildId);
        }
    }

    /**
     * 房评纠错
     */
    private static class HouseCorrectAction implements ActionHandler {

        @Override
        public void doAction(FWJsBridge jsBridge, String[] params) {
            String evaluateId = getParameterValue(params[0]);
            JadgeUtils.skipBuildModifyActivity(jsBridge.getActivity(), evaluateId);
        }
    }

    /**
     * 加好友
     */
    private static class AddFriendAction implements ActionHandler {

        @Override
        public void doAction(FWJsBridge jsBridge, String[] params) {
            // The peer id is the first piece's value. It is the only user in the check, so only
            // the first result is examined in the callback.
            String userId = getParameterValue(params[0]);
            TIMFriendCheckInfo info = new TIMFriendCheckInfo();
            List<String> users = new ArrayList<>();
            users.add(userId);
            info.setUsers(users);
            info.setCheckType(2);
            TIMFriendshipManager.getInstance().checkFriends(info, new TIMValueCallBack<List<TIMCheckFriendResult>>() {
                @Override
                public void onSuccess(List<TIMCheckFriendResult> timCheckFriendResults) {
                    boolean bRet = false;
                    // Result types 1 and 3 both count as already friends. Any other type opens the
                    // friend request screen, passing the peer id under the "peer" extra.
                    if (timCheckFriendResults.get(0).getResultType() == 3 || timCheckFriendResults.get(0).getResultType() == 1) {
                        bRet = true;//是否好友
                    }
                    if (bRet) {//是好友跳转聊天详情
                        ToastUtils.showLong("对方已经是您好友！");
                        JadgeUtils.skipChatActivity(jsBridge.getActivity(), userId, false, "");
                    } else {
                        Intent intent = new Intent(jsBridge.getActivity(), AddFriendApplyActivity.class);
                        intent.putExtra("peer", userId);
                        jsBridge.getActivity().startActivity(intent);
                    }
                }

                @Override
                public void onError(int i, String s) {
                    // On an SDK failure only the SDK's message text is shown, and no screen opens.
                    ToastUtils.showLong(s);
                }
            });
        }
    }

    /**
     * 频道入口
     */
    private static class ChannelGroupChatAction implements ActionHandler {

        @Override
        public void doAction(FWJsBridge jsBridge, String[] params) {
            String channelId = getParameterValue(params[0]);
            // Opens the same chat screen as the one-to-one paths, but passes true where they pass
            // false.
            JadgeUtils.skipChatActivity(jsBridge.getActivity(), channelId, true, "");
        }
    }

    /**
     * 频道点击头像
     */
    private static class ChannelUserPageAction implements ActionHandler {

        @Override
        public void doAction(FWJsBridge jsBridge, String[] params) {
            // The user id is taken from the first piece only.
            String uid = getParameterValue(params[0]);
            JadgeUtils.skipHousePageUserInfoActivity(jsBridge.getActivity(), uid);
        }
    }

    /**
     * 私聊
     */
    private static class ChatAction implements ActionHandler {

        @Override
        public void doAction(FWJsBridge jsBridge, String[] params) {
            // Same friendship check as AddFriendAction, except that an existing friend goes
            // straight to chat without a toast.
            String identify = getParameterValue(params[0]);
            TIMFriendCheckInfo info = new TIMFriendCheckInfo();
            List<String> users = new ArrayList<String>();
            users.add(identify);
            info.setUsers(users);
            info.setCheckType(2);
            TIMFriendshipManager.getInstance().checkFriends(info, new TIMValueCallBack<List<TIMCheckFriendResult>>() {
                @Override
                public void onSuccess(List<TIMCheckFriendResult> timCheckFriendResults) {
                    boolean bRet = false;
                    if (timCheckFriendResults.get(0).getResultType() == 3 || timCheckFriendResults.get(0).getResultType() == 1) {
                        bRet = true;
                    }
                    if (bRet) {//跳转聊天详情
                        JadgeUtils.skipChatActivity(jsBridge.getActivity(), identify, false, "");
                    } else {//申请加好友
                        Intent intent = new Intent(jsBridge.getActivity(), AddFriendApplyActivity.class);
                        intent.putExtra("peer", identify);
                        jsBridge.getActivity().startActivity(intent);
                    }
                }

                // Failure shows the SDK's message and leaves the user on the page.
                @Override
                public void onError(int i, String s) {
                    ToastUtils.showLong(s);
                }
            });
        }
    }

    private static class CheckFriendsAction implements ActionHandler {

        @Override
        public void doAction(FWJsBridge jsBridge, String[] params) {
        }
    }

    private static class TabIndexAction implements ActionHandler {

        @Override
        public void doAction(FWJsBridge jsBridge, String[] params) {
            StringUtils.parseInt(getParameterValue(params[0]));
        }
    }

    /**
     * 户型图打开发布页
     */
    private static class PostHouseDynamicAction implements ActionHandler {

        @Override
        public void doAction(FWJsBridge jsBridge, String[] params) {
            // Only the first piece's value is passed on to the publish screen.
            String buidlId = getParameterValue(params[0]);
            JadgeUtils.skipPostDynamicActivity(jsBridge.getActivity(), buidlId);

        }


    }
}
