/*
 * Robolectric tests drive the app's contact, friend, profile, rating and sharing screens end to
 * end, checking both what the screens show and the IM and server state that results. Each test
 * registers users through inherited helpers, prepares friendships, groups or requests by running
 * IM calls on a user's behalf with im(...), and then logs one user in through the real login
 * screen. The static helpers below chain together, each one returning the next screen through
 * next(...), and waitFor polls a condition until the asynchronous loads settle. The taps are
 * spaced by pause() because the app ignores a second tap within 800 ms.
 */
package com.taldarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.client.android.Intents;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.quarafen.pro.R;
import com.taldarix.app.Const;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.building.activity.ComplaintEvaluationActivity;
import com.taldarix.ui.building.activity.HousePageUserInfoActivity;
import com.taldarix.ui.main.LoginActivity;
import com.taldarix.ui.main.MainActivity;
import com.taldarix.ui.main.WebViewActivity;
import com.taldarix.ui.messages.activity.AddFriendActivity;
import com.taldarix.ui.messages.activity.AddFriendApplyActivity;
import com.taldarix.ui.messages.activity.AddFriendBySearchActivity;
import com.taldarix.ui.messages.activity.ChannelMembersActivity;
import com.taldarix.ui.messages.activity.ChatActivity;
import com.taldarix.ui.messages.activity.PhoneBookActivity;
import com.taldarix.ui.messages.activity.ScanActivity;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriend;
import com.tencent.imsdk.friendship.TIMFriendPendencyItem;
import com.tencent.imsdk.friendship.TIMFriendPendencyRequest;
import com.tencent.imsdk.friendship.TIMFriendPendencyResponse;
import com.tencent.imsdk.friendship.TIMFriendRequest;
import com.tencent.imsdk.friendship.TIMFriendResult;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Contacts, friends, profiles and sharing, over the IM and server stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ContactJobsTest extends AppTestSupport {

    /** Starts the app afresh and logs in through its own login screen, reached from the messages tab. */
    static MainActivity login(User u) {
        // Clearing the shared static token makes the app start logged out, so the messages tab is
        // expected to send the user to LoginActivity in the next steps.
        Const.loginToken = "";
        MainActivity main = LaunchTest.launchToMain();
        tab(main, R.id.tab_message);
        LoginActivity login = next(main, LoginActivity.class);
        type(login, R.id.edt_phone, u.phone);
        // The code on record before the tap is kept so that the wait below passes only once a new
        // code has been issued for this request; a code left over from an earlier login of the
        // same phone would otherwise satisfy it at once.
        String old = smsCode(u.phone);
        click(login, R.id.tv_get_verify_code);
        waitFor("SMS code", () -> smsCode(u.phone) != null && !smsCode(u.phone).equals(old));
        type(login, R.id.edt_verify_code, smsCode(u.phone));
        // The login tap follows the get-code tap closely, so without this pause the double-tap
        // guard could swallow it.
        pause();
        click(login, R.id.btn_login);
        // Both conditions are required: the screen closing only shows that the server login
        // finished, while later steps read friends and groups through the IM login, which
        // completes separately.
        waitFor("login and IM login", () -> login.isFinishing() && u.id.equals(TIMManager.getInstance().getLoginUser()));
        return main;
    }

    /**
     * Selects the bottom navigation item directly instead of tapping it, then idles the main
     * looper so that the fragment switch and its listeners run before the caller looks up views on
     * the new tab.
     */
    static void tab(MainActivity main, int id) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Messages tab → the contacts icon. */
    static PhoneBookActivity phoneBook(MainActivity main) {
        // Switching to the messages tab first makes sure the contacts icon is on screen whichever
        // tab was open before.
        tab(main, R.id.tab_message);
        click(main, R.id.img_album);
        return next(main, PhoneBookActivity.class);
    }

    /** Lets the app's fast-double-tap guard (800 ms) pass before the next tap. */
    static void pause() {
        // Advancing the main looper clock by one second, which is more than the 800 ms guard, also
        // runs any delayed posts due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The texts that the list's rows show in the given view. */
    static List<String> rows(RecyclerView list, int textId) {
        // Only the rows currently attached to the RecyclerView are read, so rows that have not
        // been laid out are missing from the result. Rows that have no view with textId are
        // skipped rather than added as blanks.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            if (t != null) texts.add(t.getText().toString());
        }
        return texts;
    }

    /**
     * The match is exact and in order, and the list must also be visible. Passing an empty
     * expected list therefore waits until the visible list has no matching rows, which is how the
     * tests check that rows are gone.
     */
    static void waitForRows(String what, RecyclerView list, int textId, List<String> expected) {
        waitFor(what + " " + expected, () -> list.getVisibility() == View.VISIBLE && rows(list, textId).equals(expected));
    }

    /** The contacts screen lists my friends, and my groups on the groups tab; no collectors tab for a broker. */
    @Test
    public void contactsShowFriendsAndGroups() {
        User me = register("联系人甲"), friend = register("联系人乙");
        befriend(friend, me);
        String group = "看房群" + friend.id;
        // The friend creates the group with me as a member, so the group reaches my groups tab
        // only through that membership. The friend's id in the name keeps the group name distinct
        // between tests.
        im(friend, (TIMValueCallBack<String> cb) -> {
            TIMGroupManager.CreateGroupParam param = new TIMGroupManager.CreateGroupParam("Private", group);
            param.setMembers(Collections.singletonList(new TIMGroupMemberInfo(me.id)));
            TIMGroupManager.getInstance().createGroup(param, cb);
        });
        PhoneBookActivity book = phoneBook(login(me));
        assertEquals(View.GONE, book.findViewById(R.id.id_building_collector).getVisibility());
        waitForRows("friends", book.findViewById(R.id.rv_often_friends), R.id.tv_user_nickname, List.of(friend.nick));
        click(book, R.id.ll_group);
        waitForRows("groups", book.findViewById(R.id.rv_often_group), R.id.tv_user_nickname, List.of(group));
    }

    /** A request to me shows under "new friends" with its message; accepting it makes us friends. */
    @Test
    public void acceptFriendRequest() {
        User me = register("应答甲"), asker = register("申请乙");
        im(asker, (TIMValueCallBack<TIMFriendResult> cb) -> {
            TIMFriendRequest request = new TIMFriendRequest(me.id);
            request.setAddWording("我是申请乙");
            TIMFriendshipManager.getInstance().addFriend(request, cb);
        });
        PhoneBookActivity book = phoneBook(login(me));
        click(book, R.id.ll_add_friends);
        RecyclerView applies = book.findViewById(R.id.rv_Apply_Friend);
        waitForRows("request", applies, R.id.tv_user_nickname, List.of(asker.nick));
        assertEquals(List.of("我是申请乙"), rows(applies, R.id.tv_desc));
        // A tap on the request row accepts it. The wait below then expects the request list to
        // drop to no rows.
        applies.getChildAt(0).performClick();
        waitForRows("no more requests", applies, R.id.tv_user_nickname, List.of());
        click(book, R.id.ll_friends);
        waitForRows("new friend", book.findViewById(R.id.rv_often_friends), R.id.tv_user_nickname, List.of(asker.nick));
    }

    /** A friend I deleted shows on the deleted tab; from there I ask for friendship again. */
    @Test
    public void deletedFriendIsAskedAgain() {
        User me = register("删除甲"), old = register("旧友乙");
        befriend(old, me);
        // The friend is removed both on the IM side and on the server. This mirrors what the app's
        // own delete does, as deleteFriendFromProfile checks, because the deleted tab is read from
        // the server's list.
        im(me, (TIMValueCallBack<List<TIMFriendResult>> cb) ->
                TIMFriendshipManager.getInstance().deleteFriends(Collections.singletonList(old.id), 1, cb));
        post("/api/im/del-friend", me.token, "{\"fieldVal\":\"" + old.id + "\"}");
        PhoneBookActivity book = phoneBook(login(me));
        waitForRows("friends", book.findViewById(R.id.rv_often_friends), R.id.tv_user_nickname, List.of());
        click(book, R.id.ll_delete_friend);
        RecyclerView deleted = book.findViewById(R.id.rv_Delete_Friend);
        waitForRows("deleted friends", deleted, R.id.tv_user_nickname, List.of(old.nick));
        // A tap on a deleted friend's row opens the request screen addressed to that user.
        deleted.getChildAt(0).performClick();
        sendRequest(next(book, AddFriendApplyActivity.class), "再加一次");
        assertEquals(List.of(me.id + ":再加一次"), requestsTo(old));
    }

    /** The search finds a user by phone number (server) and my friends and groups by name (IM). */
    @Test
    public void findPeopleByPhoneOrName() {
        User me = register("搜索甲"), friend = register("寻人丙"), stranger = register("陌生丁");
        befriend(friend, me);
        String group = "寻人群" + me.id;
        im(me, (TIMValueCallBack<String> cb) ->
                TIMGroupManager.getInstance().createGroup(new TIMGroupManager.CreateGroupParam("Private", group), cb));
        AddFriendBySearchActivity search = search(login(me));
        RecyclerView found = search.findViewById(R.id.rv_friend);
        // A phone number is resolved by the server, so the stranger is found here even though they
        // are neither a friend nor in a group with me.
        type(search, R.id.et_search, stranger.phone);
        waitForRows("by phone", found, R.id.tv_user_nickname, List.of(stranger.nick));
        // The text "寻人" matches the friend's nickname "寻人丙" and the group name "寻人群…", but not the
        // stranger's "陌生丁". The friend is expected in the first row and the group in the second.
        type(search, R.id.et_search, "寻人");
        waitForRows("by name", found, R.id.tv_user_nickname, List.of(friend.nick, group));
    }

    /** From a user's profile I send a friend request with a message (an empty message is refused). */
    @Test
    public void sendFriendRequestFromProfile() {
        User me = register("加友甲"), other = register("被加乙");
        AddFriendBySearchActivity search = search(login(me));
        type(search, R.id.et_search, other.phone);
        RecyclerView found = search.findViewById(R.id.rv_friend);
        waitForRows("by phone", found, R.id.tv_user_nickname, List.of(other.nick));
        found.getChildAt(0).performClick();
        HousePageUserInfoActivity profile = next(search, HousePageUserInfoActivity.class);
        // The profile loads asynchronously, so the test waits for both the nickname and the add
        // button, which is only shown to a non-friend, before tapping.
        waitFor("profile of a non-friend", () -> text(profile, R.id.tv_nickname).equals(other.nick)
                && profile.findViewById(R.id.ll_add_friend).getVisibility() == View.VISIBLE);
        pause();
        click(profile, R.id.ll_add_friend);
        AddFriendApplyActivity apply = next(profile, AddFriendApplyActivity.class);
        // Sending with the message field still empty raises the toast below and leaves the screen
        // open, so sendRequest can go on to use the same screen.
        click(apply, R.id.btn_login);
        assertEquals("请输入验证信息", ShadowToast.getTextOfLatestToast());
        sendRequest(apply, "一起看房");
        assertEquals(List.of(me.id + ":一起看房"), requestsTo(other));
    }

    /** My QR card carries my id; scanning another user's card asks them for friendship, another code is refused. */
    @Test
    public void addByQrScanAndShowMyCard() throws Exception {
        User me = register("扫码甲"), other = register("名片乙");
        PhoneBookActivity book = phoneBook(login(me));
        // The add button opens a popup menu, and its "add contact" entry leads on to
        // AddFriendActivity.
        click(book, R.id.btn_add);
        popupClick(R.id.ll_add_contact);
        AddFriendActivity add = next(book, AddFriendActivity.class);
        click(add, R.id.ll_my_qrcode);
        // The card is a DialogFragment found under the tag "userid". Its QR picture is read
        // straight from the image view's bitmap and decoded below.
        DialogFragment card = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("userid");
        Bitmap qr = ((BitmapDrawable) ((ImageView) LaunchTest.view(card, R.id.img_qrcode)).getDrawable()).getBitmap();
        assertEquals("QuaraFen=" + me.id, decode(qr));
        card.dismiss();
        // A scanned text without the app's "QuaraFen=" prefix is rejected with a toast, and no
        // request screen opens.
        scan(add, "http://example.com/not-ours");
        assertEquals("无效二维码", ShadowToast.getTextOfLatestToast());
        // A scanned text with the prefix and another user's id opens the request screen for that
        // user.
        scan(add, "QuaraFen=" + other.id);
        sendRequest(next(add, AddFriendApplyActivity.class), "扫码加你");
        assertEquals(List.of(me.id + ":扫码加你"), requestsTo(other));
    }

    /** From a friend's profile, "more" → delete → confirm: they leave my friends and join the server's deleted list. */
    @Test
    public void deleteFriendFromProfile() {
        User me = register("删友甲"), friend = register("删友乙");
        befriend(friend, me);
        PhoneBookActivity book = phoneBook(login(me));
        RecyclerView friends = book.findViewById(R.id.rv_often_friends);
        waitForRows("friends", friends, R.id.tv_user_nickname, List.of(friend.nick));
        friends.getChildAt(0).performClick();
        HousePageUserInfoActivity profile = next(book, HousePageUserInfoActivity.class);
        // The "more" button is only shown once the profile has loaded as a friend's, so the test
        // waits for it before tapping.
        waitFor("friend's profile", () -> profile.findViewById(R.id.fl_more).getVisibility() == View.VISIBLE);
        pause();
        click(profile, R.id.fl_more);
        popupClick(R.id.tv_deleted);
        // The confirmation dialog is registered under the app's do_deleted string, which is why
        // that string is used as the fragment tag.
        dialogClick(profile, profile.getString(R.string.do_deleted), R.id.btn_dialog_ok);
        waitFor("deleted", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the deletion the profile switches to the non-friend state and shows the add button
        // again.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.ll_add_friend).getVisibility());
        List<TIMFriend> left = im(me, (TIMValueCallBack<List<TIMFriend>> cb) -> TIMFriendshipManager.getInstance().getFriendList(cb));
        assertTrue(left.isEmpty());
        // The server's deleted list is compared as JSON text; with one deleted friend it reads
        // ["<friend id>"].
        assertEquals("[\"" + friend.id + "\"]", post("/api/im/deleted-friend-list", me.token, "{}").get("list").toString());
    }

    /** A building page's agent avatar (channeluserpage) opens the agent's profile: card, tags, buildings, friend check. */
    @Test
    public void agentProfileFromBuildingPage() {
        MainActivity main = login(register("看客甲"));
        // "10001" and the texts asserted below are fixed values that the server is expected to
        // hold for that user and building. The same user logs in as the channel user in
        // inviteCollectorsIntoBuildingGroup.
        HousePageUserInfoActivity profile = agentPage(main, "10001");
        waitFor("profile", () -> text(profile, R.id.tv_nickname).equals("渠道小王"));
        assertEquals("杭州示例房产渠道有限公司", text(profile, R.id.tv_user_company_name));
        assertEquals("渠道", text(profile, R.id.tv_user_identify));
        assertEquals(profile.getString(R.string.content_auth_authed), text(profile, R.id.tv_realname_auth_status));
        assertTrue(labels(profile.findViewById(R.id.discuss_tabs)).containsAll(List.of("专业靠谱", "响应及时", "态度热情")));
        waitForRows("cooperating buildings", profile.findViewById(R.id.rv_house_list), R.id.tv_build_name, List.of("西溪云庐·湿地旁精装住宅"));
        waitFor("not a friend: add button", () -> profile.findViewById(R.id.ll_add_friend).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, profile.findViewById(R.id.ll_do_call).getVisibility());
    }

    /** Rating an agent from the profile: stars are required, then the picked tags reach the agent's profile. */
    @Test
    public void rateAgent() {
        User agent = register("被评经纪人");
        MainActivity main = login(register("评价甲"));
        HousePageUserInfoActivity profile = agentPage(main, agent.id);
        waitFor("profile", () -> text(profile, R.id.tv_nickname).equals(agent.nick));
        pause();
        click(profile, R.id.btn_complain_discuss);
        ComplaintEvaluationActivity rate = next(profile, ComplaintEvaluationActivity.class);
        LabelsView good = rate.findViewById(R.id.lav_good_tabs), bad = rate.findViewById(R.id.lav_weakness_tabs);
        // The good and bad tag lists arrive from the server, so the test waits for their expected
        // counts of 4 and 3 before it taps anything.
        waitFor("tags", () -> good.getChildCount() == 4 && bad.getChildCount() == 3);
        // Submitting with no stars set shows the please-rate prompt and keeps the screen open.
        click(rate, R.id.btn_submit_discuss);
        assertEquals(rate.getString(R.string.prompt_please_rate), ShadowToast.getTextOfLatestToast());
        View stars = rate.findViewById(R.id.rsv_level_bar);
        // A single synthetic ACTION_UP at 70% of the bar's width, inside its height, sets the
        // rating. The server later reports it as a userScore of 4.0.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, stars.getWidth() * 0.7f, 5, 0));
        good.getChildAt(0).performClick();
        bad.getChildAt(0).performClick();
        click(rate, R.id.btn_submit_discuss);
        waitFor("submitted", rate::isFinishing);
        // The public profile endpoint is called without a token. It shows what the agent's page
        // now carries: the score and the first good tag that was picked.
        JsonObject page = post("/api/home-page/user-info", null, "{\"id\":\"" + agent.id + "\"}");
        assertEquals("4.0", page.get("userScore").getAsString());
        assertEquals("专业靠谱", page.getAsJsonArray("goodList").get(0).getAsJsonObject().get("typeName").getAsString());
    }

    /** A building page's share goes to a friend's chat as a link card, and to WeChat through its SDK. */
    @Test
    public void sharePageToFriendAndWechat() throws Exception {
        User me = register("分享甲"), friend = register("分享乙");
        befriend(friend, me);
        MainActivity main = login(me);
        JadgeUtils.skipToHouseDetails(main, "1001");
        WebViewActivity page = next(main, WebViewActivity.class);
        String link = "http://app.listing.example/house-detail/1001";
        // The link parameter is placed last and is not encoded, so everything after "link=" is the
        // page link. img is left empty.
        String share = "fang://views/share?title=西溪云庐&content=湿地旁精装住宅&img=&link=" + link;
        // Calling handleJsRequire directly stands in for the page's script sending the share
        // command. The share popup then opens, and popupClick uses it next.
        page.handleJsRequire(share);
        popupClick(R.id.ll_share_in_app);
        PhoneBookActivity book = next(page, PhoneBookActivity.class);
        RecyclerView friends = book.findViewById(R.id.rv_often_friends);
        waitForRows("friends", friends, R.id.tv_user_nickname, List.of(friend.nick));
        friends.getChildAt(0).performClick();
        dialogClick(book, "ShareIMDialog", R.id.btn_dialog_send);
        next(book, ChatActivity.class);
        // The wait is on my side of the chat: it passes once my conversation with the friend has a
        // last message.
        waitFor("link card sent", () -> TIMManager.getInstance().getConversation(TIMConversationType.C2C, friend.id).getLastMsg() != null);
        List<TIMMessage> got = im(friend, (TIMValueCallBack<List<TIMMessage>> cb) ->
                TIMManager.getInstance().getConversation(TIMConversationType.C2C, me.id).getMessage(10, null, cb));
        // The card is read on the friend's side as the first element of the newest message, a
        // custom element whose bytes are decoded as UTF-8. The card text becomes the failure
        // message in the assertion below.
        String card = new String(((TIMCustomElem) got.get(0).getElement(0)).getData(), StandardCharsets.UTF_8);
        assertTrue(card, card.contains(link) && card.contains("西溪云庐"));

        // WeChat is installed only before the second share. The pause lets the double-tap guard
        // pass before the share command is sent again.
        installWechat();
        pause();
        page.handleJsRequire(share);
        popupClick(R.id.ll_share_wx);
        // The WeChat SDK starts WeChat from the application context, so the intent is taken from
        // the application's shadow and not from the activity's.
        Intent toWechat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWechat.getComponent().getPackageName());
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The request is rebuilt from the intent extras so that its scene and message can be
        // compared field by field.
        req.fromBundle(toWechat.getExtras());
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals(link, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertEquals("西溪云庐", req.message.title);
    }

    /** A channel user sees the collectors of each settled building and invites them all into its group. */
    @Test
    public void inviteCollectorsIntoBuildingGroup() {
        // This user is not registered by the test, and its token is null. The token comes into
        // being only through login and is afterwards read from Const.loginToken.
        User channel = new User("13800000001", "10001", null, "渠道小王");
        PhoneBookActivity book = phoneBook(login(channel));
        // The expected collectors are fetched from the server with the app's token after login.
        // The test therefore compares against whatever the server returns for building 1001, not
        // against fixed names.
        JsonArray collectors = post("/api/im/house-store-user-list", Const.loginToken, "{\"id\":\"1001\"}").getAsJsonArray("list");
        List<String> nicks = new ArrayList<>(), ids = new ArrayList<>();
        for (JsonElement c : collectors) {
            nicks.add(c.getAsJsonObject().get("nickName").getAsString());
            ids.add(c.getAsJsonObject().get("userId").getAsString());
        }
        click(book, R.id.id_building_collector);
        RecyclerView buildings = book.findViewById(R.id.rv_Building_Collect);
        // A row shows the building name followed by the collector count, so three collectors would
        // read "西溪云庐(3)".
        waitForRows("my settled buildings", buildings, R.id.tv_group_nickname, List.of("西溪云庐(" + ids.size() + ")"));
        buildings.getChildAt(0).performClick();
        ChannelMembersActivity members = next(book, ChannelMembersActivity.class);
        assertEquals("西溪云庐(" + ids.size() + ")", text(members, R.id.tv_page_title));
        waitForRows("collectors", members.findViewById(R.id.rv_Channel_Member), R.id.tv_user_nickname, nicks);
        waitFor("invite allowed by the package", () -> members.findViewById(R.id.btn_submit).isEnabled());
        click(members, R.id.btn_submit);
        dialogClick(members, "一键邀请", R.id.btn_dialog_ok);
        waitFor("invited", () -> "邀请成功！".equals(ShadowToast.getTextOfLatestToast()));
        // A new User is built so that im(...) gets the token that login produced, which the
        // original object lacks.
        List<TIMGroupMemberInfo> group = im(new User(channel.phone, channel.id, Const.loginToken, channel.nick),
                (TIMValueCallBack<List<TIMGroupMemberInfo>> cb) -> TIMGroupManager.getInstance().getGroupMembers("house-1001", cb));
        List<String> inGroup = new ArrayList<>();
        for (TIMGroupMemberInfo m : group) inGroup.add(m.getUser());
        // containsAll rather than equality is used because the group may hold members besides the
        // invited collectors, such as the channel user.
        assertTrue(inGroup + " holds " + ids, inGroup.containsAll(ids));
    }

    // ---- steps shared by the jobs ----

    /** Messages tab → search box. */
    static AddFriendBySearchActivity search(MainActivity main) {
        tab(main, R.id.tab_message);
        click(main, R.id.ll_search_message);
        return next(main, AddFriendBySearchActivity.class);
    }

    /** A building page hands its agent-avatar command (channeluserpage) to the app. */
    static HousePageUserInfoActivity agentPage(MainActivity main, String userId) {
        // Opens building 1001's detail page, where the script command below is delivered as if the
        // page had sent it.
        JadgeUtils.skipToHouseDetails(main, "1001");
        WebViewActivity page = next(main, WebViewActivity.class);
        page.handleJsRequire("fang://views/channeluserpage?id=" + userId);
        return next(page, HousePageUserInfoActivity.class);
    }

    /** Types the verification message and sends; the screen closes with "sent". */
    static void sendRequest(AddFriendApplyActivity apply, String message) {
        // The request screen reuses the edt_phone and btn_login ids for the message field and the
        // send button.
        type(apply, R.id.edt_phone, message);
        click(apply, R.id.btn_login);
        // The screen closing is not enough to pass: the "sent" toast must also be the latest
        // toast, which distinguishes success from a screen closed for another reason.
        waitFor("request sent", () -> apply.isFinishing() && "发送成功！".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The requests waiting for u's answer, as "requester:message", read on u's phone. */
    static List<String> requestsTo(User u) {
        // The pendency type passed here selects which of u's pending items are listed. Each item
        // is then turned into "identifier:wording", for example "<requester id>:一起看房".
        TIMFriendPendencyRequest request = new TIMFriendPendencyRequest();
        request.setTimPendencyGetType(1);
        TIMFriendPendencyResponse got = im(u, (TIMValueCallBack<TIMFriendPendencyResponse> cb) ->
                TIMFriendshipManager.getInstance().getPendencyList(request, cb));
        List<String> list = new ArrayList<>();
        for (TIMFriendPendencyItem item : got.getItems()) list.add(item.getIdentifier() + ":" + item.getAddWording());
        return list;
    }

    /** Taps "scan" and hands zxing's capture result back to the screen, as the capture screen does. */
    static void scan(Activity from, String contents) {
        // The pause keeps this scan tap from being dropped after an earlier tap on the same
        // screen.
        pause();
        click(from, R.id.ll_add_by_scan);
        ShadowActivity.IntentForResult started;
        // Other for-result intents already queued on the shadow are discarded until one whose
        // component names ScanActivity turns up. If the queue runs empty, started is null and the
        // assertion below fails.
        do {
            started = shadowOf(from).getNextStartedActivityForResult();
        } while (started != null && !String.valueOf(started.intent.getComponent()).contains(ScanActivity.class.getName()));
        assertTrue("scanner started", started != null);
        // The scan text is delivered through receiveResult in zxing's RESULT extra with RESULT_OK.
        // The looper is then idled so that the screen's result handling runs before the caller
        // checks toasts or screens.
        shadowOf(from).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, contents));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What a QR reader reads from the picture. */
    static String decode(Bitmap qr) throws Exception {
        // getPixels fills one ARGB int per pixel, width × height in all, row by row, which is the
        // layout RGBLuminanceSource reads.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        // QRCodeReader throws if no code is found in the picture, so an unreadable card fails the
        // test with an exception and never returns null.
        return new QRCodeReader().decode(image).getText();
    }

    /** A tap on an entry of the popup shown last. */
    static void popupClick(int id) {
        // The pause lets the tap that opened the popup clear the double-tap guard before the entry
        // is tapped.
        pause();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on a button of the dialog shown under this tag, once it is there. */
    static void dialogClick(AppCompatActivity a, String tag, int id) {
        // The dialog is looked up by its tag on every poll, because it is shown asynchronously and
        // its content view may not exist yet when the fragment is first added.
        waitFor("dialog " + tag, () -> a.getSupportFragmentManager().findFragmentByTag(tag) != null
                && LaunchTest.view((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag), id) != null);
        LaunchTest.view((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag), id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Every child of the labels view is cast to TextView, and the texts are returned in display
     * order.
     */
    static List<String> labels(ViewGroup labels) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < labels.getChildCount(); i++) texts.add(((TextView) labels.getChildAt(i)).getText().toString());
        return texts;
    }

    /** Puts a WeChat app, signed with WeChat's certificate that the SDK checks, on the device. */
    static void installWechat() throws Exception {
        // The signature that the WeChat SDK checks is read by reflection from the SDK's own static
        // field. The installed package therefore carries exactly the value the SDK compares
        // against, and the SDK accepts it as WeChat.
        Field cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        cert.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature((String) cert.get(null))};
        // The package is registered with Robolectric's package manager shadow, so the SDK's check
        // that WeChat is installed succeeds on the test device.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }
}
