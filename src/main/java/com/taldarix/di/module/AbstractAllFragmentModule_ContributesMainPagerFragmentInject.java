/*
 * Gives MainPagerFragment its own injector. A subcomponent Builder is bound into the support
 * Fragment factory map under MainPagerFragment.class. The subcomponent is configured with
 * MainPagerFragmentModule and injects each fragment passed to it.
 */
package com.taldarix.di.module;

import android.support.v4.app.Fragment;

import com.taldarix.ui.mainpaper.fragment.MainPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes the Builder below available as a binding.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMainPagerFragmentInject.MainPagerFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMainPagerFragmentInject {
    /**
     * Never constructed; only its annotations are read.
     */
    private AbstractAllFragmentModule_ContributesMainPagerFragmentInject() {}

    /**
     * Looking up MainPagerFragment.class in the support-fragment factory map returns this Builder.
     */
    @Binds
    @IntoMap
    @FragmentKey(MainPagerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MainPagerFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = MainPagerFragmentModule.class)
    public interface MainPagerFragmentSubcomponent extends AndroidInjector<MainPagerFragment> {
        /**
         * The Builder seeds the fragment, so MainPagerFragmentModule can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainPagerFragment> {}
    }
}
