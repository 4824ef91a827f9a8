/*
 * Registers MeCenterFragment for member injection. The subcomponent's Builder is stored under
 * MeCenterFragment.class in the support Fragment factory map. The subcomponent it creates uses
 * MeCenterFragmentModule to inject the fragment.
 */
package com.taldarix.di.module;

import android.support.v4.app.Fragment;

import com.taldarix.ui.center.fragments.MeCenterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the component installing this module.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMeCenterFragmentInject.MeCenterFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMeCenterFragmentInject {
    /**
     * No instance is needed because every method is abstract.
     */
    private AbstractAllFragmentModule_ContributesMeCenterFragmentInject() {}

    /**
     * FragmentKey from dagger.android.support limits this entry to support-library fragments.
     */
    @Binds
    @IntoMap
    @FragmentKey(MeCenterFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MeCenterFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = MeCenterFragmentModule.class)
    public interface MeCenterFragmentSubcomponent extends AndroidInjector<MeCenterFragment> {
        /**
         * create seeds the MeCenterFragment first, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MeCenterFragment> {}
    }
}
