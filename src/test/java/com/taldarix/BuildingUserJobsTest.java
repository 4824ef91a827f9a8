package com.taldarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.quarafen.pro.R;
import com.taldarix.app.Const;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.building.activity.BuildModifyActivity;
import com.taldarix.ui.building.activity.DynamicActivity;
import com.taldarix.ui.building.activity.HouseEvaluateActivity;
import com.taldarix.ui.building.activity.HousePageUserInfoActivity;
import com.taldarix.ui.building.activity.PostDynamicActivity;
import com.taldarix.ui.center.activity.MyBuildActivity;
import com.taldarix.ui.center.activity.MyCollectActivity;
import com.taldarix.ui.center.activity.MyFollowActivity;
import com.taldarix.ui.center.fragments.CollectListFragment;
import com.taldarix.ui.center.fragments.MeCenterFragment;
import com.taldarix.ui.main.LoginActivity;
import com.taldarix.ui.main.MainActivity;
import com.taldarix.ui.main.WebViewActivity;
import com.taldarix.ui.messages.fragment.MessageFragment;
import com.taldarix.widget.DialogTwoButton;
import com.taldarix.widget.DownMenuView;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.friendship.TIMFriendRequest;
import com.tencent.imsdk.friendship.TIMFriendResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * A building's actions from its page, the dynamics feed, and the user's own lists.
 * What these jobs change (collections, subscriptions, settlements, dynamics, reviews) belongs to the seeded channel
 * user 13800000004, whom no other job uses; the dynamics feed reads 13800000001's seeded feed.
 */
@RunWith(RobolectricTestRunner.class)
public class BuildingUserJobsTest extends AppTestSupport {

    @Test
    public void reviewBrokerService() {
        // login leaves main on the Me tab with the user logged in; the building page is opened
        // from it for house 1001.
        WebViewActivity page = housePage(login("13800000004"), "1001");
        page.handleJsRequire("fang://views/housecomment?houseId=1001");
        HouseEvaluateActivity review = next(page, HouseEvaluateActivity.class);
        type(review, R.id.edt_evaluate_desc, "置业顾问讲解清楚，回复及时");
        // A touch at 70% of the rating bar's width sets a star level; submit becomes clickable
        // only with stars and text, as the refusal test below shows.
        tap(review.findViewById(R.id.rsv_level_bar), 0.7f);
        assertTrue(review.findViewById(R.id.btn_submit).isClickable());
        // The clock moves past the double-click guard before submitting.
        pause();
        click(review, R.id.btn_submit);
        waitFor("review sent", review::isFinishing);
        // A successful submit closes the form and shows this toast.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportBuildingError() {
        WebViewActivity page = housePage(login("13800000004"), "1002");
        page.handleJsRequire("fang://views/housecorrect?houseId=1002");
        BuildModifyActivity report = next(page, BuildModifyActivity.class);
        // Two photos are added through the grid's add cell.
        pickPhotos(report, 2);
        // The grid's count is the two photos plus the add cell, 2 + 1 = 3.
        assertEquals(3, ((GridView) report.findViewById(R.id.fgv_medias)).getAdapter().getCount());
        type(report, R.id.edt_modification_desc, "售楼处电话已变更，户型图缺少68㎡户型");
        pause();
        click(report, R.id.btn_submit);
        // A successful report shows a dialog fragment tagged "success".
        waitFor("success dialog", () -> report.getSupportFragmentManager().findFragmentByTag("success") != null);
        View back = report.getSupportFragmentManager().findFragmentByTag("success").getView().findViewById(R.id.btn_goback_detail);
        // The dialog's back button only becomes clickable once its countdown ends.
        waitFor("countdown", back::isClickable);
        press(back);
        assertTrue(report.isFinishing());
    }

