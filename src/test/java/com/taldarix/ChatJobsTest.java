/*
 * Drives the app's messaging screens end to end under Robolectric. Helpers log a user in through
 * the real login screen and push messages into conversations as other users through the IM SDK.
 * Other helpers find list rows and dialogs by polling, and simulate taps and touches; each test
 * chains these steps into one user journey. Many helpers poll a condition through waitFor instead
 * of asserting at once, because rows, IM results and started activities appear only after the main
 * looper runs. All tests share one JVM, so pause and tapUntil exist to get past the app's
 * double-tap guard.
 */
package com.taldarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quarafen.pro.R;
import com.taldarix.IM.QuaraFenIMManager;
import com.taldarix.IM.WebElem;
import com.taldarix.app.Const;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.building.activity.HousePageUserInfoActivity;
import com.taldarix.ui.main.LoginActivity;
import com.taldarix.ui.main.MainActivity;
import com.taldarix.ui.main.WebViewActivity;
import com.taldarix.ui.messages.activity.AddFriendApplyActivity;
import com.taldarix.ui.messages.activity.ChatActivity;
import com.taldarix.ui.messages.activity.ChatFriendSettingActivity;
import com.taldarix.ui.messages.activity.ChatGroupSettingActivity;
import com.taldarix.ui.messages.activity.InviteGroupActivity;
import com.taldarix.ui.messages.activity.KickOutGroupActivity;
import com.taldarix.ui.messages.activity.ModifyGroupNameActivity;
import com.taldarix.ui.messages.activity.PhoneBookActivity;
import com.taldarix.ui.messages.activity.PictureActivity;
import com.taldarix.ui.messages.activity.SelectGroupActivity;
import com.taldarix.ui.messages.activity.SystemMessageActivity;
import com.taldarix.ui.messages.adapter.ChatAdapter;
import com.taldarix.ui.messages.fragment.MessageFragment;
import com.taldarix.ui.model.messager.Message;
import com.taldarix.ui.model.messager.MsgSendStatus;
import com.taldarix.ui.model.messager.TextMsgBody;
import com.taldarix.ui.model.messager.WebBody;
import com.taldarix.widget.DialogTwoButton;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSoundElem;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Conversations, notices, 1:1 and group chats and their settings, over the IM stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest extends AppTestSupport {

    /** from sends these elements (one message each) to the C2C or group peer. */
    static void send(User from, TIMConversationType type, String to, TIMElem... elems) {
        // Each element becomes its own message, sent in array order on the same conversation. Only
        // the last send is handed cb and the others pass null, so with three elements there are
        // three messages and one callback, for the final one.
        im(from, (TIMValueCallBack<TIMMessage> cb) -> {
            for (int i = 0; i < elems.length; i++) {
                TIMMessage m = new TIMMessage();
                m.addElement(elems[i]);
                TIMManager.getInstance().getConversation(type, to).sendMessage(m, i == elems.length - 1 ? cb : null);
            }
        });
    }

    static TIMTextElem text(String s) {
        TIMTextElem e = new TIMTextElem();
        e.setText(s);
        return e;
    }

    /** Starts the app, logs in through the login screen that the messages tab opens, and shows the messages tab. */
    static MainActivity login(String phone, String imId) {
        // The token is cleared before launch so the run does not start from an earlier test's
        // login. Selecting the messages tab is then expected to open LoginActivity.
        Const.loginToken = "";
        MainActivity main = LaunchTest.launchToMain();
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation_view);
        tabs.setSelectedItemId(R.id.tab_message);
        LoginActivity login = next(main, LoginActivity.class);
        // The code is read before the tap so the wait below passes only once a new code has been
        // issued. A code left for the same phone by an earlier test would otherwise satisfy it at
        // once.
        String before = smsCode(phone);
        type(login, R.id.edt_phone, phone);
        tapUntil(login, R.id.tv_get_verify_code, () -> smsCode(phone) != null && !smsCode(phone).equals(before));
        type(login, R.id.edt_verify_code, smsCode(phone));
        tapUntil(login, R.id.btn_login, login::isFinishing);
        // Finishing the login screen is not enough. The test also waits until the IM SDK reports
        // imId as the logged-in user before any conversation is looked at.
        waitFor("IM login", () -> imId.equals(TIMManager.getInstance().getLoginUser()));
        // The tab is selected again now that a session exists, so the messages fragment itself is
        // shown.
        tabs.setSelectedItemId(R.id.tab_message);
        waitFor("messages tab", () -> LaunchTest.visible(main, MessageFragment.class));
        return main;
    }

    /**
     * Taps as a user who taps again when nothing happened: the app's fast-double-tap guard
     * (DoubleUtils) keeps its last tap time across the tests of this JVM, whose clocks start over.
     */
    static void tapUntil(Activity a, int id, BooleanSupplier done) {
        // At most three attempts. The loop also stops as soon as done holds, even before the first
        // tap, so a condition that is already true costs no tap.
        for (int i = 0; i < 3 && !done.getAsBoolean(); i++) {
            pause();
            click(a, id);
            try {
                // A waitFor timeout surfaces as AssertionError. It is caught so the loop can pause
                // and tap again instead of failing on the first miss.
                waitFor("tap", done);
            } catch (AssertionError ignored) {
                // the tap fell in the guard's window: tap again
            }
        }
        // After three missed attempts, the message names the view by its resource entry name, such
        // as btn_login.
        assertTrue("no effect of tapping " + a.getResources().getResourceEntryName(id), done.getAsBoolean());
    }

    static MainActivity login(User u) {
        return login(u.phone, u.id);
    }

    /** Lets the app's fast-double-tap guard (800 ms) pass, as a user's pause would. */
    static void pause() {
        // Advancing the main looper's clock by one second clears the 800 ms window and also runs
        // any tasks that fall due in that second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The shown row of the list whose view textId reads text, once it is there. */
    static View row(RecyclerView list, int textId, String text) {
        // The lambda can only store its match through the AtomicReference. If several rows carry
        // the text, the last child in view order wins, because the loop keeps overwriting. Only
        // laid-out children are scanned, so a row scrolled out of view is never found.
        AtomicReference<View> found = new AtomicReference<>();
        waitFor("row " + text, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView t = list.getChildAt(i).findViewById(textId);
                if (t != null && text.equals(t.getText().toString())) found.set(list.getChildAt(i));
            }
            return found.get() != null;
        });
        return found.get();
    }

    /**
     * Unlike row, this checks once without waiting. After a deletion, callers wrap it in waitFor
     * until it turns false.
     */
    static boolean hasRow(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            if (t != null && text.equals(t.getText().toString())) return true;
        }
        return false;
    }

    /**
     * Returns the view with that id inside the last child containing it, not the row itself. Only
     * laid-out children are scanned, which is why oneToOneChat scrolls to the end before using it.
     */
    static View lastRow(RecyclerView list, int id) {
        View found = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(id) != null) found = list.getChildAt(i).findViewById(id);
        }
        // A missing view fails here with its resource name, instead of a NullPointerException at
        // the caller.
        assertNotNull("no row with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), found);
        return found;
    }

    static RecyclerView conversations(MainActivity main) {
        return main.findViewById(R.id.coversation_list);
    }

    /** Messages tab → the conversation titled title → its chat. */
    static ChatActivity openChat(MainActivity main, String title) {
        // Waits for the conversation row, clicks it and expects ChatActivity to be the next
        // activity started from main.
        row(conversations(main), R.id.tv_conversation_title, title).performClick();
        return next(main, ChatActivity.class);
    }

    static List<Message> chatMessages(ChatActivity chat) {
        // Reads the adapter's backing list, not the visible children, so messages scrolled off
        // screen are counted too. The 50 and 53 counts in oneToOneChat depend on this.
        return ((ChatAdapter) ((RecyclerView) chat.findViewById(R.id.rv_chat_list)).getAdapter()).getData();
    }

    static String lastText(ChatActivity chat) {
        List<Message> data = chatMessages(chat);
        // The list must not be empty. A non-text last message reads as an empty string, so a wait
        // comparing text just keeps polling.
        Message m = data.get(data.size() - 1);
        return m.getBody() instanceof TextMsgBody ? ((TextMsgBody) m.getBody()).getMessage() : "";
    }

    /** Types text and presses the send button as a finger does (it sends on touch down). */
    static void sendText(ChatActivity chat, String text) {
        type(chat, R.id.et_content, text);
        View send = chat.findViewById(R.id.btn_send);
        // Both events share down time t. The up event is stamped 50 ms later, like a short press.
        long t = SystemClock.uptimeMillis();
        send.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        send.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // Waits both for the text to be the last message and for its status to become SENT, so
        // callers can read the IM store right after.
        waitFor("sent " + text, () -> text.equals(lastText(chat)) && chatMessages(chat).get(chatMessages(chat).size() - 1)
                .getSentStatus() == MsgSendStatus.SENT);
    }

    /** The logged-in user's latest message in a conversation, from the IM store. */
    static TIMMessage lastMsg(TIMConversationType type, String peer) {
        // Returns null while the conversation has no message. Waits that use it check for null
        // first.
        return TIMManager.getInstance().getConversation(type, peer).getLastMsg();
    }

    static DialogTwoButton twoButtonDialog(android.support.v7.app.AppCompatActivity a) {
        // Polls the support fragment manager until a DialogTwoButton is attached; if several are,
        // the last one listed is returned.
        AtomicReference<DialogTwoButton> d = new AtomicReference<>();
        waitFor("dialog", () -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogTwoButton) d.set((DialogTwoButton) f);
            }
            return d.get() != null;
        });
        return d.get();
    }

    static File photo(String name) throws Exception {
        // The file goes under the app's external cache directory, and parent directories are
        // created if missing. The content is a blank 48×32 RGB image encoded as PNG with the JVM's
        // own ImageIO, which works because Robolectric runs on a desktop JVM.
        File f = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), name);
        f.getParentFile().mkdirs();
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(48, 32, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(img, "png", f);
        return f;
    }

    /** The conversation list beside the system-notice and building-dynamics rows; long-press deletes one. */
    @Test
    public void conversationListAndDelete() {
        // The peer sends before this user logs in, so the conversation arrives unread. The badge
        // is expected to read 1 for that single message.
        User peer = register("会话乙34");
        send(peer, TIMConversationType.C2C, "10001", text("周末看房吗"));
        MainActivity main = login("13800000001", "10001");
        View conv = row(conversations(main), R.id.tv_conversation_title, peer.nick);
        waitFor("preview", () -> "周末看房吗".equals(text(conv, R.id.tv_conversation_content)));
        assertEquals("1", text(conv, R.id.tv_message_unread));

        // The expected notice and building rows come from the same statistics endpoint, so their
        // text is not fixed in the test.
        JsonObject remind = post("/api/im/remind-statistics", Const.loginToken, "{}");
        JsonObject sys = remind.getAsJsonObject("sysNoticeInfo"), house = remind.getAsJsonObject("houseDynamicInfo");
        waitFor("notice rows", () -> sys.get("content").getAsString().equals(text(main.getWindow().getDecorView(), R.id.tv_conversation_content_sys)));
        assertEquals(house.get("content").getAsString(), text(main.getWindow().getDecorView(), R.id.tv_conversation_content_house));
        int unread = sys.get("unReadCount").getAsInt();
        // The system badge is GONE when the unread count is zero. Otherwise it is VISIBLE and
        // shows the count: a count of 2 gives VISIBLE and the text 2.
        assertEquals(unread > 0 ? View.VISIBLE : View.GONE, main.findViewById(R.id.tv_message_unread_sys).getVisibility());
        if (unread > 0) assertEquals(String.valueOf(unread), text(main.getWindow().getDecorView(), R.id.tv_message_unread_sys));

        // performLongClick returns true only when a listener consumes the press, so this also
        // checks that a long-press handler is attached.
        assertTrue(conv.performLongClick());
        LaunchTest.view(twoButtonDialog(main), R.id.btn_dialog_ok).performClick();
        waitFor("row gone", () -> !hasRow(conversations(main), R.id.tv_conversation_title, peer.nick));
        // Deletion must reach the IM store as well as the list: no remaining conversation may have
        // the peer's id.
        for (TIMConversation c : TIMManager.getInstance().getConversationList()) assertFalse(peer.id.equals(c.getPeer()));
    }

    /** The system-notice row opens the notices, newest first. */
    @Test
    public void systemNotices() {
        User me = register("通知甲35");
        MainActivity main = login(me);
        // A freshly registered user is expected to start with two unread system notices.
        waitFor("unread notices", () -> "2".equals(text(main.getWindow().getDecorView(), R.id.tv_message_unread_sys)));
        // Without this pause, the click could fall inside the double-tap guard's window left by
        // login.
        pause();
        click(main, R.id.rl_System);
        SystemMessageActivity notices = next(main, SystemMessageActivity.class);
        RecyclerView list = notices.findViewById(R.id.recyclerView_Message);
        waitFor("notices", () -> list.getChildCount() == 2);
        // Child 0 must be the newest notice and child 1 the older one.
        assertEquals("系统将于本周日凌晨2:00-4:00进行维护，届时部分功能暂停使用。", text(list.getChildAt(0), R.id.tv_content));
        assertEquals("欢迎使用！完成实名认证后可使用更多功能。", text(list.getChildAt(1), R.id.tv_content));
        // Opening the list is expected to mark every notice read on the server, so the count
        // returns to 0.
        assertEquals(0, post("/api/im/remind-statistics", me.token, "{}").getAsJsonObject("sysNoticeInfo").get("unReadCount").getAsInt());
        click(notices, R.id.fl_back);
        assertTrue(notices.isFinishing());
    }

    /** 1:1 chat: history with paging, view an image, a web card, call the peer; send text, photo, voice note. */
    @Test
    public void oneToOneChat() throws Exception {
        User me = register("聊天甲36"), peer = register("聊天乙36");
        File peerPhoto = photo("peer36.png");
        // The history has 53 elements: texts at 0..50, the web card at 51 and the image at 52.
        // They are sent in that order, so the image is the newest message.
        TIMElem[] history = new TIMElem[53];
        for (int i = 0; i < 51; i++) history[i] = text("第" + (i + 1) + "条");
        WebBody card = new WebBody();
        card.setTitle("西溪云庐");
        card.setContent("湿地旁精装住宅");
        card.setJumpUrl("http://app.listing.example/house-detail/1001");
        WebElem web = new WebElem();
        web.setWebBody(card);
        history[51] = web;
        TIMImageElem image = new TIMImageElem();
        image.setPath(peerPhoto.getAbsolutePath());
        history[52] = image;
        send(peer, TIMConversationType.C2C, me.id, history);

        MainActivity main = login(me);
        ChatActivity chat = openChat(main, peer.nick);
        assertEquals(peer.nick, text(chat.getWindow().getDecorView(), R.id.tv_chat_title));
        RecyclerView rows = chat.findViewById(R.id.rv_chat_list);
        // The chat loads the newest 50 messages first. onRefresh brings in the remaining 3, and
        // the oldest text then sits at index 0.
        waitFor("first page", () -> chatMessages(chat).size() == 50);
        chat.onRefresh(); // the pull on the list's SwipeRefreshLayout
        waitFor("older page", () -> chatMessages(chat).size() == 53);
        assertEquals("第1条", ((TextMsgBody) chatMessages(chat).get(0).getBody()).getMessage());
        // Scrolling to the end and then idling the looper lays out the newest rows (card and
        // image), so lastRow can find them.
        rows.scrollToPosition(52);
        shadowOf(Looper.getMainLooper()).idle();

        lastRow(rows, R.id.bivPic).performClick();
        // PictureActivity gets the image's local path in its url extra.
        assertEquals(peerPhoto.getAbsolutePath(), next(chat, PictureActivity.class).getIntent().getStringExtra("url"));
        assertEquals("西溪云庐", text(lastRow(rows, R.id.chat_web_content), R.id.tv_web_title));
        // The image tap just started the guard window, so a pause is needed before the card tap
        // can count.
        pause();
        lastRow(rows, R.id.chat_web_content).performClick();
        assertEquals(card.getJumpUrl(), next(chat, WebViewActivity.class).getIntent().getStringExtra("WebLink"));

        sendText(chat, "明天上午方便吗");
        // The IM store must hold the same text as the last C2C message to the peer, not just the
        // chat list.
        assertEquals("明天上午方便吗", ((TIMTextElem) lastMsg(TIMConversationType.C2C, peer.id).getElement(0)).getText());

        click(chat, R.id.rlPhoto);
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        picker.getContentView().findViewById(R.id.tv_image_select).performClick();
        // The picker option starts an activity for a result. Answering it with a file URI plays
        // the part of the user choosing a photo, and the app is then expected to send it as an
        // Image element.
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo("mine36.png"))));
        waitFor("photo sent", () -> lastMsg(TIMConversationType.C2C, peer.id).getElement(0).getType() == TIMElemType.Image);

        click(chat, R.id.iv_voice_btn);
        View record = chat.findViewById(R.id.btnAudio);
        assertEquals(View.VISIBLE, record.getVisibility());
        long t = SystemClock.uptimeMillis();
        // The record button is pressed and held. The recorder field is read by reflection so that
        // bytes can be written to the path its MediaRecorder shadow was given.
        record.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        Field recorder = record.getClass().getDeclaredField("recorder");
        recorder.setAccessible(true);
        try (FileOutputStream out = new FileOutputStream(shadowOf((MediaRecorder) recorder.get(record)).getOutputPath())) {
            out.write("#!AMR\n".getBytes(StandardCharsets.US_ASCII)); // what the microphone wrote
        }
        // Advancing the clock three seconds while the button is held sets the note's length.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The up event keeps t as its down time and takes the advanced clock as its event time, so
        // the press spans the three seconds.
        record.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        waitFor("voice note sent", () -> lastMsg(TIMConversationType.C2C, peer.id).getElement(0).getType() == TIMElemType.Sound);
        // Duration is stored in whole seconds: a three-second hold gives 3, and the row shows it
        // as 3".
        assertEquals(3, ((TIMSoundElem) lastMsg(TIMConversationType.C2C, peer.id).getElement(0)).getDuration());
        assertEquals("3\"", ((TextView) lastRow(rows, R.id.tvDuration)).getText().toString());

        // Two messages arrive in one batch after the IM login below: one from a third user and a
        // reply from the peer. The open chat must add only its own peer's reply, so its size
        // becomes shown + 1.
        int shown = chatMessages(chat).size();
        send(register("聊天丙36"), TIMConversationType.C2C, me.id, text("另一个会话"));
        send(peer, TIMConversationType.C2C, me.id, text("好的"));
        // back online: the app's IM login, then both messages in one batch
        QuaraFenIMManager.login(me.id, userSig(me));
        waitFor("reply shown", () -> "好的".equals(lastText(chat)));
        assertEquals(shown + 1, chatMessages(chat).size());

        pause();
        // The phone action starts an ACTION_DIAL intent whose data is the peer's phone number as a
        // tel: URI.
        click(chat, R.id.ly_Phone);
        Intent dial = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + peer.phone, dial.getDataString());

    }

    /** The 1:1 chat's settings show the peer and lead to their profile. */
    @Test
    public void oneToOneChatSettings() {
        User me = register("设置甲39"), peer = register("设置乙39");
        send(peer, TIMConversationType.C2C, me.id, text("你好"));
        MainActivity main = login(me);
        ChatActivity chat = openChat(main, peer.nick);
        click(chat, R.id.ly_Setting);
        ChatFriendSettingActivity settings = next(chat, ChatFriendSettingActivity.class);
        // The nickname is loaded after the screen opens, hence the wait.
        waitFor("peer's nickname", () -> peer.nick.equals(text(settings.getWindow().getDecorView(), R.id.tv_nickname)));
        click(settings, R.id.ll_clear_chat_records);
        assertEquals("功能开发中！", ShadowToast.getTextOfLatestToast());
        click(settings, R.id.ll_user_info);
        // The profile is checked only through the started intent's target class and its id extra;
        // that activity is not run.
        Intent profile = shadowOf(settings).getNextStartedActivity();
        assertEquals(HousePageUserInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(peer.id, profile.getStringExtra("id"));
    }

    /** A group chat and its settings: members, rename, invite, remove, quit. */
    @Test
    public void groupChatAndSettings() {
        User me = register("群主37"), a = register("群员甲37"), b = register("群员乙37"), c = register("好友丙37");
        // Friendship with me puts c in the invite screen's friend list. a and b are also friends,
        // though they join at creation.
        befriend(a, me);
        befriend(b, me);
        befriend(c, me);
        // The group is created by me with a and b as members, so it has three members counting the
        // creator.
        String group = im(me, (TIMValueCallBack<String> cb) -> {
            TIMGroupManager.CreateGroupParam param = new TIMGroupManager.CreateGroupParam("Private", "看房群37");
            param.setMembers(new ArrayList<>(Arrays.asList(new TIMGroupMemberInfo(a.id), new TIMGroupMemberInfo(b.id))));
            TIMGroupManager.getInstance().createGroup(param, cb);
        });
        send(a, TIMConversationType.Group, group, text("大家好"));

        MainActivity main = login(me);
        ChatActivity chat = openChat(main, "看房群37");
        waitFor("group message", () -> "大家好".equals(lastText(chat)));
        sendText(chat, "周六一起去");
        click(chat, R.id.ly_Setting);
        ChatGroupSettingActivity settings = next(chat, ChatGroupSettingActivity.class);
        View screen = settings.getWindow().getDecorView();
        RecyclerView members = settings.findViewById(R.id.rv_Member);
        // The member grid has two cells beyond the members. With 3 members there are 5 children:
        // indices 0 to 2 are members, 3 opens invite and 4 opens removal. Later, 4 members give 6
        // children.
        waitFor("3 members", () -> "3人".equals(text(screen, R.id.tv_Member_Number)) && members.getChildCount() == 5);

        click(settings, R.id.ll_group_name);
        ModifyGroupNameActivity rename = next(settings, ModifyGroupNameActivity.class);
        // An empty name is rejected with a toast and the screen stays open. On this screen
        // fl_cancel is the confirming view, as it is on the invite, removal and select screens.
        type(rename, R.id.et_Name, "");
        click(rename, R.id.fl_cancel);
        assertEquals("群名称不能为空", ShadowToast.getTextOfLatestToast());
        type(rename, R.id.et_Name, "周六看房群");
        click(rename, R.id.fl_cancel);
        waitFor("renamed", rename::isFinishing);
        // A rename has to reach the settings screen, the open chat's title and the IM
        // conversation's group name.
        assertEquals("周六看房群", text(screen, R.id.tv_group_name));
        assertEquals("周六看房群", text(chat.getWindow().getDecorView(), R.id.tv_chat_title));
        assertEquals("周六看房群", TIMManager.getInstance().getConversation(TIMConversationType.Group, group).getGroupName());

        // Index 3 is the cell right after the three members, which opens the invite screen.
        members.getChildAt(3).performClick();
        InviteGroupActivity invite = next(settings, InviteGroupActivity.class);
        // Delayed work on the invite screen is let run before the friend row is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        row(invite.findViewById(R.id.rv_friend), R.id.tv_user_nickname, c.nick).performClick();
        click(invite, R.id.fl_cancel);
        waitFor("invited", () -> invite.isFinishing() && "4人".equals(text(screen, R.id.tv_Member_Number)));

        waitFor("grid", () -> members.getChildCount() == 6);
        // With four members, index 5 is the cell after the invite cell, which opens the removal
        // screen.
        members.getChildAt(5).performClick();
        KickOutGroupActivity kick = next(settings, KickOutGroupActivity.class);
        row(kick.findViewById(R.id.rv_friend), R.id.tv_user_nickname, a.nick).performClick();
        click(kick, R.id.fl_cancel);
        waitFor("removed", () -> kick.isFinishing() && "3人".equals(text(screen, R.id.tv_Member_Number)));
        // The store's member list must be exactly me, b and c in that order; a has been removed.
        List<TIMGroupMemberInfo> now = call(cb -> TIMGroupManager.getInstance().getGroupMembers(group, cb));
        List<String> ids = new ArrayList<>();
        for (TIMGroupMemberInfo m : now) ids.add(m.getUser());
        assertEquals(Arrays.asList(me.id, b.id, c.id), ids);

        // On this screen btn_login is the quit action. After the two-button dialog is confirmed,
        // both the settings screen and the chat must finish.
        click(settings, R.id.btn_login);
        LaunchTest.view(twoButtonDialog(settings), R.id.btn_dialog_ok).performClick();
        waitFor("quit", () -> settings.isFinishing() && chat.isFinishing());
        List<TIMGroupBaseInfo> mine = call(cb -> TIMGroupManager.getInstance().getGroupList(cb));
        // After quitting, the group no longer appears in my group list.
        for (TIMGroupBaseInfo g : mine) assertFalse(group.equals(g.getGroupId()));
    }

    /** Contacts "+" → start a group chat with two or more friends. */
    @Test
    public void startGroupWithFriends() {
        User me = register("发起人38"), a = register("甲38"), b = register("乙38");
        befriend(a, me);
        befriend(b, me);
        MainActivity main = login(me);
        click(main, R.id.img_album);
        PhoneBookActivity book = next(main, PhoneBookActivity.class);
        click(book, R.id.btn_add);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ll_put_group_chat).performClick();
        SelectGroupActivity select = next(book, SelectGroupActivity.class);
        RecyclerView friends = select.findViewById(R.id.rv_friend);
        row(friends, R.id.tv_user_nickname, a.nick).performClick();
        // With only one friend picked, confirming is refused with a toast, and the screen stays
        // open for a second pick.
        click(select, R.id.fl_cancel);
        assertEquals("请选择两人以上", ShadowToast.getTextOfLatestToast());
        row(friends, R.id.tv_user_nickname, b.nick).performClick();
        click(select, R.id.fl_cancel);
        waitFor("group made", select::isFinishing);

        ChatActivity chat = next(select, ChatActivity.class);
        // The new chat's title is the two nicknames joined with no separator.
        assertEquals("甲38乙38", text(chat.getWindow().getDecorView(), R.id.tv_chat_title));
        // The new group's id is read from the chat's param1 extra.
        String group = chat.getIntent().getStringExtra("param1");
        // The app is expected to post an opening text to the new group. The wait checks that the
        // last message exists and that its first element is text.
        waitFor("opening message", () -> lastMsg(TIMConversationType.Group, group) != null
                && lastMsg(TIMConversationType.Group, group).getElement(0) instanceof TIMTextElem);
        assertEquals("我们开始聊天吧！", ((TIMTextElem) lastMsg(TIMConversationType.Group, group).getElement(0)).getText());
        List<TIMGroupMemberInfo> members = call(cb -> TIMGroupManager.getInstance().getGroupMembers(group, cb));
        // The group has three members: the creator plus the two chosen friends.
        assertEquals(3, members.size());
    }

    /** A building page's fang://views/channelgroupchat opens the building's channel group chat. */
    @Test
    public void buildingChannelGroupChat() {
        MainActivity main = login("13800000001", "10001");
        JadgeUtils.skipToHouseDetails(main, "1001");
        WebViewActivity page = next(main, WebViewActivity.class);
        // The bridge URL carries the group id as its groupId query parameter, and the chat then
        // sends to that group.
        page.handleJsRequire("fang://views/channelgroupchat?groupId=house-1001");
        ChatActivity chat = next(page, ChatActivity.class);
        // A channel group chat opens with an empty title and with its phone action hidden.
        assertEquals("", text(chat.getWindow().getDecorView(), R.id.tv_chat_title));
        assertEquals(View.GONE, chat.findViewById(R.id.ly_Phone).getVisibility());
        sendText(chat, "本周末加推，欢迎带客");
        assertEquals("本周末加推，欢迎带客", ((TIMTextElem) lastMsg(TIMConversationType.Group, "house-1001").getElement(0)).getText());
    }

    /** The hidden IM test panel of the messages tab, as it stands. */
    @Test
    public void imTestPanel() {
        User me = register("面板67");
        MainActivity main = login(me);
        // Each panel button is clicked once, in this order. Among their effects, a fixed text is
        // expected to be sent to the fixed C2C peer checked below.
        for (int id : new int[]{R.id.btn_Get_Friends, R.id.btn_Get_Groups, R.id.btn_Get_Apply, R.id.btn_Pass_Apply,
                R.id.btn_Get_Info, R.id.btn_Change_P, R.id.btn_Get_Chat, R.id.btn_Submit_Text}) {
            click(main, id);
        }
        waitFor("test text", () -> lastMsg(TIMConversationType.C2C, "1237393270810013697") != null);
        assertEquals("测试不是好友可不可以发送信息",
                ((TIMTextElem) lastMsg(TIMConversationType.C2C, "1237393270810013697").getElement(0)).getText());
        click(main, R.id.btn_Add_Friend);
        // The add-friend button opens AddFriendApplyActivity with "2" in its peer extra.
        assertEquals("2", next(main, AddFriendApplyActivity.class).getIntent().getStringExtra("peer"));
    }
}
