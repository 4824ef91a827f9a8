/*
 * Fills DynamicActivity's inherited fields, the fragment dispatching injector and its presenter,
 * from two providers supplied at construction. Each injectMembers call asks both providers again.
 * Writes go through BaseActivity_MembersInjector because the fields belong to the base class.
 */
package com.taldarix.ui.building.activity;

import android.support.v4.app.Fragment;

import com.taldarix.present.build.DynamicMainPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DynamicActivity_MembersInjector implements MembersInjector<DynamicActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<DynamicMainPresenter> mPresenterProvider;

  public DynamicActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<DynamicMainPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory with the same effect as calling the constructor.
   */
  public static MembersInjector<DynamicActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<DynamicMainPresenter> mPresenterProvider) {
    return new DynamicActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DynamicActivity instance) {
    // The fragment injector is written first and the presenter second.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
