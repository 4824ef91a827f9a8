/*
 * Drives the news and community tabs through real gestures against the test server: feeds,
 * pull-to-refresh and load-more, the category pickers, opening items in the web page screen, topic
 * search with stored history, posting topics and managing one's own topics. Tests that need a
 * login first clear Const.loginToken so the app asks for one, then log in through the real login
 * screen with login. The helpers find fragments, rows and nested views and open the activity
 * started last. They also wrap clicks with later and a looper idle, so the double-tap guard and
 * posted work do not break the sequence.
 */
package com.taldarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarafen.pro.R;
import com.taldarix.app.Const;
import com.taldarix.ui.base.activity.SearchActivity;
import com.taldarix.ui.community.activitys.CommentReplyListActivity;
import com.taldarix.ui.community.activitys.MyPutTopicListActivity;
import com.taldarix.ui.community.activitys.PutTopicActivity;
import com.taldarix.ui.community.adapter.MyTopicAdapter;
import com.taldarix.ui.community.fragment.CommunityFragment;
import com.taldarix.ui.main.LoginActivity;
import com.taldarix.ui.main.MainActivity;
import com.taldarix.ui.mainpaper.adapter.ArticleListAdapter;
import com.taldarix.ui.mainpaper.fragment.MainPagerFragment;
import com.taldarix.ui.mainpaper.fragment.NewListFragment;
import com.taldarix.ui.mainpaper.fragment.TabsFragment;
import com.taldarix.ui.main.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import javax.imageio.ImageIO;

/** The news feed, opening items, the community feed, topic search, posting and my topics. */
@RunWith(RobolectricTestRunner.class)
public class NewsCommunityJobsTest extends AppTestSupport {


    /** News tabs with banner, a category's feed, load-more, pull-to-refresh and the all-categories picker. */
    @Test
    public void newsFeedByCategory() {
        // Each test starts from a fresh launch through the consent dialog.
        MainActivity main = LaunchTest.launchToMain();
        MainPagerFragment page = fragment(main.getSupportFragmentManager(), MainPagerFragment.class);
        TabLayout tabs = page.getView().findViewById(R.id.tabLayout);
        // The tabs fill from the server, so their count is waited on before any label is read.
        waitFor("news tabs", () -> tabs.getTabCount() == 4);
        assertEquals("推荐", tabs.getTabAt(0).getText());
        // The banner's pager sits somewhere below the banner view, so it is found by searching.
        assertEquals(2, child(page.getView().findViewById(R.id.head_banner), ViewPager.class).getAdapter().getCount());

        // An empty category id selects the first, recommended feed.
        RecyclerView list = feed(page.getChildFragmentManager(), "");
        waitFor("first page", () -> list.getAdapter().getItemCount() == 10);
        // A negative drag moves the finger up at the list's end, which loads the next page: 10
        // rows grow to 11.
        pull(list, -600);
        waitFor("second page", () -> list.getAdapter().getItemCount() == 11);
        // A downward drag from the top refreshes and replaces the list with the first page, back
        // to 10.
        pull(list, 600);
        waitFor("refreshed first page", () -> list.getAdapter().getItemCount() == 10);

        tabs.getTabAt(2).select();
        // The third tab's feed fragment carries category id "2".
        RecyclerView policy = feed(page.getChildFragmentManager(), "2");
        // Only rows laid out as children are joined, so this compares the whole short list in
        // display order.
        waitFor("policy news", () -> titles(policy).equals("公积金贷款额度调整要点|限购政策问答汇总"));

        // The last tap was less than a second ago on the looper clock, so the guard must pass
        // first.
        later();
        page.getView().findViewById(R.id.fl_more_tags).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TabsFragment picker = fragment(main.getSupportFragmentManager(), TabsFragment.class);
        GridView grid = picker.getDialog().findViewById(R.id.gv_tabs_more);
        assertEquals(4, grid.getAdapter().getCount());
        // Picking the fourth category in the dialog must move the news pager to page 3.
        grid.performItemClick(grid.getChildAt(3), 3, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((ViewPager) page.getView().findViewById(R.id.vp_news_tag_list)).getCurrentItem());
    }

