/*
 * Fills a HouseEvaluateActivity's base-class fields, the fragment injector and the presenter, from
 * two providers. It does this through BaseActivity_MembersInjector's static setters. create and
 * the constructor are equivalent ways to build it. Each injectMembers call asks both providers for
 * a value anew. Whether that value is a new or a shared object depends on each provider. Injection
 * has to happen before initEventAndData runs, because that method calls mPresenter.
 */
package com.taldarix.ui.building.activity;

import android.support.v4.app.Fragment;

import com.taldarix.present.build.HouseEvaluatePresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseEvaluateActivity_MembersInjector implements MembersInjector<HouseEvaluateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<HouseEvaluatePresenter> mPresenterProvider;

  public HouseEvaluateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<HouseEvaluatePresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseEvaluateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<HouseEvaluatePresenter> mPresenterProvider) {
    return new HouseEvaluateActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseEvaluateActivity instance) {
    // The fragment injector is set first and the presenter second. Both are stored on the instance
    // passed in.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
