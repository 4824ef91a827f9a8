/*
 * Creates a new MessageConversationListPresenter on each get call, pulling a DataManager from the
 * provider every time, so this class keeps no presenter; create is a static way to build the
 * factory from a provider.
 */
package com.taldarix.present.message;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageConversationListPresenter_Factory implements Factory<MessageConversationListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MessageConversationListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MessageConversationListPresenter get() {
    return new MessageConversationListPresenter(dataManagerProvider.get());
  }

  public static MessageConversationListPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MessageConversationListPresenter_Factory(dataManagerProvider);
  }
}
