/*
 * Dagger member injector for AddFriendBySearchActivity. Each injectMembers call takes a fragment
 * injector and an AddFriendBySearchPresenter from its providers and writes them through
 * BaseActivity_MembersInjector. This fills the fields the activity uses as mPresenter for
 * getListByMobile.
 */
package com.taldarix.ui.messages.activity;

import android.support.v4.app.Fragment;

import com.taldarix.present.message.AddFriendBySearchPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddFriendBySearchActivity_MembersInjector
    implements MembersInjector<AddFriendBySearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  /**
   * Supplies the presenter whose getListByMobile the search field calls.
   */
  private final Provider<AddFriendBySearchPresenter> mPresenterProvider;

  public AddFriendBySearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<AddFriendBySearchPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<AddFriendBySearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<AddFriendBySearchPresenter> mPresenterProvider) {
    return new AddFriendBySearchActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddFriendBySearchActivity instance) {
    // Both values are fetched afresh from their providers on each call. Any sharing between
    // activities comes from the provider's scope.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
