/*
 * Fills a ChatActivity's injected fields from two providers: the fragment dispatching injector and
 * the ChatPresenter. Each is delivered through BaseActivity's static helpers, which set
 * mFragmentDispatchingAndroidInjector and mPresenter.
 */
package com.taldarix.ui.messages.activity;

import android.support.v4.app.Fragment;

import com.taldarix.present.message.ChatPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ChatPresenter> mPresenterProvider;

  public ChatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ChatPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ChatPresenter> mPresenterProvider) {
    // The factory only stores the providers. Values are pulled later, once per injectMembers call.
    return new ChatActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Both values are requested fresh from their providers for every activity instance injected.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
