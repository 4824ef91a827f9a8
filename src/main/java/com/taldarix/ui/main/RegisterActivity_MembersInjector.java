/*
 * Injects a RegisterActivity's dependencies using Dagger's MembersInjector contract. The
 * constructor stores a provider for the fragment injector and another for RegisterPresenter.
 * injectMembers takes a value from each provider and hands it to the BaseActivity injection
 * helpers, which set the base-class fields. create is a static factory with the same effect as the
 * constructor.
 */
package com.taldarix.ui.main;

import android.support.v4.app.Fragment;

import com.taldarix.present.main.RegisterPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<RegisterPresenter> mPresenterProvider;

  public RegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<RegisterPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<RegisterPresenter> mPresenterProvider) {
    return new RegisterActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // A fresh get happens on each injection, so whether the fragment injector and presenter are
    // shared depends on how their providers are scoped.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
  }
}
