/*
 * Singleton that tracks open activities in a list and keeps a weak reference to the one currently
 * shown. popToMain uses the list to finish every activity except MainActivity.
 */
package com.taldarix.app;

import android.app.Activity;

import com.taldarix.ui.main.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Activity管理类(单例模式)
 */

public class FBActivityManager {

    /**
     * Holds strong references, so activities stay in the list until remove or popToMain takes them
     * out.
     */
    private List<Activity> stack;
    private static FBActivityManager sInstance = new FBActivityManager();

    private WeakReference<Activity> sCurrentActivityWeakRef;    //管理当前要展示的Activity

    public static FBActivityManager getInstance() {
        return sInstance;
    }

    private FBActivityManager() {
        stack = new ArrayList<>();
    }

    /**
     * Returns null if nothing was ever set or the activity has been garbage-collected.
     */
    public Activity getCurrentActivity() {
        Activity currentActivity = null;
        if (sCurrentActivityWeakRef != null && sCurrentActivityWeakRef.get() != null)
            currentActivity = sCurrentActivityWeakRef.get();
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        sCurrentActivityWeakRef = new WeakReference<>(activity);
    }

    /**
     * 将Activity 加入到 Activity 栈中
     */
    public void add(Activity activity) {
        // Duplicates are ignored, so each activity appears at most once.
        if (!stack.contains(activity))
            stack.add(activity);
    }

    /**
     * 将Activity 从 Activity 栈中移除
     */
    public void remove(Activity activity) {
        stack.remove(activity);
    }

    /**
     * 回退到MainActivity
     */
    public void popToMain() {
        Iterator<Activity> iterator = stack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            // The class is compared exactly, so subclasses of MainActivity are finished too.
            // Destroyed non-main activities are skipped and stay in the list.
            if (activity.getClass() != MainActivity.class && !activity.isDestroyed()) {
                //关闭非MainActivity页面
                activity.finish();
                // Removing through the iterator avoids a ConcurrentModificationException during
                // the loop.
                iterator.remove();
            }
        }
    }

}
