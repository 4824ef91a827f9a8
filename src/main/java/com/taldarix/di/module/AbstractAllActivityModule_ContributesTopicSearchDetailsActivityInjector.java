/*
 * Lets TopicSearchDetailsActivity receive injected members. A subcomponent Builder is bound into
 * the activity factory map with TopicSearchDetailsActivity.class as its key. The subcomponent it
 * builds uses TopicSearchDetailsActivityModule to satisfy the activity's injection points.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.community.activitys.TopicSearchDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent lets its Builder be injected as the parameter of the binding below.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesTopicSearchDetailsActivityInjector.TopicSearchDetailsActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesTopicSearchDetailsActivityInjector {
    /**
     * Never constructed; the module is only read for its annotations.
     */
    private AbstractAllActivityModule_ContributesTopicSearchDetailsActivityInjector() {}

    /**
     * The map entry's key must match the activity's exact class for the lookup to return this
     * Builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(TopicSearchDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TopicSearchDetailsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = TopicSearchDetailsActivityModule.class)
    public interface TopicSearchDetailsActivitySubcomponent extends AndroidInjector<TopicSearchDetailsActivity> {
        /**
         * create seeds the TopicSearchDetailsActivity and then builds the subcomponent in one
         * call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicSearchDetailsActivity> {}
    }
}