    @Test
    public void postBuildingDynamic() {
        MainActivity main = login("13800000004");
        WebViewActivity page = housePage(main, "1005");
        page.handleJsRequire("fang://views/pushhousedynamic?houseId=1005");
        PostDynamicActivity post = next(page, PostDynamicActivity.class);
        // The remaining count may be 1 to 3, so the check holds however many dynamics this user
        // posted earlier that day.
        waitFor("daily tip", () -> text(post, R.id.tv_dynamic_tip).matches("每天最多发布3条动态，今天还可发布[123]条"));
        // The on-site radio button sets the dynamic's type before it is posted.
        click(post, R.id.rb_field_dynamic);
        type(post, R.id.edt_dynamic_desc, "样板间今日开放，现场人气很旺");
        pickPhotos(post, 1);
        pause();
        click(post, R.id.btn_ok);
        waitFor("posted", post::isFinishing);
        DynamicActivity feed = dynamicsFeed(main);
        click(feed, R.id.tv_field_dynamic);
        // Type 2 is the on-site list.
        RecyclerView onSite = feedList(feed, 2);
        waitFor("posted dynamic in the feed", () -> shows(onSite, "样板间今日开放，现场人气很旺"));
        // The on-site tab's label count equals the number of items in its list.
        assertEquals("现场动态(" + onSite.getAdapter().getItemCount() + ")", text(feed, R.id.tv_field_dynamic));
    }

    @Test
    public void latestDynamicsFeed() {
        // User 13800000001's seeded feed is read, with two building dynamics and one on-site
        // dynamic.
        DynamicActivity feed = dynamicsFeed(login("13800000001"));
        assertEquals("最新动态", text(feed, R.id.tv_page_title));
        assertEquals("楼盘动态(2)", text(feed, R.id.tv_build_dynamic));
        assertEquals("现场动态(1)", text(feed, R.id.tv_field_dynamic));
        // Both seeded texts must be shown somewhere in the feed's window, rows of its lists
        // included.
        waitFor("seeded dynamics", () -> shows(feed, "西溪云庐3号楼本周末加推，89㎡两房。")
                && shows(feed, "售楼处今日到访客户30组，样板间开放。"));
    }

    @Test
    public void callFriendByPhone() {
        // Under login's id rule, "10004" is the IM id of the user logged in below, so the profile
        // opened is that of a friend.
        befriend("10003", "10004");
        WebViewActivity page = housePage(login("13800000004"), "1005");
        page.handleJsRequire("fang://views/channeluserpage?userId=10003");
        HousePageUserInfoActivity profile = next(page, HousePageUserInfoActivity.class);
        // The profile shows the seeded nickname of user 10003.
        waitFor("profile", () -> text(profile, R.id.tv_nickname).equals("经纪人小张"));
        // The call button is shown once the friendship is known.
        waitFor("call button of a friend", () -> profile.findViewById(R.id.ll_do_call).getVisibility() == View.VISIBLE);
        // Each attempt pauses, taps and reads one started intent; the wait repeats until a dial
        // intent with the friend's tel: number is queued.
        waitFor("dialer with the friend's number", () -> {
            pause();
            click(profile, R.id.ll_do_call);
            Intent dial = shadowOf(profile).getNextStartedActivity();
            return dial != null && Intent.ACTION_DIAL.equals(dial.getAction()) && "tel:13800000003".equals(dial.getDataString());
        });
    }

