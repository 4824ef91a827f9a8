/*
 * Supplies a new ChatPresenter for each get call, taking the DataManager from the injected
 * provider at that moment; create is a static shortcut to the constructor.
 */
package com.taldarix.present.message;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ChatPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChatPresenter get() {
    return new ChatPresenter(dataManagerProvider.get());
  }

  public static ChatPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ChatPresenter_Factory(dataManagerProvider);
  }
}
