package com.taldarix.ui.utils;

import android.widget.Toast;

import com.taldarix.app.TaldaRixApp;

public class ToastUtils {

    /**
     * Shows the message as a long toast on the application context.
     */
    public static void showLong(String message) {
        Toast.makeText(TaldaRixApp.getInstance(), message, Toast.LENGTH_LONG).show();
    }
}