    /** A news item, a banner and an ad open their pages; the ad's visit is counted by the server. */
    @Test
    public void openNewsBannerAndAd() {
        MainActivity main = LaunchTest.launchToMain();
        MainPagerFragment home = fragment(main.getSupportFragmentManager(), MainPagerFragment.class);
        RecyclerView list = feed(home.getChildFragmentManager(), "");
        // Waiting for the full first page ensures the rows searched below can be bound.
        waitFor("feed", () -> list.getAdapter().getItemCount() == 10);

        tap(item(list, "杭州本周新房成交环比上涨"), R.id.rl_main_content);
        // page opens the started web screen and returns the address its WebView loaded.
        assertEquals("http://app.listing.example/news-detail/2001", page(main));

        View ad = item(list, "西溪云庐 湿地旁精装住宅火热认筹");
        // Read before the tap: a number followed by a suffix.
        String seen = ((TextView) ad.findViewById(R.id.tv_news_read_count)).getText().toString();
        tap(ad, R.id.rl_main_content);
        assertEquals("http://app.listing.example/house-detail/1001", page(main));
        // A label of 57 plus the suffix gives 57 here, so after the refresh the label must read 58
        // plus the suffix.
        int before = Integer.parseInt(seen.replace("阅读", ""));
        // Refreshing reloads the count from the server, where the tap should have added one.
        pull(list, 600);
        waitFor("counted ad", () -> ((TextView) item(list, "西溪云庐 湿地旁精装住宅火热认筹").findViewById(R.id.tv_news_read_count))
                .getText().toString().equals((before + 1) + "阅读"));

        later();
        // Clicks the first image inside the banner's pager.
        child(child(home.getView().findViewById(R.id.head_banner), ViewPager.class), ImageView.class).performClick();
        assertEquals("http://app.listing.example/news-detail/2001", page(main));
    }

    /** Community tabs with banner, a category's topics with its label, and a topic opens its page. */
    @Test
    public void communityTopicsByCategory() {
        CommunityFragment community = community(LaunchTest.launchToMain());
        TabLayout tabs = community.getView().findViewById(R.id.tabLayout);
        waitFor("topic tabs", () -> tabs.getTabCount() == 4);
        assertEquals("经验分享", tabs.getTabAt(1).getText());
        // One page is expected in the community banner.
        assertEquals(1, child(community.getBanner(), ViewPager.class).getAdapter().getCount());

        tabs.getTabAt(1).select();
        // The second tab's feed fragment carries category id "1".
        RecyclerView list = feed(community.getChildFragmentManager(), "1");
        waitFor("topics", () -> list.getAdapter().getItemCount() >= 2);
        View row = item(list, "带客看房的三个小技巧");
        assertEquals("经验分享", ((TextView) row.findViewById(R.id.tv_community_flag)).getText().toString());
        assertEquals("2评论", ((TextView) row.findViewById(R.id.tv_community_discuss_count)).getText().toString());
        tap(row, R.id.rl_main_content);
        // The topic page is opened from the fragment's activity.
        assertEquals("http://app.listing.example/topic-detail/3001", page(community.getActivity()));
    }

    /** Search topics by keyword, open a result, and find it again in the local history. */
    @Test
    public void searchTopicsWithHistory() {
        CommunityFragment community = community(LaunchTest.launchToMain());
        click(community, R.id.ll_search);
        // The controller is kept so this screen can be destroyed below, letting the second visit
        // start in a new activity.
        ActivityController<SearchActivity> first = open(community.getActivity(), SearchActivity.class);
        SearchActivity search = first.get();
        RecyclerView history = search.findViewById(R.id.rv_history_list);
        // The history starts empty, so any entry seen later comes from this visit.
        assertEquals(0, history.getAdapter().getItemCount());
        // Typing alone triggers the search; no submit action is sent.
        type(search, R.id.et_search, "看房");
        RecyclerView results = search.findViewById(R.id.rv_search_results);
        waitFor("results", () -> results.getAdapter().getItemCount() > 0);
        assertEquals("带客看房的三个小技巧", rowText(results, 0, R.id.tv_search_content));
        later();
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("http://app.listing.example/topic-detail/3001", page(search));
        // Destroying the first search screen shows that the history outlives that activity.
        first.pause().stop().destroy();

        click(community, R.id.ll_search);
        SearchActivity again = open(community.getActivity(), SearchActivity.class).get();
        RecyclerView kept = again.findViewById(R.id.rv_history_list);
        assertEquals(View.VISIBLE, kept.getVisibility());
        assertEquals("带客看房的三个小技巧", rowText(kept, 0, R.id.tv_search_content));
        later();
        kept.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("http://app.listing.example/topic-detail/3001", page(again));
    }

