/*
 * Supplies MyPointPresenter objects to Dagger, each built from the DataManager the stored provider
 * returns.
 */
package com.taldarix.present.center;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPointPresenter_Factory implements Factory<MyPointPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyPointPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyPointPresenter get() {
    // Each call gives a new presenter, starting at page 1 with cursor 0.
    return new MyPointPresenter(dataManagerProvider.get());
  }

  public static MyPointPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyPointPresenter_Factory(dataManagerProvider);
  }

  public static MyPointPresenter newMyPointPresenter(DataManager dataManager) {
    return new MyPointPresenter(dataManager);
  }
}
