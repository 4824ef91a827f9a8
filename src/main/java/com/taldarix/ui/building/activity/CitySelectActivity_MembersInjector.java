/*
 * Injects a CitySelectActivity with the fragment dispatching injector and the CitySelectPresent
 * its base class declares. Each injectMembers call takes one value from each provider and stores
 * them through the static setters of BaseActivity_MembersInjector, because both fields belong to
 * BaseActivity.
 */
package com.taldarix.ui.building.activity;

import android.support.v4.app.Fragment;

import com.taldarix.present.build.CitySelectPresent;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CitySelectActivity_MembersInjector implements MembersInjector<CitySelectActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<CitySelectPresent> mPresenterProvider;

  public CitySelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<CitySelectPresent> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CitySelectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<CitySelectPresent> mPresenterProvider) {
    return new CitySelectActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CitySelectActivity instance) {
    // The fragment injector is set first. If its provider throws, the presenter is never requested
    // or set.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
