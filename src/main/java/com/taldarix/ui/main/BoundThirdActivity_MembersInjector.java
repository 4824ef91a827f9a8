/*
 * Fills the two fields that BoundThirdActivity inherits from BaseActivity. It holds one provider
 * for the fragment dispatching injector and one for WeChatBoundPresenter. On injectMembers it asks
 * each provider for an instance and passes it to the matching BaseActivity_MembersInjector method.
 * Injection has to finish before the activity touches mPresenter, as it does in initEventAndData.
 */
package com.taldarix.ui.main;

import android.support.v4.app.Fragment;

import com.taldarix.present.main.WeChatBoundPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BoundThirdActivity_MembersInjector implements MembersInjector<BoundThirdActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<WeChatBoundPresenter> mPresenterProvider;

  public BoundThirdActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<WeChatBoundPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BoundThirdActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<WeChatBoundPresenter> mPresenterProvider) {
    return new BoundThirdActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);}

  @Override
  public void injectMembers(BoundThirdActivity instance) {
    // Each provider's get() is called once for every activity instance that is injected, fragment
    // injector first and presenter second.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
