/*
 * Drives the building tab of the main screen under Robolectric, acting as a user and polling what
 * the screen shows. Most tests launch to the main activity, reach the tab's fragment view through
 * buildingTab, then tap menus, rows and cards through the static helpers at the bottom. Lists are
 * read by joining the text of each laid-out row with "|", so each expectation is compared as one
 * string. Taps are usually preceded by later(), which moves the main looper's clock on by a
 * second; the click helpers idle the looper afterwards so queued work runs before the next check.
 * Activities a tap starts are taken from the starting activity's shadow, then built with setup
 * (start) or read as intents (opened, url).
 */
package com.taldarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.quarafen.pro.R;
import com.taldarix.app.Const;
import com.taldarix.core.http.UrlCenter;
import com.taldarix.core.jscomunication.JsInterfaceImpl;
import com.taldarix.core.prefs.PrefsConst;
import com.taldarix.ui.base.activity.SearchActivity;
import com.taldarix.ui.building.activity.BuildModifyActivity;
import com.taldarix.ui.building.activity.CitySelectActivity;
import com.taldarix.ui.building.activity.NearbyBuildActivity;
import com.taldarix.ui.building.fragment.MainBuildFragment;
import com.taldarix.ui.main.LoginActivity;
import com.taldarix.ui.main.MainActivity;
import com.taldarix.ui.main.WebViewActivity;
import com.taldarix.widget.DownMenuView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The building list and its filters, featured cards, city, search, a building's page and nearby buildings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class BuildingJobsTest extends AppTestSupport {

    /** The banner and list of Hangzhou's buildings, narrowed by each filter menu. */
    @Test
    public void buildingListFilters() {
        View page = buildingTab(LaunchTest.launchToMain());
        RecyclerView list = page.findViewById(R.id.rv_list_recycler_view);
        // Splitting on the escaped pipe, since a bare "|" is regex alternation; an empty list
        // joins to "" and splits to one element, so this count of 4 is only met once four rows are
        // laid out.
        waitFor("Hangzhou's buildings", () -> names(list).split("\\|").length == 4);
        // child returns the first ViewPager found depth-first under the banner; its adapter's
        // count is the number of banner pages.
        assertEquals(2, child(page.findViewById(R.id.head_banner), ViewPager.class).getAdapter().getCount());

        // A left index of -1 tells pick the district menu has a single list, so only the right
        // list's row 4 is tapped.
        pick(page, R.id.dmv_city_area, -1, 4); // 滨江区
        waitFor("one district", () -> names(list).equals("江岸星汇·滨江江景公寓"));
        pick(page, R.id.dmv_city_area, -1, 0); // 不限
        waitFor("every district", () -> names(list).split("\\|").length == 4);
        pick(page, R.id.dmv_build_class, 1, 1); // 住宅 › 普通住宅
        waitFor("ordinary homes", () -> names(list).equals("西溪云庐·湿地旁精装住宅|运河学府·学区改善住宅"));
        // Two indexes: row 1 of the price menu's left list picks the group, row 3 of its right
        // list the range within it.
        pick(page, R.id.dmv_build_price, 1, 3); // 总价 › 300-500万
        waitFor("total price", () -> names(list).equals("西溪云庐·湿地旁精装住宅"));
        // The list widens back to two names, so this down-payment pick replaces the total-price
        // pick above rather than narrowing further.
        pick(page, R.id.dmv_build_price, 3, 3); // 首付 › 100万以上
        waitFor("down payment", () -> names(list).equals("西溪云庐·湿地旁精装住宅|运河学府·学区改善住宅"));
        pick(page, R.id.dmv_acreages, -1, 4); // 144㎡以上
        waitFor("floor area", () -> names(list).equals("运河学府·学区改善住宅"));
        // The menu's title takes on the text of the row picked in it.
        assertEquals("144㎡以上", text(page.findViewById(R.id.dmv_acreages), R.id.tv_menu_title));

        // open returns the popup's content view; picks in its grids take effect once btn_ok is
        // clicked.
        View more = open(page, R.id.dmv_filter);
        gridClick(more.findViewById(R.id.gv_sale_states), 0); // 在售
        more.findViewById(R.id.btn_ok).performClick();
        // names returns "" when no laid-out row carries a building name, so isEmpty means the
        // filters left nothing.
        waitFor("on sale", () -> names(list).isEmpty());
        // The menu is opened again for a second round of picks; the same body view lookups are
        // repeated on the returned content.
        more = open(page, R.id.dmv_filter);
        gridClick(more.findViewById(R.id.gv_sale_states), 2); // 售罄
        gridClick(more.findViewById(R.id.gv_build_features), 1); // 学区房
        more.findViewById(R.id.btn_ok).performClick();
        waitFor("sold out school homes", () -> names(list).equals("运河学府·学区改善住宅"));
        // After this round the filter menu's title carries the count of picks in brackets.
        assertEquals("筛选(2)", text(page.findViewById(R.id.dmv_filter), R.id.tv_menu_title));
    }

    /** The featured cards of each tab; a card opens its building's page. */
    @Test
    public void featuredCards() {
        MainActivity main = LaunchTest.launchToMain();
        View page = buildingTab(main);
        TabLayout tabs = page.findViewById(R.id.tbl_build_classes);
        // tabTitles joins every tab's text in tab order with "|".
        assertEquals("热门住宅|热门公寓|热门商铺|最新上线|我的收藏", tabTitles(tabs));
        ViewPager pages = page.findViewById(R.id.vp_build_list);
        // cards keys a TreeMap, so the joined names come out in String sort order, not in the
        // order the cards appear.
        waitFor("hot homes", () -> String.join("|", cards(pages, 0).keySet()).equals("西溪云庐·湿地旁精装住宅|运河学府·学区改善住宅"));
        tabs.getTabAt(2).select();
        // Both checks hold only once the shop tab's page has its view and exactly one card is
        // bound.
        waitFor("hot shops", () -> cards(pages, 2).containsKey("未来里·科技城临街商铺") && cards(pages, 2).size() == 1);
        // The clock is moved on before the card tap so the app's double-tap guard lets it through.
        later();
        cards(pages, 2).get("未来里·科技城临街商铺").findViewById(R.id.rl_item).performClick();
        // opened consumes the next intent started from main; url checks it targets WebViewActivity
        // and reads its "WebLink" extra, the detail prefix plus the card's house id.
        assertEquals(HOUSE + "1003", url(opened(main)));
    }

    /** The city list, its keyword filter, picking a city (the list follows), current and recent city, relocating. */
    @Test
    @Config(shadows = HangzhouGeocoder.class)
    public void switchCity() {
        MainActivity main = LaunchTest.launchToMain();
        View page = buildingTab(main);
        // The building tab starts on the default city before any pick.
        assertEquals("杭州", text(page, R.id.tv_city));
        RecyclerView list = page.findViewById(R.id.rv_list_recycler_view);
        waitFor("Hangzhou's buildings", () -> names(list).split("\\|").length == 4); // and the filter menus: a city pick resets them
        NewsCommunityJobsTest.pull(list, -600); // a second page, which a city pick starts again from the first
        CitySelectActivity city = citySelect(main, page);
        RecyclerView cities = city.findViewById(R.id.rv_city_list);
        waitFor("cities", () -> texts(cities, R.id.tv_city_name).equals("杭州|上海|南京"));
        // Typing one character narrows the list to cities containing it, and while filtering the
        // current-city row is hidden.
        type(city, R.id.et_search, "南");
        waitFor("filtered", () -> texts(cities, R.id.tv_city_name).equals("南京"));
        assertEquals(View.GONE, city.findViewById(R.id.tv_current_city).getVisibility());
        // Clearing the field restores the full list in its original order.
        type(city, R.id.et_search, "");
        waitFor("full list", () -> texts(cities, R.id.tv_city_name).equals("杭州|上海|南京"));
        // Row 1 is the second city of the full list; tapping it closes the picker at once.
        row(cities, 1);
        assertTrue(city.isFinishing());
        // Both the tab's city label and its list follow the pick, the list restarting from its
        // first page.
        waitFor("Shanghai's buildings", () -> text(page, R.id.tv_city).equals("上海") && names(list).equals("滨江壹号院·江景独栋"));

        // Reopened, the picker shows the last pick as both the current and the recent city.
        city = citySelect(main, page);
        assertEquals("上海", text(city.getWindow().getDecorView(), R.id.tv_current_city));
        assertEquals("上海", text(city.getWindow().getDecorView(), R.id.tv_recent_city));
        Application app = RuntimeEnvironment.getApplication();
        // The fine-location permission is granted so the relocation path can read the location
        // manager.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // A GPS fix with these coordinates and a current timestamp becomes the provider's last
        // known location; the test's shadow geocoder serves the reverse lookup.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.2725);
        fix.setLongitude(120.0800);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        click(city, R.id.tv_refresh_city);
        SharedPreferences prefs = app.getSharedPreferences(PrefsConst.TALDARIX_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        // Relocating stores the located name in shared preferences under RESENT_CITY; it carries
        // the "市" suffix, unlike the name in the city list.
        waitFor("located", () -> "杭州市".equals(prefs.getString(PrefsConst.RESENT_CITY, "")));
        // The picker is closed by hand so citySelect can start a fresh one that reads the stored
        // city.
        city.finish();
        city = citySelect(main, page);
        assertEquals("杭州市", text(city.getWindow().getDecorView(), R.id.tv_current_city));
    }

    /** A keyword search, opening a match, and the match kept in the search history. */
    @Test
    public void searchBuildings() {
        MainActivity main = LaunchTest.launchToMain();
        View page = buildingTab(main);
        later();
        page.findViewById(R.id.ll_build_search).performClick();
        // start checks that the search tap started SearchActivity, then builds it from that very
        // intent and runs it through create to resume.
        ActivityController<SearchActivity> first = start(main, SearchActivity.class);
        // With no history yet, the history bar is hidden.
        assertEquals(View.GONE, first.get().findViewById(R.id.fl_history_bar).getVisibility());
        type(first.get(), R.id.et_search, "江");
        RecyclerView results = first.get().findViewById(R.id.rv_search_results);
        // A one-character keyword matches buildings of both cities, not only the tab's current
        // one.
        waitFor("matches in every city", () -> texts(results, R.id.tv_search_content).equals("江岸星汇|滨江壹号院"));
        row(results, 0);
        assertEquals(HOUSE + "1002", url(opened(first.get())));
        // The first search screen is paused, stopped and destroyed before the tab's search is
        // tapped again.
        first.pause().stop().destroy();

        later();
        page.findViewById(R.id.ll_build_search).performClick();
        SearchActivity again = next(main, SearchActivity.class);
        RecyclerView history = again.findViewById(R.id.rv_history_list);
        // The opened match is now the only history row, and the bar is shown.
        waitFor("history", () -> texts(history, R.id.tv_search_content).equals("江岸星汇"));
        assertEquals(View.VISIBLE, again.findViewById(R.id.fl_history_bar).getVisibility());
        row(history, 0);
        assertEquals(HOUSE + "1002", url(opened(again)));
    }

    /** A building's page from the list, its cookie and JS interface, and the fang:// commands it sends. */
    @Test
    public void buildingPageBridge() {
        Const.loginToken = "";
        MainActivity main = LaunchTest.launchToMain();
        ActivityController<WebViewActivity> detail = firstBuildingPage(main);
        WebViewActivity web = detail.get();
        // The shadow WebView records the last URL given to it, the detail prefix plus the first
        // building's id.
        assertEquals(HOUSE + "1001", shadowOf(webView(web)).getLastLoadedUrl());
        // The page's "isApp" JS interface is a JsInterfaceImpl whose isApp returns 1.
        assertEquals(1, ((JsInterfaceImpl) shadowOf(webView(web)).getJavascriptInterface("isApp")).isApp());

        // Sent before logging in, the correction command leads to the login screen that logIn then
        // takes from this activity's started intents.
        send(web, "fang://views/housecorrect?houseId=1001");
        logIn(web, "13800000002");
        // Pausing and resuming the page after login makes it set its cookie for the app host and
        // load the same building page.
        detail.pause().resume();
        // The cookie for the host now contains the logged-in user's nickname.
        assertTrue(CookieManager.getInstance().getCookie(UrlCenter.getUrlHost()).contains("经纪人小李"));
        assertEquals(HOUSE + "1001", shadowOf(webView(web)).getLastLoadedUrl());

        // Sent again while logged in, the same command starts BuildModifyActivity with the house
        // id as "param1".
        send(web, "fang://views/housecorrect?houseId=1001");
        Intent correct = shadowOf(web).getNextStartedActivity();
        assertEquals(BuildModifyActivity.class.getName(), correct.getComponent().getClassName());
        assertEquals("1001", correct.getStringExtra("param1"));
        webView(web).loadUrl("http://elsewhere.example/"); // a link followed off the app's pages
        // The quit command leaves the activity running while the WebView's current URL is off the
        // app's pages.
        send(web, "fang://quit");
        assertFalse(web.isFinishing());
        webView(web).loadUrl(HOUSE + "1001"); // and back
        // Back on a building page, reload reaches the WebView exactly once.
        send(web, "fang://reload");
        assertEquals(1, shadowOf(webView(web)).getReloadInvocations());
        send(web, "fang://quit");
        assertTrue(web.isFinishing());
    }

    /** Nearby buildings from a building's page, nearest first, narrowed by district and price. */
    @Test
    public void nearbyBuildings() {
        Const.loginToken = "";
        MainActivity main = LaunchTest.launchToMain();
        WebViewActivity web = firstBuildingPage(main).get();
        // The login command opens the login screen that logIn drives.
        send(web, "fang://views/login");
        logIn(web, "13800000003");
        // The nearby command carries city code, house id and coordinates; it starts
        // NearbyBuildActivity.
        send(web, "fang://views/nearbyhouse?cityCode=330100&houseId=1001&latitude=30.2725&longitude=120.0800");
        NearbyBuildActivity nearby = next(web, NearbyBuildActivity.class);
        View screen = nearby.getWindow().getDecorView();
        RecyclerView list = nearby.findViewById(R.id.rv_list_recycler_view);
        // Three buildings, ordered by distance from the given point.
        waitFor("nearest first", () -> names(list).equals("运河学府·学区改善住宅|未来里·科技城临街商铺|江岸星汇·滨江江景公寓"));
        pick(screen, R.id.dmv_city_area, -1, 4); // 滨江区
        waitFor("one district", () -> names(list).equals("江岸星汇·滨江江景公寓"));
        pick(screen, R.id.dmv_city_area, -1, 0); // 不限
        waitFor("every district", () -> names(list).split("\\|").length == 3);
        // Left row 2 of the price menu groups by average price, right row 3 picks the range.
        pick(screen, R.id.dmv_build_price, 2, 3); // 均价 › 4-6万
        waitFor("average price", () -> names(list).equals("运河学府·学区改善住宅"));
        assertEquals("4-6万", text(screen.findViewById(R.id.dmv_build_price), R.id.tv_menu_title));
    }

    // ---- helpers ----

    static final String HOUSE = UrlCenter.getUrlHouseDetail();

    /**
     * Selects the building item of the bottom navigation, runs the main looper so the fragment
     * switch is committed, and returns the view of the first MainBuildFragment in the fragment
     * manager; an AssertionError follows when none is attached.
     */
    static View buildingTab(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.tab_building);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainBuildFragment) return f.getView();
        }
        throw new AssertionError("no building tab");
    }

    /** The first building of the list, its page opened as a tap does. */
    static ActivityController<WebViewActivity> firstBuildingPage(MainActivity main) {
        // The list is looked up through buildingTab, which also switches main to the building tab.
        RecyclerView list = buildingTab(main).findViewById(R.id.rv_list_recycler_view);
        waitFor("buildings", () -> !names(list).isEmpty());
        later();
        // The first laid-out row's content area is tapped, as a user's tap on the top building
        // would be.
        list.getChildAt(0).findViewById(R.id.rl_main_content).performClick();
        return start(main, WebViewActivity.class);
    }

    /**
     * Moves the clock past the tap guard, taps the tab's city selector and returns the
     * CitySelectActivity that main started.
     */
    static CitySelectActivity citySelect(MainActivity main, View page) {
        later();
        page.findViewById(R.id.ll_city_selector).performClick();
        return next(main, CitySelectActivity.class);
    }

    /** Logs in on the login screen that the given one opened. */
    static void logIn(Activity from, String phone) {
        LoginActivity login = next(from, LoginActivity.class);
        // The code stored before asking is kept so the wait below only passes once a new code has
        // arrived for this phone.
        String before = smsCode(phone);
        type(login, R.id.edt_phone, phone);
        click(login, R.id.tv_get_verify_code);
        waitFor("sms code", () -> smsCode(phone) != null && !smsCode(phone).equals(before));
        type(login, R.id.edt_verify_code, smsCode(phone));
        later();
        click(login, R.id.btn_login);
        // Login is done when the screen is finishing and the app no longer counts the user as
        // logged out.
        waitFor("logged in", () -> login.isFinishing() && !Const.isNonLogin());
    }

    /** What the page does to talk to the app: it navigates to the command's URL. */
    static void send(WebViewActivity web, String url) {
        WebView view = webView(web);
        // The command is handed to the WebView's client as a navigation; the client returning true
        // means it took the URL itself instead of letting the WebView load it.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url));
        // Work the command queued, such as starting an activity, runs before the caller checks for
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page's WebView (the newest, once the page was loaded again). */
    static WebView webView(Activity a) {
        List<WebView> found = new ArrayList<>();
        // collect walks the whole window depth-first, so the last WebView found is the last one in
        // tree order; with none found this throws IndexOutOfBoundsException.
        collect(a.getWindow().getDecorView(), WebView.class, found);
        return found.get(found.size() - 1);
    }

    /**
     * Adds v when it is of the given type, then recurses into its children when it is a ViewGroup,
     * so matching views nested in a match are also collected, parents before children.
     */
    static <T extends View> void collect(View v, Class<T> type, List<T> into) {
        if (type.isInstance(v)) into.add(type.cast(v));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), type, into);
        }
    }

    /** The activity that the given one started last, created and resumed. */
    static <T extends Activity> ActivityController<T> start(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each start is
        // consumed once; with no intent queued the next line throws a NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start, post-create, resume and visible.
        return Robolectric.buildActivity(type, intent).setup();
    }

    static Intent opened(Activity from) {
        // Consumes the next intent started from the given activity; null when nothing was started.
        return shadowOf(from).getNextStartedActivity();
    }

    /** The page a started WebViewActivity is to show. */
    static String url(Intent intent) {
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("WebLink");
    }

    static String tabTitles(TabLayout tabs) {
        StringBuilder s = new StringBuilder();
        // The separator goes only before tabs after the first; three tabs A, B, C give "A|B|C".
        for (int i = 0; i < tabs.getTabCount(); i++) s.append(i > 0 ? "|" : "").append(tabs.getTabAt(i).getText());
        return s.toString();
    }

    /** The cards of one featured tab, by building name. */
    static Map<String, View> cards(ViewPager pages, int tab) {
        Map<String, View> cards = new TreeMap<>();
        // The tab's page view is null until its fragment has a view, which gives an empty map and
        // leaves waitFor polling.
        View tabPage = ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(tab).getView();
        ViewGroup pager = tabPage == null ? null : tabPage.findViewById(R.id.vp_build_tap_list);
        for (int i = 0; pager != null && i < pager.getChildCount(); i++) {
            // Cards are keyed by their shown name, so two cards with one name keep only the later
            // one.
            cards.put(text(pager.getChildAt(i), R.id.tv_build_name), pager.getChildAt(i));
        }
        return cards;
    }

    /** Opens a filter menu as the user taps it; its body once shown. */
    static View open(View page, int menuId) {
        // The clock moves on first so the menu tap passes the double-tap guard; the body returned
        // is the content of the menu's popup once it is showing.
        later();
        DownMenuView menu = page.findViewById(menuId);
        menu.performClick();
        waitFor("menu shown", () -> menu.getMenuBody().isShowing());
        return menu.getMenuBody().getContentView();
    }

    /** Picks a row in a list menu: left (-1 for a one-list menu), then right. */
    static void pick(View page, int menuId, int left, int right) {
        View body = open(page, menuId);
        // The left list is tapped first because it decides which rows the right list holds.
        if (left >= 0) row(body.findViewById(R.id.rv_left_list), left);
        row(body.findViewById(R.id.rv_right_list), right);
    }

    static void row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition is null until that position is laid out, so the wait
        // covers rows still loading.
        waitFor("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void gridClick(GridView grid, int position) {
        // getChildAt counts from the first visible cell, so the position matches the child only
        // while the grid is scrolled to its top; the position also serves as the item id.
        grid.performItemClick(grid.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The building names the list shows, joined by "|". */
    static String names(RecyclerView list) {
        return texts(list, R.id.tv_build_name);
    }

    /** The texts of one view in each shown row, joined by "|". */
    static String texts(RecyclerView list, int id) {
        // Only laid-out children are read, so rows scrolled off screen are not included.
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            // Rows without a view of this id are skipped without adding a separator, so the result
            // has no empty slots.
            if (t != null) s.append(s.length() > 0 ? "|" : "").append(t.getText());
        }
        return s.toString();
    }

    static String text(View root, int id) {
        // Throws when the id is missing (NullPointerException) or is not a TextView
        // (ClassCastException).
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T child(View v, Class<T> type) {
        if (type.isInstance(v)) return (T) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = child(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Lets the clock pass the app's double-tap guards. */
    static void later() {
        // One second of looper time also runs every task posted within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
