/*
 * Adds SelectGroupActivity to the activity injector map. Its subcomponent Builder is bound under
 * SelectGroupActivity.class. Building from it produces a subcomponent with
 * SelectGroupActivityModule that injects the activity's fields and methods.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.messages.activity.SelectGroupActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The installing component owns this subcomponent, so bindings from that component are visible
 * inside it.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSelectGroupActivityInjector.SelectGroupActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSelectGroupActivityInjector {
    /**
     * The private constructor blocks instantiation of this purely declarative module.
     */
    private AbstractAllActivityModule_ContributesSelectGroupActivityInjector() {}

    /**
     * Any second binding with the same SelectGroupActivity.class key in one map is a duplicate-key
     * error when the graph is built.
     */
    @Binds
    @IntoMap
    @ActivityKey(SelectGroupActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelectGroupActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SelectGroupActivityModule.class)
    public interface SelectGroupActivitySubcomponent extends AndroidInjector<SelectGroupActivity> {
        /**
         * The activity passed to create is seeded first, then build runs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectGroupActivity> {}
    }
}
