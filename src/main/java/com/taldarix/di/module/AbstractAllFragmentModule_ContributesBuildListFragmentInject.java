/*
 * Registers BuildListFragment for injection. Because the key is the support-library FragmentKey,
 * this entry goes into the map for android.support.v4.app.Fragment types. A subcomponent using
 * BuildListFragmentModule is built from the stored Builder to inject each fragment.
 */
package com.taldarix.di.module;

import android.support.v4.app.Fragment;

import com.taldarix.ui.building.fragment.BuildListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here lets the installing component supply its Builder to the binding
 * below.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesBuildListFragmentInject.BuildListFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesBuildListFragmentInject {
    /**
     * Never instantiated; every member is abstract.
     */
    private AbstractAllFragmentModule_ContributesBuildListFragmentInject() {}

    /**
     * A lookup by BuildListFragment.class in the support-fragment factory map returns this
     * Builder.
     */
    @Binds
    @IntoMap
    @FragmentKey(BuildListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BuildListFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = BuildListFragmentModule.class)
    public interface BuildListFragmentSubcomponent extends AndroidInjector<BuildListFragment> {
        /**
         * The fragment is seeded before build, so BuildListFragmentModule can request it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BuildListFragment> {}
    }
}
