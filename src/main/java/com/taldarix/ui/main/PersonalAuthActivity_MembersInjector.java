/*
 * Supplies a PersonalAuthActivity with its dependencies through Dagger's MembersInjector contract.
 * It holds one provider for the fragment injector and one for the presenter. injectMembers takes a
 * value from each and hands it to the BaseActivity injection helpers, so the fields it fills are
 * declared on the base class. The static create method builds the same object as the constructor.
 */
package com.taldarix.ui.main;

import android.support.v4.app.Fragment;

import com.taldarix.present.main.PersonalAuthPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PersonalAuthActivity_MembersInjector implements MembersInjector<PersonalAuthActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<PersonalAuthPresenter> mPresenterProvider;

  public PersonalAuthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PersonalAuthPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalAuthActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PersonalAuthPresenter> mPresenterProvider) {
    return new PersonalAuthActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalAuthActivity instance) {
    // Provider.get is called on every injection, so whether two activities share an instance
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
  }
}
