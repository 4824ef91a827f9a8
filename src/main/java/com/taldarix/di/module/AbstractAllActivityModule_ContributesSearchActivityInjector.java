/*
 * Registers SearchActivity for member injection. A subcomponent Builder is put into the activity
 * factory map keyed by SearchActivity.class. That Builder yields a subcomponent using
 * SearchActivityModule, which then injects the activity.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.base.activity.SearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here ties its lifetime to each injection request.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSearchActivityInjector.SearchActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSearchActivityInjector {
    /**
     * Never instantiated; every method is abstract.
     */
    private AbstractAllActivityModule_ContributesSearchActivityInjector() {}

    /**
     * The key is SearchActivity.class, and the value is the subcomponent Builder upcast to a
     * factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(SearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SearchActivityModule.class)
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        /**
         * The Builder takes the SearchActivity instance as a seed before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchActivity> {}
    }
}
