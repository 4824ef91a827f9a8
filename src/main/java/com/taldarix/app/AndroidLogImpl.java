package com.taldarix.app;

import android.util.Log;

import com.taldarix.utils.LogHelper;

/**
 * Both methods write to logcat only while TaldaRixApp.isDebug is set; otherwise they do nothing.
 */
public class AndroidLogImpl implements LogHelper.Log {
    @Override
    public void d(String tag, String msg) {
        if (TaldaRixApp.isDebug) {
            Log.d(tag, msg);
        }
    }

    @Override
    public void e(String tag, String msg) {
        if (TaldaRixApp.isDebug) {
            Log.e(tag, msg);
        }
    }
}
