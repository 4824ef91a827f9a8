/*
 * Supplies MyBuildPresenter objects to Dagger, building each one from the DataManager the stored
 * provider returns.
 */
package com.taldarix.present.center;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBuildPresenter_Factory implements Factory<MyBuildPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyBuildPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyBuildPresenter get() {
    // Each call yields a new presenter, so separate instances keep separate paging and filter
    // state.
    return new MyBuildPresenter(dataManagerProvider.get());
  }

  public static MyBuildPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyBuildPresenter_Factory(dataManagerProvider);
  }

  public static MyBuildPresenter newMyBuildPresenter(DataManager dataManager) {
    return new MyBuildPresenter(dataManager);
  }
}