    /** The review, report and dynamic forms refuse a form with a part missing: no stars, no description, no text. */
    @Test
    public void buildingFormsRefuseMissingParts() {
        WebViewActivity page = housePage(login("13800000004"), "1005");
        page.handleJsRequire("fang://views/housecomment?houseId=1005");
        HouseEvaluateActivity review = next(page, HouseEvaluateActivity.class);
        type(review, R.id.edt_evaluate_desc, "没有打分的评价");
        // Text without stars leaves submit unclickable.
        assertFalse(review.findViewById(R.id.btn_submit).isClickable());

        // The review screen stays open; the next command is sent to the same building page after
        // the guard delay.
        pause();
        page.handleJsRequire("fang://views/housecorrect?houseId=1005");
        BuildModifyActivity report = next(page, BuildModifyActivity.class);
        click(report, R.id.btn_submit);
        // The empty report goes to the server, and the refusal comes back as a toast, so it is
        // waited for.
        waitFor("server refuses an empty report", () -> "请填写纠错内容".equals(ShadowToast.getTextOfLatestToast()));
        // No success dialog was added.
        assertNull(report.getSupportFragmentManager().findFragmentByTag("success"));

        pause();
        page.handleJsRequire("fang://views/pushhousedynamic?houseId=1005");
        PostDynamicActivity post = next(page, PostDynamicActivity.class);
        // The tip is loaded before submitting, so the form is ready.
        waitFor("daily tip", () -> !text(post, R.id.tv_dynamic_tip).isEmpty());
        pause();
        click(post, R.id.btn_ok);
        // The empty dynamic is refused at once, checked without waiting, and the form stays open.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(post.isFinishing());
    }

    @Test
    public void myCollections() {
        MainActivity main = login("13800000004");
        // The Me tab left by login shows the collection row, which opens MyCollectActivity.
        click(main, R.id.tv_my_collect_name);
        MyCollectActivity collect = next(main, MyCollectActivity.class);
        // Each tab's label carries its item count.
        waitFor("tab totals", () -> text(collect, R.id.tv_collect_build).equals("楼盘(2)")
                && text(collect, R.id.tv_collect_news).equals("资讯(1)") && text(collect, R.id.tv_collect_community).equals("社区(1)"));
        // Type 1 is the buildings list, 3 the news list.
        View houses = collectList(collect, 1);
        RecyclerView houseList = houses.findViewById(R.id.rv_list_recycler_view);
        waitFor("houses", () -> houseList.getAdapter().getItemCount() == 2);
        // Left row 2 groups by average price, right row 4 picks the range.
        choose(houses.findViewById(R.id.dmv_build_price), 2, 4); // 均价 · 6万以上
        waitFor("price filter", () -> houseList.getAdapter().getItemCount() == 1 && shows(row(houseList, 0), "滨江壹号院·江景独栋"));
        // Row 0 on both sides clears the price filter before the type filter is picked.
        choose(houses.findViewById(R.id.dmv_build_price), 0, 0); // 不限
        choose(houses.findViewById(R.id.dmv_build_class), 2, 1); // 公寓 · 酒店式公寓
        waitFor("type filter", () -> houseList.getAdapter().getItemCount() == 1 && shows(row(houseList, 0), "江岸星汇·滨江江景公寓"));
        pause();
        press(row(houseList, 0).findViewById(R.id.rl_main_content));
        // Tapping the row's content starts the building's page, whose URL is in the "WebLink"
        // extra.
        assertEquals("http://app.listing.example/house-detail/1002", shadowOf(collect).getNextStartedActivity().getStringExtra("WebLink"));
        press(row(houseList, 0).findViewById(R.id.rl_delete)); // the button a swipe uncovers
        // Deleting updates both the tab's count and the list.
        waitFor("swiped away", () -> text(collect, R.id.tv_collect_build).equals("楼盘(1)") && !shows(houseList, "江岸星汇·滨江江景公寓"));
        pause();
        click(collect, R.id.tv_collect_news);
        View news = collectList(collect, 3);
        RecyclerView newsList = news.findViewById(R.id.rv_list_recycler_view);
        assertTrue(shows(newsList, "公积金贷款额度调整要点"));
        // Edit mode, then select-all, then the clear button cancels every news collection at once.
        press(news.findViewById(R.id.tv_edit));
        press(news.findViewById(R.id.ll_select_all));
        pause();
        press(news.findViewById(R.id.img_clear_subject));
        // The news count drops to 0 and the item is gone.
        waitFor("batch cancelled", () -> text(collect, R.id.tv_collect_news).equals("资讯(0)") && !shows(newsList, "公积金贷款额度调整要点"));
    }

