/*
 * Fills a MemberPaymentListActivity's injected fields, the fragment injector dispatcher and its
 * SetMealListPresenter, from two providers by calling the BaseActivity injector helpers. Values
 * are fetched when injectMembers runs, not when this object is created.
 */
package com.taldarix.ui.main;

import android.support.v4.app.Fragment;

import com.taldarix.present.main.SetMealListPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MemberPaymentListActivity_MembersInjector implements MembersInjector<MemberPaymentListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<SetMealListPresenter> mPresenterProvider;

  public MemberPaymentListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SetMealListPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only calls the constructor with the same providers.
   */
  public static MembersInjector<MemberPaymentListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SetMealListPresenter> mPresenterProvider) {
    return new MemberPaymentListActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberPaymentListActivity instance) {
    // The dispatcher is injected before the presenter, with one provider get each per activity
    // instance.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
