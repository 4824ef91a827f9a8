/*
 * Dagger factory for CitySelectPresent. Each get() call fetches a DataManager from the provider
 * and returns a new presenter, and newCitySelectPresent builds one straight from a given
 * DataManager.
 */
package com.taldarix.present.build;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitySelectPresent_Factory implements Factory<CitySelectPresent> {
  /**
   * Asked again for a DataManager on every get() call.
   */
  private final Provider<DataManager> dataManagerProvider;

  public CitySelectPresent_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CitySelectPresent get() {
    return new CitySelectPresent(dataManagerProvider.get());
  }

  public static CitySelectPresent_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CitySelectPresent_Factory(dataManagerProvider);
  }

  public static CitySelectPresent newCitySelectPresent(DataManager dataManager) {
    return new CitySelectPresent(dataManager);
  }
}