    @Test
    public void myDynamicSubscriptions() {
        MainActivity main = login("13800000004");
        click(main, R.id.tv_my_subject_name);
        MyFollowActivity follow = next(main, MyFollowActivity.class);
        RecyclerView list = follow.findViewById(R.id.rv_list_recycler_view);
        waitFor("subscriptions", () -> list.getAdapter().getItemCount() == 2);
        // Row 1 shows a dynamic of the subscribed building.
        assertTrue(shows(row(list, 1), "运河学府现场认筹火爆。"));
        // In edit mode a row tap checks its radio button instead of opening it.
        click(follow, R.id.tv_edit);
        press(row(list, 1));
        assertTrue(((RadioButton) row(list, 1).findViewById(R.id.rb_select)).isChecked());
        // Clearing the checked row unsubscribes from that building.
        click(follow, R.id.img_clear_subject);
        waitFor("unsubscribed", () -> list.getAdapter().getItemCount() == 1 && !shows(list, "运河学府·学区改善住宅"));
        assertTrue(shows(row(list, 0), "滨江壹号院·江景独栋"));
    }

    @Test
    public void myBuildingsForChannel() {
        MainActivity main = login("13800000004");
        click(main, R.id.tv_my_build_name);
        MyBuildActivity mine = next(main, MyBuildActivity.class);
        RecyclerView list = mine.findViewById(R.id.rv_list_recycler_view);
        // The channel user has four buildings.
        waitFor("my buildings", () -> list.getAdapter().getItemCount() == 4);
        // The status menu is a single list; right row 3 keeps the rejected buildings.
        choose(mine.findViewById(R.id.dmv_status), -1, 3); // 审核不通过
        waitFor("rejected only", () -> list.getAdapter().getItemCount() == 1 && shows(row(list, 0), "未来里·科技城临街商铺"));
        pause();
        press(row(list, 0).findViewById(R.id.tv_view_reason));
        // The reason opens as a fragment tagged "DeclineReason".
        waitFor("decline reason", () -> mine.getSupportFragmentManager().findFragmentByTag("DeclineReason") != null);
        assertTrue(shows(mine.getSupportFragmentManager().findFragmentByTag("DeclineReason").getView(), "渠道合作协议缺少盖章页，请补充后重新提交"));
        pause();
        press(row(list, 0).findViewById(R.id.tv_reenter));
        // Re-entering starts the settle page for the building, its URL in "WebLink".
        assertEquals("http://app.listing.example/house-settle/1003", shadowOf(mine).getNextStartedActivity().getStringExtra("WebLink"));
        choose(mine.findViewById(R.id.dmv_status), -1, 0); // 不限
        waitFor("all statuses", () -> list.getAdapter().getItemCount() == 4);
        // A name search leaves one building, whose row shows its under-review status.
        type(mine, R.id.et_search_content, "云著");
        waitFor("by name", () -> list.getAdapter().getItemCount() == 1 && shows(row(list, 0), "审核中"));
        type(mine, R.id.et_search_content, "");
        waitFor("all names", () -> list.getAdapter().getItemCount() == 4);
        // With the status filter back at all, the property-type filter leaves one settled
        // building.
        choose(mine.findViewById(R.id.dmv_property_type), 1, 2); // 住宅 · 别墅
        waitFor("by type", () -> list.getAdapter().getItemCount() == 1 && shows(row(list, 0), "已入驻"));
        pause();
        press(row(list, 0).findViewById(R.id.tv_exit_build));
        // Exiting asks for confirmation before it is sent.
        confirm(mine);
        // The same row stays in the list, now showing the exited status.
        waitFor("exited", () -> list.getAdapter().getItemCount() == 1 && shows(row(list, 0), "已退出"));
    }

    // ---- shared steps ----

