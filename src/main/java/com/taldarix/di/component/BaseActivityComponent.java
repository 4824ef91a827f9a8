/*
 * Declares an injector for BaseActivity that installs AndroidInjectionModule, with a nested
 * builder type for creating it.
 */
package com.taldarix.di.component;

import com.taldarix.ui.base.activity.BaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@Subcomponent(modules = AndroidInjectionModule.class)
public interface BaseActivityComponent extends AndroidInjector<BaseActivity> {
    abstract class BaseBuilder extends AndroidInjector.Builder<BaseActivity> {
    }
}
