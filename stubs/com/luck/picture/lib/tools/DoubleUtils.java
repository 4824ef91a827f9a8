// Stand-in for PictureSelector 2.x (not served here in a support-library version): only what this app calls.
package com.luck.picture.lib.tools;

import android.os.SystemClock;

public final class DoubleUtils {
    private static final long INTERVAL_MS = 800;
    private static long lastClickTime;
    private static boolean clicked;

    private DoubleUtils() {
    }

    /** True when the previous call came less than 800 ms ago (on the elapsed-time clock). */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        long since = now - lastClickTime;
        boolean fast = clicked && since >= 0 && since < INTERVAL_MS;
        if (!fast) {
            lastClickTime = now;
            clicked = true;
        }
        return fast;
    }
}