    /** Behind the login, post a topic in a category with a title, content and two images, after accepting the terms. */
    @Test
    public void postTopic() throws Exception {
        // An empty token makes the app treat the user as logged out, so the first publish tap goes
        // to the login screen.
        Const.loginToken = "";
        MainActivity main = LaunchTest.launchToMain();
        CommunityFragment community = community(main);
        click(community, R.id.ll_publish);
        // login takes the login screen that the first tap started; once it finishes, the second
        // tap opens the publish screen.
        login(main, "13800000002");
        click(community, R.id.ll_publish);
        PutTopicActivity put = open(main, PutTopicActivity.class).get();
        GridView categories = put.findViewById(R.id.fgv_tabs);
        waitFor("categories", () -> categories.getAdapter().getCount() == 3);
        // Picks the second of the three categories.
        categories.performItemClick(null, 1, 1);

        GridView media = put.findViewById(R.id.fgv_medias);
        // The first media cell opens the image source popup.
        media.performItemClick(null, 0, 0);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_image_select).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(put).getNextStartedActivityForResult();
        Intent picked = new Intent();
        // Two images arrive as ClipData, the form a multi-select pick uses, so the counter reads
        // two of nine.
        picked.setClipData(new ClipData("images", new String[]{"image/png"}, new ClipData.Item(image(put, "a.png"))));
        picked.getClipData().addItem(new ClipData.Item(image(put, "b.png")));
        shadowOf(put).receiveResult(pick.intent, android.app.Activity.RESULT_OK, picked);
        assertEquals("(2/9)", ((TextView) put.findViewById(R.id.tv_media_count)).getText().toString());

        type(put, R.id.edt_desc_title, "周末带看路线怎么排");
        View submit = put.findViewById(R.id.btn_topic_sumbit);
        // Submit stays disabled until the terms checkbox is ticked.
        assertFalse(submit.isClickable());
        ((CheckBox) put.findViewById(R.id.cb_agreement_checked)).setChecked(true);
        assertTrue(submit.isClickable());
        later();
        submit.performClick();
        // With a title but no content, submit is refused with a toast and the screen stays open.
        waitFor("empty content refused", () -> "请填写话题内容".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(put.isFinishing());

        type(put, R.id.edt_topic_content, "先近后远，一天不超过三个盘。");
        later();
        submit.performClick();
        waitFor("posted", put::isFinishing);
        // The topic should appear in the feed with category id "2", the one picked at position 1.
        RecyclerView list = feed(community.getChildFragmentManager(), "2");
        waitFor("new topic in its category", () -> has(list, "周末带看路线怎么排"));
        View row = item(list, "周末带看路线怎么排");
        assertEquals("行业交流", ((TextView) row.findViewById(R.id.tv_community_flag)).getText().toString());
        // Both uploaded images show on the new row.
        assertEquals(2, ((GridView) row.findViewById(R.id.fgv_images)).getAdapter().getCount());
    }

    /** My topics behind the login: first page and load-more, open one, swipe-delete one, batch delete two. */
    @Test
    public void myTopics() throws Exception {
        Const.loginToken = "";
        MainActivity main = LaunchTest.launchToMain();
        CommunityFragment community = community(main);
        click(community, R.id.fl_my_topic);
        login(main, "13800000003");
        // Ten topics are posted straight to the server under the new login; with the load-more
        // step expecting 11, the account must already hold at least one more.
        for (int i = 1; i <= 10; i++) postTopic("我的第" + i + "个话题");
        click(community, R.id.fl_my_topic);
        MyPutTopicListActivity mine = open(main, MyPutTopicListActivity.class).get();
        RecyclerView list = mine.findViewById(R.id.rv_put_topic_list);
        waitFor("first page", () -> list.getAdapter().getItemCount() == 10);
        // No unread summary is expected for this account.
        assertEquals(View.GONE, mine.findViewById(R.id.ll_unread_count).getVisibility());
        pull(list, -600);
        waitFor("second page", () -> list.getAdapter().getItemCount() == 11);

        // The first row is the topic opened next, and its id builds the expected address.
        long id = ((MyTopicAdapter) list.getAdapter()).getItem(0).getId();
        tap(row(list, R.id.tv_topic_content, "我的第10个话题"), R.id.ll_content);
        assertEquals("http://app.listing.example/topic-detail/" + id, page(mine));

        View swiped = row(list, R.id.tv_topic_content, "我的第9个话题");
        swipe(swiped);
        // A negative left edge shows the content slid aside to reveal the delete action.
        assertTrue(swiped.findViewById(R.id.ll_content).getLeft() < 0);
        tap(swiped, R.id.rl_delete);
        // Deleting one of 11 leaves 10, and the title must be gone from the adapter's data, not
        // just hidden.
        waitFor("swiped topic deleted", () -> list.getAdapter().getItemCount() == 10 && !mineHas(list, "我的第9个话题"));

        later();
        click(mine, R.id.tv_edit);
        tap(row(list, R.id.tv_topic_content, "我的第8个话题"), R.id.rl_select);
        tap(row(list, R.id.tv_topic_content, "我的第7个话题"), R.id.rl_select);
        later();
        click(mine, R.id.img_clear_subject);
        // Two of the remaining 10 are deleted in one call, leaving 8.
        waitFor("batch deleted", () -> list.getAdapter().getItemCount() == 8 && !mineHas(list, "我的第8个话题")
                && !mineHas(list, "我的第7个话题"));
    }

