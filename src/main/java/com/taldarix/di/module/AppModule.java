/*
 * Dagger module for the app-wide singletons: it returns the application object given to its
 * constructor, binds PreferenceHelper and HttpHelper to their Impl classes, and builds one
 * DataManager from those two helpers.
 */
package com.taldarix.di.module;

import com.taldarix.app.TaldaRixApp;
import com.taldarix.core.DataManager;
import com.taldarix.core.http.HttpHelper;
import com.taldarix.core.http.HttpHelperImpl;
import com.taldarix.core.prefs.PreferenceHelper;
import com.taldarix.core.prefs.PreferenceHelperImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Appmodule
 */
@Module
public class AppModule {

    /**
     * Set once by the constructor and returned unchanged by provideApplicationContext.
     */
    private final TaldaRixApp application;

    public AppModule(TaldaRixApp application) {
        this.application = application;
    }

    @Provides
    @Singleton
    TaldaRixApp provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(HttpHelper httpHelper, PreferenceHelper preferencesHelper) {
        return new DataManager(httpHelper, preferencesHelper);
    }

    @Provides
    @Singleton
    PreferenceHelper providePreferencesHelper(PreferenceHelperImpl implPreferencesHelper) {
        return implPreferencesHelper;
    }

    @Provides
    @Singleton
    HttpHelper provideHttpHelper(HttpHelperImpl httpHelper) {
        return httpHelper;
    }

}
