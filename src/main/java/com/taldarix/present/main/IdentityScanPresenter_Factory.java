package com.taldarix.present.main;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; get() asks the provider for a DataManager on each call, while
 * newIdentityScanPresenter takes one directly.
 */
public final class IdentityScanPresenter_Factory implements Factory<IdentityScanPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public IdentityScanPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public IdentityScanPresenter get() {
    return new IdentityScanPresenter(dataManagerProvider.get());
  }

  public static IdentityScanPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new IdentityScanPresenter_Factory(dataManagerProvider);
  }

  public static IdentityScanPresenter newIdentityScanPresenter(DataManager dataManager) {
    return new IdentityScanPresenter(dataManager);
  }
}
