/*
 * Keeps one non-cancelable spinner dialog per activity in a static map. show builds the dialog on
 * first use and reuses it after that. dismiss removes the entry and closes the dialog, so the next
 * show builds a fresh one. create lays the dialog out by hand in dp sizes converted through dp2px.
 */
package com.taldarix.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The modal spinner shown while a request runs: at most one per activity. show on an activity
 * that already shows one, or dismiss on one that shows none, does nothing.
 */
public class LoadingDialog {

    private static final Map<Activity, Dialog> DIALOGS = new WeakHashMap<>();

    public static void show(Activity activity) {
        // A finishing or destroyed activity can no longer host a dialog window, so show returns
        // without doing anything.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Dialog dialog = DIALOGS.get(activity);
        if (dialog == null) {
            dialog = create(activity);
            DIALOGS.put(activity, dialog);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void dismiss(Activity activity) {
        // Removing the entry first means a later show rebuilds the dialog. For a destroyed
        // activity, dismiss is skipped and the entry is still dropped.
        Dialog dialog = DIALOGS.remove(activity);
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }

    private static Dialog create(Activity activity) {
        // An 80 dp box with 20 dp padding on each side leaves a 40 dp spinner. At density 3 that
        // is a 240 px box, 60 px padding and a 120 px spinner.
        int size = dp2px(activity, 80);
        int padding = dp2px(activity, 20);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0x99000000);
        background.setCornerRadius(dp2px(activity, 8));

        FrameLayout box = new FrameLayout(activity);
        box.setBackground(background);
        box.setPadding(padding, padding, padding, padding);
        box.addView(new ProgressBar(activity),
                new FrameLayout.LayoutParams(size - 2 * padding, size - 2 * padding, Gravity.CENTER));

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(box, new FrameLayout.LayoutParams(size, size));
        // Back presses and outside touches don't close it, so it stays until dismiss is called.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            // A transparent window and no dimming mean only the rounded box shows, and the screen
            // behind keeps its brightness.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0f);
        }
        return dialog;
    }

    private static int dp2px(Activity activity, float dp) {
        // Rounds to whole pixels, so 80 dp at density 1.5 gives 120.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                activity.getResources().getDisplayMetrics()));
    }
}
