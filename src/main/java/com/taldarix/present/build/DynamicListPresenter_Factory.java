/*
 * Supplies DynamicListPresenter for injection: get builds a new presenter on each call from the
 * DataManager its stored provider returns, and create wraps a provider in a factory.
 */
package com.taldarix.present.build;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicListPresenter_Factory implements Factory<DynamicListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DynamicListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DynamicListPresenter get() {
    return new DynamicListPresenter(dataManagerProvider.get());
  }

  public static DynamicListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DynamicListPresenter_Factory(dataManagerProvider);
  }
}
