/*
 * Fills a MyCollectActivity's injected members for Dagger: a fragment injector and its presenter.
 * Both fields live in BaseActivity, so injectMembers hands the assignment to
 * BaseActivity_MembersInjector's static setters. It passes the values taken from the two
 * providers.
 */
package com.taldarix.ui.center.activity;

import android.support.v4.app.Fragment;

import com.taldarix.present.center.MyCollectPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyCollectActivity_MembersInjector implements MembersInjector<MyCollectActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<MyCollectPresenter> mPresenterProvider;

  public MyCollectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MyCollectPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<MyCollectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MyCollectPresenter> mPresenterProvider) {
    return new MyCollectActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCollectActivity instance) {
    // Each provider's get runs once per injectMembers call. Whether the activity receives a shared
    // presenter or a new one depends on how that provider is bound.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
