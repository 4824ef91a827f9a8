// Stand-in for the Tencent IM SDK (TIM* API; the served one needs a native library and Tencent's cloud): in-process, in memory.
package com.tencent.imsdk.session;

import android.app.Application;
import android.content.Context;

public class SessionWrapper {
    /** True in the app's main process (its process name is the application's own). */
    public static boolean isMainProcess(Context context) {
        String name = Application.getProcessName();
        return name == null || name.isEmpty() || name.equals(context.getPackageName())
                || name.equals(context.getApplicationInfo().processName);
    }
}
