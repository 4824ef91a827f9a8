/*
 * Provides the injector for UserInfoActivity. A subcomponent Builder is placed in the activity
 * factory map under UserInfoActivity.class. The subcomponent it creates uses
 * UserInfoActivityModule and injects the activity it was seeded with.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.center.activity.UserInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Makes the UserInfoActivity subcomponent a child of the installing component.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesUserInfoActivityInjector.UserInfoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesUserInfoActivityInjector {
    /**
     * Never instantiated; every member is abstract.
     */
    private AbstractAllActivityModule_ContributesUserInfoActivityInjector() {}

    /**
     * Looking up UserInfoActivity.class in the factory map returns this Builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(UserInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UserInfoActivitySubcomponent.Builder builder);

    @Subcomponent(modules = UserInfoActivityModule.class)
    public interface UserInfoActivitySubcomponent extends AndroidInjector<UserInfoActivity> {
        /**
         * The activity is seeded as a binding before the subcomponent is built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserInfoActivity> {}
    }
}
