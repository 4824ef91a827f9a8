/*
 * Wires RegisterUserInfoActivity into dagger.android. A Builder is bound into the activity factory
 * map under that activity's class. The subcomponent it produces, configured by
 * RegisterUserInfoActivityModule, performs the member injection on the activity.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.main.RegisterUserInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is attached to the component that installs this module, not to a fixed parent.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesRegisterUserInfoActivityInjector.RegisterUserInfoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesRegisterUserInfoActivityInjector {
    /**
     * This class is never constructed; the annotation processor reads only its declarations.
     */
    private AbstractAllActivityModule_ContributesRegisterUserInfoActivityInjector() {}

    /**
     * The map key is the exact class, so a subclass of RegisterUserInfoActivity is not matched by
     * this entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(RegisterUserInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RegisterUserInfoActivitySubcomponent.Builder builder);

    @Subcomponent(modules = RegisterUserInfoActivityModule.class)
    public interface RegisterUserInfoActivitySubcomponent extends AndroidInjector<RegisterUserInfoActivity> {
        /**
         * The inherited create method passes the activity in as a seed before build is called.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterUserInfoActivity> {}
    }
}
