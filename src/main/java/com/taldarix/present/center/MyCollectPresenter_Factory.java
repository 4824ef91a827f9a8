/*
 * Creates MyCollectPresenter objects for Dagger from a provided DataManager.
 */
package com.taldarix.present.center;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCollectPresenter_Factory implements Factory<MyCollectPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyCollectPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyCollectPresenter get() {
    // A new presenter per call; each one registers its own event listener once its view is
    // attached.
    return new MyCollectPresenter(dataManagerProvider.get());
  }

  public static MyCollectPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyCollectPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds from a DataManager the caller already holds, without a provider.
   */
  public static MyCollectPresenter newMyCollectPresenter(DataManager dataManager) {
    return new MyCollectPresenter(dataManager);
  }
}
