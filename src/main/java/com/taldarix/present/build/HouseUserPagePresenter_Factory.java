/*
 * Supplies HouseUserPagePresenter for injection: get builds a new presenter on each call from the
 * DataManager its provider returns, and create wraps a provider in a factory.
 */
package com.taldarix.present.build;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseUserPagePresenter_Factory implements Factory<HouseUserPagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public HouseUserPagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HouseUserPagePresenter get() {
    return new HouseUserPagePresenter(dataManagerProvider.get());
  }

  public static HouseUserPagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new HouseUserPagePresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a DataManager that the caller already holds, without a
   * provider.
   */
  public static HouseUserPagePresenter newHouseUserPagePresenter(DataManager dataManager) {
    return new HouseUserPagePresenter(dataManager);
  }
}
