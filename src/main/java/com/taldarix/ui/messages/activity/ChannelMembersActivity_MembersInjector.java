/*
 * Fills a ChannelMembersActivity's injected fields. It takes one value from each of its two
 * providers: the fragment dispatching injector and the ChannelMemberPresenter. Both are stored
 * through BaseActivity's static injection helpers, which is how mPresenter gets set on the
 * activity.
 */
package com.taldarix.ui.messages.activity;

import android.support.v4.app.Fragment;

import com.taldarix.present.message.ChannelMemberPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChannelMembersActivity_MembersInjector implements MembersInjector<ChannelMembersActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ChannelMemberPresenter> mPresenterProvider;

  public ChannelMembersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ChannelMemberPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that simply wraps the two providers. Nothing is fetched from them until
   * injectMembers runs.
   */
  public static MembersInjector<ChannelMembersActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ChannelMemberPresenter> mPresenterProvider) {
    return new ChannelMembersActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChannelMembersActivity instance) {
    // get() is called once per injection, so each injected activity receives whatever instance the
    // provider hands out at that moment.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
