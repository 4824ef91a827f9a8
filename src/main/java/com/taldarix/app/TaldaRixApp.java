/*
 * Sets up process-wide state at app start: the Application stores itself in a static for
 * getInstance, installs the Android logger, builds the Dagger graph and injects itself, sets the
 * default pull-to-refresh header, tracks activities through lifecycle callbacks and starts the IM
 * client. Activities get their injector from activityInjector, so injection works only after
 * onCreate has built the graph.
 */
package com.taldarix.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.taldarix.IM.QuaraFenIMManager;
import com.taldarix.R;
import com.taldarix.di.component.DaggerAppComponent;
import com.taldarix.di.module.AppModule;
import com.taldarix.di.module.HttpModule;
import com.taldarix.utils.LogHelper;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

public class TaldaRixApp extends Application implements HasActivityInjector {

    /**
     * Starts false, and nothing in this class changes it.
     */
    public static boolean isDebug = false;

    /**
     * Set in onCreate, so getInstance returns null before that.
     */
    private static TaldaRixApp instance;

    @Inject
    DispatchingAndroidInjector<Activity> mAndroidInjector;

    public static TaldaRixApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so getInstance already works while the steps below run.
        instance = this;
        LogHelper.init(new AndroidLogImpl());
        // Must run before activityInjector is used, because until inject(this) fills
        // mAndroidInjector that method returns null.
        DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build()
                .inject(this);
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new LoadingRefreshHeader(
                LayoutInflater.from(context).inflate(R.layout.loading_refresh_header, null)));
        // The activity manager gets each activity when it is created, is told which one is current
        // when it resumes, and drops it when it is destroyed; the other callbacks do nothing.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                FBActivityManager.getInstance().add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                FBActivityManager.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                FBActivityManager.getInstance().remove(activity);
            }
        });
        QuaraFenIMManager.initIMClient();
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return mAndroidInjector;
    }
}
