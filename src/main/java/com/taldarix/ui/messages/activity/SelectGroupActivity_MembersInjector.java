/*
 * Fills a SelectGroupActivity's injected fields for Dagger. injectMembers takes a fragment
 * injector and a SelectGroupPresenter from the two providers and hands each to
 * BaseActivity_MembersInjector, which sets the matching BaseActivity fields. The providers are
 * fixed at construction and queried again on every injectMembers call, so each provider's scoping
 * decides whether instances are shared.
 */
package com.taldarix.ui.messages.activity;

import android.support.v4.app.Fragment;

import com.taldarix.present.message.SelectGroupPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectGroupActivity_MembersInjector implements MembersInjector<SelectGroupActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<SelectGroupPresenter> mPresenterProvider;

  public SelectGroupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SelectGroupPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<SelectGroupActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SelectGroupPresenter> mPresenterProvider) {
    return new SelectGroupActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectGroupActivity instance) {
    // Each get() happens here, once per injection, not when this injector is created.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
