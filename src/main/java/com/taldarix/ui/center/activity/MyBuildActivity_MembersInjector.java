/*
 * Dagger members injector for MyBuildActivity. It keeps providers for the fragment injector and
 * the presenter. injectMembers draws one value from each provider and passes it to
 * BaseActivity_MembersInjector's static helpers, which set the matching base-class fields. create
 * is a static factory equivalent to the constructor.
 */
package com.taldarix.ui.center.activity;

import android.support.v4.app.Fragment;

import com.taldarix.present.center.MyBuildPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyBuildActivity_MembersInjector implements MembersInjector<MyBuildActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<MyBuildPresenter> mPresenterProvider;

  public MyBuildActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MyBuildPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyBuildActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MyBuildPresenter> mPresenterProvider) {
    return new MyBuildActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  /**
   * Gets a value from each provider on every call and injects the fragment injector before the
   * presenter.
   */
  @Override
  public void injectMembers(MyBuildActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