    /** With a login the server no longer accepts, my topics send the user to the login screen. */
    @Test
    public void myTopicsWithExpiredLoginGoToLogin() {
        MainActivity main = LaunchTest.launchToMain();
        // Set after launch so only the my-topics call sees the rejected value.
        Const.loginToken = "expired";
        click(community(main), R.id.fl_my_topic);
        MyPutTopicListActivity mine = open(main, MyPutTopicListActivity.class).get();
        waitFor("login screen", () -> {
            // peek leaves the intent in the queue, so polling can repeat until the login screen
            // has been started.
            Intent next = shadowOf(mine).peekNextStartedActivity();
            return next != null && next.getComponent() != null
                    && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    /** The unread summary on my topics opens the replies; a reply opens its topic. */
    @Test
    public void readRepliesOnMyTopics() {
        Const.loginToken = "";
        MainActivity main = LaunchTest.launchToMain();
        CommunityFragment community = community(main);
        click(community, R.id.fl_my_topic);
        login(main, "13800000001");
        click(community, R.id.fl_my_topic);
        MyPutTopicListActivity mine = open(main, MyPutTopicListActivity.class).get();
        TextView summary = mine.findViewById(R.id.tv_new_comment_count);
        // This account is expected to hold replies to its topics, summarised as three new
        // messages.
        waitFor("unread summary", () -> "3条新消息".contentEquals(summary.getText()));
        later();
        click(mine, R.id.ll_unread_count);
        CommentReplyListActivity replies = open(mine, CommentReplyListActivity.class).get();
        RecyclerView list = replies.findViewById(R.id.rv_comment_reply_list);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("经纪人小张", rowText(list, 0, R.id.tv_nickname));
        assertEquals("对比表有模板吗？", rowText(list, 0, R.id.tv_comment_content));
        later();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A reply opens the topic it belongs to.
        assertEquals("http://app.listing.example/topic-detail/3001", page(replies));
    }

    // ---- helpers ----

    /** Posts a topic of mine on the server, as the app's publish screen would. */
    static void postTopic(String title) throws Exception {
        // Bypasses the publish screen; the token must already be set by a login, and the port
        // comes from the support class's server.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/topic/save").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", "Bearer " + Const.loginToken);
        // The title goes into the JSON text as is, so it must not contain quotes or backslashes.
        c.getOutputStream().write(("{\"topicCategory\":3,\"topicName\":\"" + title + "\",\"topicContent\":\"-\"}")
                .getBytes(StandardCharsets.UTF_8));
        // Success is recognised by the response text containing a code of 1.
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":1"));
    }

    static boolean mineHas(RecyclerView list, String title) {
        // Searches the adapter's data, so rows that are not laid out still count.
        return ((MyTopicAdapter) list.getAdapter()).getData().stream().anyMatch(t -> title.equals(t.getTopicName()));
    }

    /** Swipes a row to the left as a finger would. */
    static void swipe(View row) {
        long t = SystemClock.uptimeMillis();
        // Starts 10 pixels inside the right edge, at mid-height.
        float x = row.getWidth() - 10, y = row.getHeight() / 2f;
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of 30 pixels, 10 ms apart, carry the finger 300 pixels left; the up event
        // lands there at 120 ms.
        for (int i = 1; i <= 10; i++) {
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - 30 * i, y, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x - 300, y, 0));
        // Half a second of looper time lets the row settle open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Logs in on the login screen that `from` opened, with the SMS code the server sent. */
    static void login(android.app.Activity from, String phone) {
        LoginActivity login = next(from, LoginActivity.class);
        type(login, R.id.edt_phone, phone);
        // later before each click keeps the guard from dropping it.
        later();
        click(login, R.id.tv_get_verify_code);
        TextView codeButton = login.findViewById(R.id.tv_get_verify_code);
        // The button counting down in seconds signals the SMS was sent, so smsCode can read it.
        waitFor("sms code", () -> codeButton.getText().toString().endsWith("s"));
        type(login, R.id.edt_verify_code, smsCode(phone));
        later();
        click(login, R.id.btn_login);
        waitFor("login", login::isFinishing);
    }

    /** A small PNG file as the gallery would hand it over. */
    static Uri image(android.app.Activity a, String name) throws Exception {
        // An 8x8 image in the activity's cache dir keeps uploads small; the file URI is what the
        // app receives.
        File file = new File(a.getCacheDir(), name);
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        return Uri.fromFile(file);
    }

    static CommunityFragment community(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.tab_community);
        // The idle lets the tab's fragment be added before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment(main.getSupportFragmentManager(), CommunityFragment.class);
    }

