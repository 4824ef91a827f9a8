/*
 * Sets up injection for MainBuildFragment. The subcomponent's Builder is bound in the support
 * Fragment factory map under MainBuildFragment.class. The subcomponent, using
 * MainBuildFragmentModule, injects the fragment instance it is seeded with.
 */
package com.taldarix.di.module;

import android.support.v4.app.Fragment;

import com.taldarix.ui.building.fragment.MainBuildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent makes it a child of the installing component.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMainBuildFragmentInject.MainBuildFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMainBuildFragmentInject {
    /**
     * The private constructor keeps this annotation-only module from being instantiated.
     */
    private AbstractAllFragmentModule_ContributesMainBuildFragmentInject() {}

    /**
     * The map value is the Builder itself, exposed as the factory for this key.
     */
    @Binds
    @IntoMap
    @FragmentKey(MainBuildFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MainBuildFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = MainBuildFragmentModule.class)
    public interface MainBuildFragmentSubcomponent extends AndroidInjector<MainBuildFragment> {
        /**
         * create(fragment) seeds the instance and then calls build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainBuildFragment> {}
    }
}
