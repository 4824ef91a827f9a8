/*
 * Dagger factory for ChannelMemberPresenter: it holds the DataManager provider passed to create()
 * or to the constructor, and get() builds a fresh presenter from it each time.
 */
package com.taldarix.present.message;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelMemberPresenter_Factory implements Factory<ChannelMemberPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ChannelMemberPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChannelMemberPresenter get() {
    // A new presenter is made on each call; the factory itself keeps no presenter.
    return new ChannelMemberPresenter(dataManagerProvider.get());
  }

  public static ChannelMemberPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ChannelMemberPresenter_Factory(dataManagerProvider);
  }
}
