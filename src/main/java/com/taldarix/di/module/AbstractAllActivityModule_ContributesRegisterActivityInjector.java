/*
 * Lets dagger.android inject RegisterActivity. The subcomponent's Builder is bound into a factory
 * map keyed by RegisterActivity.class. The subcomponent it builds uses RegisterActivityModule and
 * injects the activity instance.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.main.RegisterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes its Builder available to whichever component installs this
 * module.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesRegisterActivityInjector {
    private AbstractAllActivityModule_ContributesRegisterActivityInjector() {}

    /**
     * A lookup by RegisterActivity.class in the activity factory map returns this Builder as an
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Builder builder);

    @Subcomponent(modules = RegisterActivityModule.class)
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
        /**
         * create(activity) seeds the instance and then builds, so the activity is itself bindable
         * inside RegisterActivityModule.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {}
    }
}