    /** Launcher → Me tab → a gated row → LoginActivity with phone and SMS code; back on the main screen, logged in. */
    static MainActivity login(String phone) {
        MainActivity main = LaunchTest.launchToMain();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.tab_me);
        // LaunchTest.visible waits for the Me tab's fragment.
        waitFor("me tab", () -> LaunchTest.visible(main, MeCenterFragment.class));
        pause();
        // While logged out, the collection row opens the login screen instead.
        click(main, R.id.tv_my_collect_name);
        LoginActivity login = next(main, LoginActivity.class);
        type(login, R.id.edt_phone, phone);
        pause();
        click(login, R.id.tv_get_verify_code);
        // The button's label changes once the code is sent.
        waitFor("sms code sent", () -> text(login, R.id.tv_get_verify_code).startsWith("已发送"));
        type(login, R.id.edt_verify_code, smsCode(phone));
        pause();
        click(login, R.id.btn_login);
        // The IM id is "1000" plus the phone's last character only: an 11-digit phone ending in 4
        // gives "10004".
        String userId = "1000" + phone.substring(10);
        // The login screen closing, the app counting the user as logged in and the IM SDK being
        // logged in as that id must all hold.
        waitFor("login", () -> login.isFinishing() && !Const.isNonLogin() && userId.equals(TIMManager.getInstance().getLoginUser()));
        String prompt = main.getString(R.string.message_login_or_register);
        // The nickname is loaded once it is neither empty nor the login prompt text.
        waitFor("my nickname", () -> !text(main, R.id.tv_nickname).isEmpty() && !text(main, R.id.tv_nickname).equals(prompt));
        pause();
        return main;
    }

    /** A building's page, opened as the building list's items open it. */
    static WebViewActivity housePage(MainActivity main, String houseId) {
        // Starts the building page from main as the list does; next takes the WebViewActivity
        // started.
        JadgeUtils.skipToHouseDetails(main, houseId);
        return next(main, WebViewActivity.class);
    }

    /** Messages tab → "楼盘消息" row. */
    static DynamicActivity dynamicsFeed(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.tab_message);
        // The messages tab's fragment must be visible before its building messages row is tapped.
        waitFor("messages tab", () -> LaunchTest.visible(main, MessageFragment.class));
        pause();
        click(main, R.id.rl_house_notify);
        DynamicActivity feed = next(main, DynamicActivity.class);
        // The tab label gets its bracketed count once the feed has loaded.
        waitFor("feed", () -> text(feed, R.id.tv_build_dynamic).contains("("));
        return feed;
    }

    /** The IM friendship that a friend request and its acceptance make: a asks, b agrees and adds back. */
    static void befriend(String a, String b) {
        // Each call passes a null callback, so the calls run one after another with no check of
        // their results.
        TIMManager.getInstance().login(a, "sig", null);
        TIMFriendshipManager.getInstance().addFriend(new TIMFriendRequest(b), null);
        TIMManager.getInstance().login(b, "sig", null);
        TIMFriendResponse agree = new TIMFriendResponse();
        agree.setIdentifier(a);
        // Response type 1 is set on the reply to the request from a.
        agree.setResponseType(1);
        TIMFriendshipManager.getInstance().doResponse(agree, null);
        // Logging out leaves no IM user behind, so login's check on the IM user only passes after
        // the app's own login.
        TIMManager.getInstance().logout(null);
    }

    /** The add cell of the media grid → "相册" → the gallery answers with new photos. */
    static void pickPhotos(Activity a, int count) {
        GridView grid = a.findViewById(R.id.fgv_medias);
        // The add cell is the grid's last cell, at count - 1.
        int add = grid.getAdapter().getCount() - 1;
        // The click is given a view freshly built by the adapter for that cell, not a laid-out
        // child.
        grid.performItemClick(grid.getAdapter().getView(add, null, grid), add, add);
        // The latest popup window is the sheet the add cell opened.
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        press(sheet.getContentView().findViewById(R.id.tv_image_select));
        // The gallery request is taken from the activity's queued starts-for-result; it must ask
        // for content.
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        Intent data = new Intent();
        for (int i = 0; i < count; i++) {
            Uri photo = Uri.fromFile(photo(a, "photo" + i + ".jpg"));
            // The first photo creates the clip data with an empty label; later ones are added to
            // it, so a count of 0 returns an intent without clip data.
            if (i == 0) data.setClipData(ClipData.newRawUri("", photo));
            else data.getClipData().addItem(new ClipData.Item(photo));
        }
        // The result is delivered to the activity as the gallery's answer to its request.
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static File photo(Activity a, String name) {
        File f = new File(a.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A 64 × 48 ARGB bitmap is written as a JPEG at quality 90 into the activity's cache
            // directory.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // The checked IOException is rethrown unchecked.
            throw new RuntimeException(e);
        }
        return f;
    }

    /** Taps OK on the two-button dialog that the activity shows. */
    static void confirm(MyBuildActivity a) {
        // Runs the looper so the dialog fragment's transaction has been committed before the
        // search.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogTwoButton) {
                press(LaunchTest.view((DialogTwoButton) f, R.id.btn_dialog_ok));
                return;
            }
        }
        throw new AssertionError("no confirmation dialog");
    }

    /** Opens a drop-down menu and picks its left row (-1: single list), then its right row. */
    static void choose(DownMenuView menu, int left, int right) {
        // Unlike BuildingJobsTest.open, this does not wait for the popup to show; the content view
        // is read right after the tap.
        pause();
        press(menu);
        View body = menu.getMenuBody().getContentView();
        // The left row is tapped first because it decides the right list's rows.
        if (left >= 0) press(row(body.findViewById(R.id.rv_left_list), left));
        press(row(body.findViewById(R.id.rv_right_list), right));
    }

    /** The feed's list of one dynamic type (1 building, 2 on-site). */
    static RecyclerView feedList(DynamicActivity feed, int type) {
        for (Fragment f : feed.getSupportFragmentManager().getFragments()) {
            // getInt gives 0 for a missing "param1", so fragments without it never match type 1 or
            // 2.
            if (f.getArguments() != null && f.getArguments().getInt("param1") == type) return f.getView().findViewById(R.id.rv_list_recycler_view);
        }
        throw new AssertionError("no dynamics list " + type);
    }

    static View collectList(MyCollectActivity collect, int type) {
        for (Fragment f : collect.getSupportFragmentManager().getFragments()) {
            if (f instanceof CollectListFragment && f.getArguments().getInt("param1") == type) return f.getView();
        }
        throw new AssertionError("no collection list " + type);
    }

    static View row(RecyclerView rv, int position) {
        // Posted layout work runs first so bound rows are found.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        if (h == null) {
            // When the row is not bound, the list is measured and laid out 480 by 2400 pixels,
            // binding as many rows as fit in that height.
            rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 480, 2400);
            h = rv.findViewHolderForAdapterPosition(position);
        }
        // A row still not bound after the forced layout fails the test.
        assertNotNull("no row " + position, h);
        return h.itemView;
    }

    static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    /** Whether a text view under root (laid out rows included) shows exactly this text. */
    static boolean shows(View root, String text) {
        // A list is searched through every adapter position, each row forced into view by row, not
        // only the rows already laid out.
        if (root instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) root;
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) if (shows(row(rv, i), text)) return true;
            return false;
        }
        // A text view matches only on the whole text, so a partial match such as a label without
        // its count is not found.
        if (root instanceof TextView) return text.equals(((TextView) root).getText().toString());
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) if (shows(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** A tap, then the main looper runs (ButterKnife drops a second tap within one frame). */
    static void press(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets more time pass than the app's fast-double-click guard. */
    static void pause() {
        // One second of looper time also runs every task posted within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static String text(Activity a, int id) {
        // Throws when the id is missing or the view is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void tap(View v, float xFraction) {
        // The touch lands at the given fraction of the width at half height; a 500-pixel-wide bar
        // at 0.7 gets x = 350.
        float x = v.getWidth() * xFraction, y = v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 10 ms after the down at the same point, which makes a tap rather than
        // a drag.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
