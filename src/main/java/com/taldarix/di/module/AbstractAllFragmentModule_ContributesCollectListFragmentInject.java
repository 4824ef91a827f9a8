/*
 * Wires CollectListFragment into support-fragment injection. Its subcomponent Builder is bound
 * under CollectListFragment.class in the Fragment factory map. The built subcomponent uses
 * CollectListFragmentModule and injects the fragment it was created for.
 */
package com.taldarix.di.module;

import android.support.v4.app.Fragment;

import com.taldarix.ui.center.fragments.CollectListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the component that installs this module.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesCollectListFragmentInject.CollectListFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesCollectListFragmentInject {
    /**
     * This declarative module is never constructed.
     */
    private AbstractAllFragmentModule_ContributesCollectListFragmentInject() {}

    /**
     * FragmentKey comes from dagger.android.support, so this entry applies to support-library
     * fragments only, not framework fragments.
     */
    @Binds
    @IntoMap
    @FragmentKey(CollectListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CollectListFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CollectListFragmentModule.class)
    public interface CollectListFragmentSubcomponent extends AndroidInjector<CollectListFragment> {
        /**
         * create takes the fragment instance, seeds it, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CollectListFragment> {}
    }
}