    static void click(Fragment f, int id) {
        later();
        f.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds and shows the activity that `from` started last, keeping its controller. */
    static <T extends android.app.Activity> ActivityController<T> open(android.app.Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the queue, so each started activity can
        // be opened only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs the new activity through create, start, resume and visible.
        return Robolectric.buildActivity(type, intent).setup();
    }

    static String rowText(RecyclerView list, int position, int id) {
        // Scrolling and idling make the list bind that position; without them no view holder
        // exists for it.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** The row of a feed with this title, scrolled into view. */
    static View item(RecyclerView list, String title) {
        return row(list, R.id.tv_news_title, title);
    }

    /** The row of a list whose text view `id` shows this text, scrolled into view. */
    static View row(RecyclerView list, int id, String text) {
        // Each position is bound by scrolling in turn, so lists longer than the screen are
        // searched in full; the first match wins.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (text.contentEquals(((TextView) row.findViewById(id)).getText())) return row;
        }
        throw new AssertionError("no row " + text);
    }

    static void tap(View row, int id) {
        later();
        row.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the web page that the activity started and returns the address its WebView loaded. */
    static String page(android.app.Activity from) {
        WebViewActivity web = next(from, WebViewActivity.class);
        // The WebView may be anywhere in the web screen's view tree.
        return shadowOf(child(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        // The first fragment of that type is returned; child managers are not searched.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The list of the feed page of the given category id ("" = 推荐), once it is shown. */
    static RecyclerView feed(FragmentManager fm, String category) {
        // A one-element array holds the result because the lambda can capture only effectively
        // final variables.
        RecyclerView[] list = new RecyclerView[1];
        waitFor("feed page " + category, () -> {
            for (Fragment f : fm.getFragments()) {
                // Pages are matched by their param1 argument; one without a view yet is skipped
                // until it has one, and the last match wins.
                if (f instanceof NewListFragment && f.getView() != null && category.equals(f.getArguments().getString("param1"))) {
                    list[0] = f.getView().findViewById(R.id.rv_list_recycler_view);
                }
            }
            return list[0] != null;
        });
        return list[0];
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T child(View v, Class<T> type) {
        // Depth-first in child order; the view itself is returned if it matches, and null if
        // nothing does.
        if (type.isInstance(v)) return (T) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = child(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    static boolean has(RecyclerView list, String title) {
        // Checks the adapter's data, so the title counts even when its row is off screen.
        return ((ArticleListAdapter) list.getAdapter()).getData().stream().anyMatch(d -> title.equals(d.getTitle()));
    }

    static String titles(RecyclerView list) {
        StringBuilder s = new StringBuilder();
        // Only attached rows are read, in layout order, joined by a bar.
        for (int i = 0; i < list.getChildCount(); i++) {
            s.append(i > 0 ? "|" : "").append(((TextView) list.getChildAt(i).findViewById(R.id.tv_news_title)).getText());
        }
        return s.toString();
    }

    /** Drags a list's refresh layout by dy pixels (down pulls to refresh, up loads more) and lets go. */
    static void pull(RecyclerView list, int dy) {
        // The list's parent is the refresh layout, which receives the drag.
        View layout = (View) list.getParent();
        later();
        // Scrolls to the last row before dragging up and to the first before dragging down, where
        // load-more and refresh apply.
        list.scrollToPosition(dy < 0 ? list.getAdapter().getItemCount() - 1 : 0);
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // The finger moves dy in ten equal steps; with dy of -600 it rises 60, 120, up to 600
            // pixels above the centre.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the clock pass the app's double-tap guard. */
    static void later() {
        // One second of looper time, the same pause that tap takes in the Me tests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
