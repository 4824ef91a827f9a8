/*
 * Gives SystemMessageActivity a dedicated injector. Its subcomponent Builder sits in the activity
 * factory map under SystemMessageActivity.class. The subcomponent, assembled with
 * SystemMessageActivityModule, injects the activity instance it receives.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.messages.activity.SystemMessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Attaching the subcomponent here makes it a child of the component that includes this module.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSystemMessageActivityInjector.SystemMessageActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSystemMessageActivityInjector {
    /**
     * No instance is needed, since every method here is abstract.
     */
    private AbstractAllActivityModule_ContributesSystemMessageActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(SystemMessageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SystemMessageActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SystemMessageActivityModule.class)
    public interface SystemMessageActivitySubcomponent extends AndroidInjector<SystemMessageActivity> {
        /**
         * The Builder receives the activity as a seed, so SystemMessageActivityModule can depend
         * on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SystemMessageActivity> {}
    }
}
