/*
 * Lets CommunityFragment receive injected members. A subcomponent Builder is placed in the support
 * Fragment factory map keyed by CommunityFragment.class. The subcomponent it builds is configured
 * by CommunityFragmentModule.
 */
package com.taldarix.di.module;

import android.support.v4.app.Fragment;

import com.taldarix.ui.community.fragment.CommunityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes its Builder injectable as the parameter below.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesCommunityFragmentInject.CommunityFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesCommunityFragmentInject {
    /**
     * Never instantiated; the class only carries annotations and abstract declarations.
     */
    private AbstractAllFragmentModule_ContributesCommunityFragmentInject() {}

    /**
     * The Builder is upcast to AndroidInjector.Factory and stored under the
     * CommunityFragment.class key.
     */
    @Binds
    @IntoMap
    @FragmentKey(CommunityFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CommunityFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommunityFragmentModule.class)
    public interface CommunityFragmentSubcomponent extends AndroidInjector<CommunityFragment> {
        /**
         * The Builder seeds the CommunityFragment before build, which makes the fragment itself a
         * binding in the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommunityFragment> {}
    }
}
