/*
 * Fills a PaymentSelectActivity's injected fields, the fragment injector dispatcher and its
 * PaymentSelectPresenter, from two providers through the BaseActivity injector helpers. Both
 * values are fetched only when injectMembers runs, not when this object is created.
 */
package com.taldarix.ui.main;

import android.support.v4.app.Fragment;

import com.taldarix.present.main.PaymentSelectPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaymentSelectActivity_MembersInjector implements MembersInjector<PaymentSelectActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<PaymentSelectPresenter> mPresenterProvider;

  public PaymentSelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PaymentSelectPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only calls the constructor with the same providers.
   */
  public static MembersInjector<PaymentSelectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PaymentSelectPresenter> mPresenterProvider) {
    return new PaymentSelectActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentSelectActivity instance) {
    // The dispatcher is injected before the presenter, with one provider get each per activity
    // instance.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
