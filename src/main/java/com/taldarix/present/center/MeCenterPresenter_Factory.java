/*
 * Builds MeCenterPresenter instances for Dagger, taking a DataManager from the injected provider
 * each time one is requested.
 */
package com.taldarix.present.center;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeCenterPresenter_Factory implements Factory<MeCenterPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MeCenterPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MeCenterPresenter get() {
    // Each call creates a new presenter with whatever DataManager the provider returns at that
    // moment.
    return new MeCenterPresenter(dataManagerProvider.get());
  }

  public static MeCenterPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MeCenterPresenter_Factory(dataManagerProvider);
  }

  /**
   * Constructs directly from a DataManager the caller already holds, without a provider.
   */
  public static MeCenterPresenter newMeCenterPresenter(DataManager dataManager) {
    return new MeCenterPresenter(dataManager);
  }
}
