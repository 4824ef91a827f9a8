/*
 * Supplies CollectListPresenter instances for injection. get builds a new presenter from whatever
 * DataManager the provider returns at that moment, and the static helpers build the factory or a
 * presenter directly.
 */
package com.taldarix.present.center;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectListPresenter_Factory implements Factory<CollectListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CollectListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CollectListPresenter get() {
    // Nothing is cached, so each call to get yields a separate presenter.
    return new CollectListPresenter(dataManagerProvider.get());
  }

  public static CollectListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CollectListPresenter_Factory(dataManagerProvider);
  }

  public static CollectListPresenter newCollectListPresenter(DataManager dataManager) {
    return new CollectListPresenter(dataManager);
  }
}
