/*
 * Fills an AuthMainActivity's injected fields after the activity is constructed. It holds two
 * providers and, on each injectMembers call, fetches a fragment injector and an AuthPresenter.
 * Both are stored through BaseActivity_MembersInjector, because the fields are declared on the
 * base class.
 */
package com.taldarix.ui.authentication;

import android.support.v4.app.Fragment;

import com.taldarix.present.main.AuthPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthMainActivity_MembersInjector implements MembersInjector<AuthMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<AuthPresenter> mPresenterProvider;

  public AuthMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<AuthPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<AuthMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<AuthPresenter> mPresenterProvider) {
    return new AuthMainActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthMainActivity instance) {
    // Each get() asks the provider again, so whether the same presenter instance is reused depends
    // on how AuthPresenter is bound.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
