package com.taldarix.utils;

/**
 * Static logging front end. Messages go to the Log set with init (AndroidLogImpl in the app);
 * before init they are dropped.
 */
public class LogHelper {

    private static final String DEFAULT_TAG = "TaldaRix";

    private static Log sLog;

    public interface Log {
        void d(String tag, String msg);

        void e(String tag, String msg);
    }

    public static void init(Log log) {
        sLog = log;
    }

    public static void d(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (sLog != null) {
            sLog.d(tag, msg);
        }
    }
}
