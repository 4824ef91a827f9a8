/*
 * Fills the two fields that CompanyAuthActivity inherits from BaseActivity. It holds one provider
 * for the fragment dispatching injector and one for CompanyAuthPresenter. On injectMembers it asks
 * each provider for an instance and passes it to the matching BaseActivity_MembersInjector method.
 * Injection has to finish before initEventAndData, which already calls mPresenter.requestReady
 * through verifyDataEditCompleted.
 */
package com.taldarix.ui.main;

import android.support.v4.app.Fragment;

import com.taldarix.present.main.CompanyAuthPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CompanyAuthActivity_MembersInjector implements
    MembersInjector<CompanyAuthActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<CompanyAuthPresenter> mPresenterProvider;

  public CompanyAuthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<CompanyAuthPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyAuthActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<CompanyAuthPresenter> mPresenterProvider) {
    return new CompanyAuthActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);}

  @Override
  public void injectMembers(CompanyAuthActivity instance) {
    // Each provider's get() is called once for every activity instance that is injected, fragment
    // injector first and presenter second.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
