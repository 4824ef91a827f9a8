package com.taldarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import android.widget.GridView;
import android.widget.TextView;

import com.quarafen.pro.R;
import com.taldarix.ui.main.MainActivity;
import com.taldarix.ui.mainpaper.fragment.MainPagerFragment;
import com.taldarix.ui.mainpaper.fragment.NewListFragment;
import com.taldarix.ui.mainpaper.fragment.TabsFragment;
import com.taldarix.ui.main.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** J11-J17: the news feed, opening items, the community feed, topic search, posting and my topics. */
@RunWith(RobolectricTestRunner.class)
public class NewsCommunityJobsTest extends AppTestSupport {

    /** J11: news tabs with banner, a category's feed, load-more, pull-to-refresh and the all-categories picker. */
    @Test
    public void newsFeedByCategory() {
        MainActivity main = LaunchTest.launchToMain();
        MainPagerFragment page = fragment(main.getSupportFragmentManager(), MainPagerFragment.class);
        TabLayout tabs = page.getView().findViewById(R.id.tabLayout);
        waitFor("news tabs", () -> tabs.getTabCount() == 4);
        assertEquals("推荐", tabs.getTabAt(0).getText());
        assertEquals(2, child(page.getView().findViewById(R.id.head_banner), ViewPager.class).getAdapter().getCount());

        RecyclerView list = feed(main.getSupportFragmentManager(), "");
        waitFor("first page", () -> list.getAdapter().getItemCount() == 10);
        pull(list, -600);
        waitFor("second page", () -> list.getAdapter().getItemCount() == 11);
        pull(list, 600);
        waitFor("refreshed first page", () -> list.getAdapter().getItemCount() == 10);

        tabs.getTabAt(2).select();
        RecyclerView policy = feed(main.getSupportFragmentManager(), "2");
        waitFor("policy news", () -> titles(policy).equals("公积金贷款额度调整要点|限购政策问答汇总"));

        later();
        page.getView().findViewById(R.id.fl_more_tags).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TabsFragment picker = fragment(main.getSupportFragmentManager(), TabsFragment.class);
        GridView grid = picker.getDialog().findViewById(R.id.gv_tabs_more);
        assertEquals(4, grid.getAdapter().getCount());
        grid.performItemClick(grid.getChildAt(3), 3, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((ViewPager) page.getView().findViewById(R.id.vp_news_tag_list)).getCurrentItem());
    }

    // ---- helpers ----

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The list of the feed page of the given category id ("" = 推荐). */
    static RecyclerView feed(FragmentManager fm, String category) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof NewListFragment && f.getView() != null && category.equals(f.getArguments().getString("param1"))) {
                return f.getView().findViewById(R.id.rv_list_recycler_view);
            }
        }
        throw new AssertionError("no feed page");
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

    static String titles(RecyclerView list) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            s.append(i > 0 ? "|" : "").append(((TextView) list.getChildAt(i).findViewById(R.id.tv_news_title)).getText());
        }
        return s.toString();
    }

    /** Drags a list's refresh layout by dy pixels (down pulls to refresh, up loads more) and lets go. */
    static void pull(View list, int dy) {
        View layout = (View) list.getParent();
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the clock pass the app's double-tap guard. */
    static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
