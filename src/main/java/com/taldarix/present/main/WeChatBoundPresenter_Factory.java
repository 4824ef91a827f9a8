/*
 * Supplies WeChatBoundPresenter instances through Dagger's Factory. Each get() builds a new
 * presenter from the provider's DataManager, and create wraps a provider in a new factory.
 */
package com.taldarix.present.main;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeChatBoundPresenter_Factory implements Factory<WeChatBoundPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WeChatBoundPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WeChatBoundPresenter get() {
    return new WeChatBoundPresenter(dataManagerProvider.get());
  }

  public static WeChatBoundPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WeChatBoundPresenter_Factory(dataManagerProvider);
  }
}
