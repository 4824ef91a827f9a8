/*
 * Provides the injector entry for MainBuildIntroFragment. A subcomponent Builder is keyed by
 * MainBuildIntroFragment.class in the support Fragment factory map. The subcomponent it builds
 * draws on MainBuildIntroFragmentModule to inject the fragment.
 */
package com.taldarix.di.module;

import android.support.v4.app.Fragment;

import com.taldarix.ui.building.fragment.MainBuildIntroFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Attaching the subcomponent here exposes its Builder for the binding below.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMainBuildIntroFragmentInject.MainBuildIntroFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMainBuildIntroFragmentInject {
    /**
     * Never instantiated; every member is abstract.
     */
    private AbstractAllFragmentModule_ContributesMainBuildIntroFragmentInject() {}

    /**
     * A second entry with the same MainBuildIntroFragment.class key in this map is a duplicate-key
     * error when the graph is built.
     */
    @Binds
    @IntoMap
    @FragmentKey(MainBuildIntroFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MainBuildIntroFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = MainBuildIntroFragmentModule.class)
    public interface MainBuildIntroFragmentSubcomponent extends AndroidInjector<MainBuildIntroFragment> {
        /**
         * The fragment passed to create is seeded before the subcomponent is built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainBuildIntroFragment> {}
    }
}
