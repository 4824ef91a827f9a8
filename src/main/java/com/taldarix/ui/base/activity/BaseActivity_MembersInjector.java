/*
 * Dagger members injector for BaseActivity that fills its two injected fields, the fragment
 * injector and the presenter, from providers given at creation. injectMembers calls each
 * provider's get on every call and assigns the results directly to the fields, which works only
 * because those fields are package-visible or public and this class sits in the same package.
 */
package com.taldarix.ui.base.activity;

import android.support.v4.app.Fragment;

import com.taldarix.present.AbstractPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends AbstractPresenter> implements MembersInjector<BaseActivity<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<T> mPresenterProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<T> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the two providers; nothing is fetched until injectMembers runs.
   */
  public static <T extends AbstractPresenter> MembersInjector<BaseActivity<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<T> presenterProvider) {
    return new BaseActivity_MembersInjector<T>(fragmentDispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // The presenter is fetched from its provider on each injection, so a provider that makes new
    // instances gives each activity its own presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends AbstractPresenter> void injectMFragmentDispatchingAndroidInjector(
      BaseActivity<T> instance,
      DispatchingAndroidInjector<Fragment> mFragmentDispatchingAndroidInjector) {
    instance.mFragmentDispatchingAndroidInjector = mFragmentDispatchingAndroidInjector;
  }

  public static <T extends AbstractPresenter> void injectMPresenter(BaseActivity<T> instance,
      T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
