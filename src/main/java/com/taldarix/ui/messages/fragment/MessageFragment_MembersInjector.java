/*
 * Sets MessageFragment's presenter field through injection. injectMembers pulls a presenter from
 * the provider and hands it to the base fragment's injector, so it must run before onResume uses
 * mPresenter.
 */
package com.taldarix.ui.messages.fragment;

import com.taldarix.present.message.MessageConversationListPresenter;
import com.taldarix.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {

  private final Provider<MessageConversationListPresenter> mPresenterProvider;

  public MessageFragment_MembersInjector(
      Provider<MessageConversationListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<MessageConversationListPresenter> mPresenterProvider) {
    return new MessageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // Calls get() on every injection, so whether each fragment shares a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
