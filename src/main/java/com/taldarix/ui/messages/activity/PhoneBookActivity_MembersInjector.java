/*
 * Injects a PhoneBookActivity through two providers: one gives the fragment
 * DispatchingAndroidInjector, the other the PhoneBookPresenter. injectMembers hands each value to
 * the matching static setter of BaseActivity_MembersInjector, so both land in the base activity's
 * fields.
 */
package com.taldarix.ui.messages.activity;

import android.support.v4.app.Fragment;

import com.taldarix.present.message.PhoneBookPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PhoneBookActivity_MembersInjector implements MembersInjector<PhoneBookActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<PhoneBookPresenter> mPresenterProvider;

  public PhoneBookActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PhoneBookPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only forwards both providers to the constructor.
   */
  public static MembersInjector<PhoneBookActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PhoneBookPresenter> mPresenterProvider) {
    return new PhoneBookActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneBookActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // Both fields are set from whatever each provider returns at this call; the presenter is set
    // after the fragment injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
