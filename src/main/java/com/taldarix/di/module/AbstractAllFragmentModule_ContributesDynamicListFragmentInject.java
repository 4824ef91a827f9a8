/*
 * Registers DynamicListFragment with the support-fragment injector map. A Builder for a
 * subcomponent using DynamicListFragmentModule is stored under DynamicListFragment.class. Calling
 * create on that Builder with a fragment yields the injector for it.
 */
package com.taldarix.di.module;

import android.support.v4.app.Fragment;

import com.taldarix.ui.building.fragment.DynamicListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is owned by whichever component includes this module.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesDynamicListFragmentInject.DynamicListFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesDynamicListFragmentInject {
    /**
     * No instance is created, since every method is abstract.
     */
    private AbstractAllFragmentModule_ContributesDynamicListFragmentInject() {}

    /**
     * The entry matches only the exact class DynamicListFragment, not its subclasses.
     */
    @Binds
    @IntoMap
    @FragmentKey(DynamicListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DynamicListFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = DynamicListFragmentModule.class)
    public interface DynamicListFragmentSubcomponent extends AndroidInjector<DynamicListFragment> {
        /**
         * The fragment is seeded as a binding, then the subcomponent is built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DynamicListFragment> {}
    }
}
