/*
 * Sets up injection for SplashActivity. A Builder for a subcomponent with SplashActivityModule is
 * registered in the activity factory map under SplashActivity.class. That subcomponent injects
 * each SplashActivity instance passed to it.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.main.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute exposes the Builder below as a binding.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSplashActivityInjector.SplashActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSplashActivityInjector {
    /**
     * The class exists only for its annotations and is never instantiated.
     */
    private AbstractAllActivityModule_ContributesSplashActivityInjector() {}

    /**
     * Binding the Builder as a factory makes it retrievable by the SplashActivity.class key.
     */
    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SplashActivityModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        /**
         * Seeding before build makes the SplashActivity instance injectable within the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
    }
}
