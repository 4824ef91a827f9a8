/*
 * Supplies SystemMessageActivity's injected fields for Dagger. injectMembers pulls a fragment
 * injector and a SystemMessagePresenter from the providers given at construction and passes each
 * to BaseActivity_MembersInjector, which sets the matching BaseActivity fields. create() is a
 * static factory with the same effect as the constructor. Each injection calls the providers
 * again.
 */
package com.taldarix.ui.messages.activity;

import android.support.v4.app.Fragment;

import com.taldarix.present.message.SystemMessagePresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SystemMessageActivity_MembersInjector implements MembersInjector<SystemMessageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<SystemMessagePresenter> mPresenterProvider;

  public SystemMessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SystemMessagePresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SystemMessageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SystemMessagePresenter> mPresenterProvider) {
    return new SystemMessageActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SystemMessageActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // A new get() per injection; whether it returns a shared presenter depends on the provider's
    // binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
