/*
 * Supplies HousePageUserInfoPresenter for injection: get builds a new presenter on each call from
 * the DataManager its provider returns, and create wraps a provider in a factory.
 */
package com.taldarix.present.build;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousePageUserInfoPresenter_Factory implements Factory<HousePageUserInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public HousePageUserInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HousePageUserInfoPresenter get() {
    return new HousePageUserInfoPresenter(dataManagerProvider.get());
  }

  public static HousePageUserInfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new HousePageUserInfoPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a DataManager that the caller already holds, without a
   * provider.
   */
  public static HousePageUserInfoPresenter newHousePageUserInfoPresenter(DataManager dataManager) {
    return new HousePageUserInfoPresenter(dataManager);
  }
}
