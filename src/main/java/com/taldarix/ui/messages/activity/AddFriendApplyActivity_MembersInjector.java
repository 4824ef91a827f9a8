/*
 * Dagger member injector for AddFriendApplyActivity. injectMembers takes one value from each of
 * its two providers and stores them through BaseActivity_MembersInjector, so the activity receives
 * its fragment injector and its FriendApplyPresenter as mPresenter.
 */
package com.taldarix.ui.messages.activity;

import android.support.v4.app.Fragment;

import com.taldarix.present.message.FriendApplyPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddFriendApplyActivity_MembersInjector
    implements MembersInjector<AddFriendApplyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  /**
   * Supplies the presenter that is stored into the activity's mPresenter field.
   */
  private final Provider<FriendApplyPresenter> mPresenterProvider;

  public AddFriendApplyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<FriendApplyPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<AddFriendApplyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<FriendApplyPresenter> mPresenterProvider) {
    return new AddFriendApplyActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddFriendApplyActivity instance) {
    // get() is called on both providers for every injected instance. Whether activities share one
    // presenter or each gets a new one depends on the provider's scope.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
