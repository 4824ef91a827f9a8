/*
 * Declares an injector for BaseFragment that installs AndroidInjectionModule, with a nested
 * builder type for creating it.
 */
package com.taldarix.di.component;

import com.taldarix.ui.base.fragment.BaseFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@Subcomponent(modules = AndroidInjectionModule.class)
public interface BaseFragmentComponent extends AndroidInjector<BaseFragment> {
    abstract class BaseBuilder extends AndroidInjector.Builder<BaseFragment> {
    }
}
