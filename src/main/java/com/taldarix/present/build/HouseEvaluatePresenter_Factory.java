/*
 * Supplies HouseEvaluatePresenter for injection: get builds a new presenter on each call from the
 * DataManager its provider returns, and create wraps a provider in a factory.
 */
package com.taldarix.present.build;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public  final class HouseEvaluatePresenter_Factory implements Factory<HouseEvaluatePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public HouseEvaluatePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HouseEvaluatePresenter get() {
    return new HouseEvaluatePresenter(dataManagerProvider.get());
  }

  public static HouseEvaluatePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new HouseEvaluatePresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a DataManager that the caller already holds, without going
   * through a provider.
   */
  public static HouseEvaluatePresenter newHouseEvaluatePresenter(DataManager dataManager) {
    return new HouseEvaluatePresenter(dataManager);
  }
}
