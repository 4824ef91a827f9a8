/*
 * Gives RegisterSuccessActivity its own injector. The subcomponent's Builder is stored under
 * RegisterSuccessActivity.class in the activity factory map. The Builder then creates a
 * subcomponent backed by RegisterSuccessModule that fills the activity's injected members.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.main.RegisterSuccessActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what lets the binding below receive its Builder.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesRegisterSuccessActivityInjector.RegisterSuccessActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesRegisterSuccessActivityInjector {
    /**
     * No instance is ever needed because every member is abstract.
     */
    private AbstractAllActivityModule_ContributesRegisterSuccessActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(RegisterSuccessActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RegisterSuccessActivitySubcomponent.Builder builder);

    @Subcomponent(modules = RegisterSuccessModule.class)
    public interface RegisterSuccessActivitySubcomponent extends AndroidInjector<RegisterSuccessActivity> {
        /**
         * Seeding the activity before build means modules in this subcomponent can request
         * RegisterSuccessActivity directly.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterSuccessActivity> {}
    }
}
