/*
 * Fills in an IdentityScanActivity's injected members. It keeps one Provider per dependency. On
 * injectMembers it takes a value from each provider and writes it into the activity through
 * BaseActivity's injector helpers, the fragment injector first and the presenter second. create is
 * a static factory that only calls the constructor, so nothing is fetched until injection runs.
 */
package com.taldarix.ui.main;

import android.support.v4.app.Fragment;

import com.taldarix.present.main.IdentityScanPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IdentityScanActivity_MembersInjector implements MembersInjector<IdentityScanActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<IdentityScanPresenter> mPresenterProvider;

  public IdentityScanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<IdentityScanPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IdentityScanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<IdentityScanPresenter> mPresenterProvider) {
    return new IdentityScanActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  /**
   * Every call asks the providers again, so whether the activity receives a shared presenter or a
   * new one depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(IdentityScanActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
