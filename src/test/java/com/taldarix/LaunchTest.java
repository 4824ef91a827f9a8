/*
 * Drives the app from a cold start through the splash screen's consent dialog to the main screen,
 * then checks that the bottom tabs swap fragments. Other tests call launchToMain as their shared
 * entry, while declare, view and visible locate the dialog, its button and the showing tab.
 */
package com.taldarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;

import com.quarafen.pro.R;
import com.taldarix.ui.community.fragment.CommunityFragment;
import com.taldarix.ui.main.DialogDeclare;
import com.taldarix.ui.main.MainActivity;
import com.taldarix.ui.main.SplashActivity;
import com.taldarix.ui.mainpaper.fragment.MainPagerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Launch, entry banner, consent dialog, countdown, then the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTestSupport {

    /** Runs the launcher through the consent dialog and its countdown to the main screen. */
    static MainActivity launchToMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Both checks are needed because the dialog fragment can be added before its button is
        // reachable.
        waitFor("consent dialog", () -> declare(splash) != null && view(declare(splash), R.id.btn_agree) != null);
        view(declare(splash), R.id.btn_agree).performClick();
        // The splash finishing marks the end of the countdown and the start of the next activity.
        waitFor("countdown to main", () -> splash.isFinishing());
        return next(splash, MainActivity.class);
    }

    /**
     * Returns the first DialogDeclare among the splash's fragments, or null while none is added.
     */
    static DialogDeclare declare(SplashActivity splash) {
        for (Fragment f : splash.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogDeclare) return (DialogDeclare) f;
        }
        return null;
    }

    static View view(DialogFragment dialog, int id) {
        // The button may sit in the fragment's view or only in its dialog's window, so both are
        // searched; null means neither has it yet.
        View v = dialog.getView() != null ? dialog.getView().findViewById(id) : null;
        if (v == null && dialog.getDialog() != null) v = dialog.getDialog().findViewById(id);
        return v;
    }

    @Test
    public void launchReachesMainTabs() {
        MainActivity main = launchToMain();
        View tabs = main.findViewById(R.id.bottom_navigation_view);
        assertNotNull(tabs);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertTrue(visible(main, MainPagerFragment.class));
        ((BottomNavigationView) tabs).setSelectedItemId(R.id.tab_community);
        // The tab switch completes asynchronously, so the test waits for it.
        waitFor("community tab", () -> visible(main, CommunityFragment.class));
        assertFalse(visible(main, MainPagerFragment.class));
    }

    /**
     * A fragment of this type that is present but hidden does not count.
     */
    static boolean visible(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) return true;
        }
        return false;
    }
}
