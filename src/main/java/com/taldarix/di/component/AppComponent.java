/*
 * Root Dagger graph for the app, scoped @Singleton. It combines the Android injection modules, the
 * activity and fragment injector modules, and the app and HTTP modules.
 */
package com.taldarix.di.component;

import com.taldarix.app.TaldaRixApp;
import com.taldarix.core.DataManager;
import com.taldarix.di.module.AbstractAllActivityModule;
import com.taldarix.di.module.AbstractAllFragmentModule;
import com.taldarix.di.module.AppModule;
import com.taldarix.di.module.HttpModule;

import javax.inject.Singleton;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

@Singleton
@Component(modules = {AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        AbstractAllActivityModule.class,
        AbstractAllFragmentModule.class,
        AppModule.class,
        HttpModule.class})
public interface AppComponent {

    // Fills TaldaRixApp's @Inject fields, including the activity injector that activityInjector
    // returns.
    void inject(TaldaRixApp taldaRixApp);

    TaldaRixApp getContext();

    // Exposes the DataManager binding to code that holds the component.
    DataManager getDataManager();
}
