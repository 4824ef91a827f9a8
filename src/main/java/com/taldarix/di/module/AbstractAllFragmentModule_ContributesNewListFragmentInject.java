/*
 * Registers NewListFragment with the support-fragment injector map. Its subcomponent Builder is
 * keyed by NewListFragment.class. The subcomponent is configured with NewsListFragmentModule and
 * injects the fragment instance it receives.
 */
package com.taldarix.di.module;

import android.support.v4.app.Fragment;

import com.taldarix.ui.mainpaper.fragment.NewListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent makes it a child of the installing component.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesNewListFragmentInject.NewListFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesNewListFragmentInject {
    /**
     * The class is never constructed; every member is abstract.
     */
    private AbstractAllFragmentModule_ContributesNewListFragmentInject() {}

    /**
     * A lookup by NewListFragment.class in the support-fragment factory map returns this Builder.
     */
    @Binds
    @IntoMap
    @FragmentKey(NewListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewListFragmentSubcomponent.Builder builder);

    /**
     * The module list names NewsListFragmentModule, so that is the class that supplies this
     * subcomponent's bindings.
     */
    @Subcomponent(modules = NewsListFragmentModule.class)
    public interface NewListFragmentSubcomponent extends AndroidInjector<NewListFragment> {
        /**
         * create seeds the fragment and then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewListFragment> {}
    }
}
