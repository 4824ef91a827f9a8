/*
 * Fills a NearbyBuildActivity's two injected fields, the fragment injector and its presenter,
 * through the base activity's static inject helpers. Each injectMembers call asks both providers
 * again. Whether activities share one presenter or each get a new one therefore depends on how
 * that provider is scoped.
 */
package com.taldarix.ui.building.activity;

import android.support.v4.app.Fragment;

import com.taldarix.present.build.NearbyBuildListPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NearbyBuildActivity_MembersInjector implements MembersInjector<NearbyBuildActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

    private final Provider<NearbyBuildListPresenter> mPresenterProvider;

    public NearbyBuildActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<NearbyBuildListPresenter> mPresenterProvider) {
        this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(NearbyBuildActivity instance) {
        // The fragment injector is set before the presenter; each value comes from a fresh get()
        // on its provider.
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Static factory that does the same as calling the constructor.
     */
    public static MembersInjector<NearbyBuildActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<NearbyBuildListPresenter> mPresenterProvider) {
        return new NearbyBuildActivity_MembersInjector(
                mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
    }
}
