/*
 * Fills the two dependencies ComplaintEvaluationActivity inherits from BaseActivity: the fragment
 * dispatching injector and the screen's presenter. Providers are kept from construction and
 * queried only when injectMembers runs, so each injection asks them for a value again.
 */
package com.taldarix.ui.building.activity;

import android.support.v4.app.Fragment;

import com.taldarix.present.build.ComplaintEvaluationPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ComplaintEvaluationActivity_MembersInjector implements MembersInjector<ComplaintEvaluationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ComplaintEvaluationPresenter> mPresenterProvider;

  public ComplaintEvaluationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ComplaintEvaluationPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ComplaintEvaluationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ComplaintEvaluationPresenter> mPresenterProvider) {
    return new ComplaintEvaluationActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ComplaintEvaluationActivity instance) {
    // Writes go through BaseActivity_MembersInjector because the fields are declared on the base
    // class. The fragment injector is set before the presenter.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
