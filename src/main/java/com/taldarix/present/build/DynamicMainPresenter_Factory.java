/*
 * Supplies DynamicMainPresenter for injection: get builds a new presenter on each call from the
 * DataManager its stored provider returns, and create wraps a provider in a factory.
 */
package com.taldarix.present.build;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicMainPresenter_Factory implements Factory<DynamicMainPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DynamicMainPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DynamicMainPresenter get() {
    return new DynamicMainPresenter(dataManagerProvider.get());
  }

  public static DynamicMainPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DynamicMainPresenter_Factory(dataManagerProvider);
  }
}
