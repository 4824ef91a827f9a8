/*
 * Supplies a RegisterUserInfoActivity with its Dagger dependencies. It holds providers for the
 * fragment injector and the presenter. injectMembers pulls one value from each and hands them to
 * BaseActivity's injection helpers, which set the inherited fields.
 */
package com.taldarix.ui.main;

import android.support.v4.app.Fragment;

import com.taldarix.present.main.RegisterUserInfoPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterUserInfoActivity_MembersInjector
    implements MembersInjector<RegisterUserInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<RegisterUserInfoPresenter> mPresenterProvider;

  public RegisterUserInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<RegisterUserInfoPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same two providers in the same order.
   */
  public static MembersInjector<RegisterUserInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<RegisterUserInfoPresenter> mPresenterProvider) {
    return new RegisterUserInfoActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterUserInfoActivity instance) {
    // Both values are fetched from their providers on each injectMembers call rather than cached
    // in this object.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
