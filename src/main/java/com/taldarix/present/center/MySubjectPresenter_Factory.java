/*
 * Supplies MySubjectPresenter objects to Dagger, each built from the DataManager the stored
 * provider returns.
 */
package com.taldarix.present.center;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySubjectPresenter_Factory implements Factory<MySubjectPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MySubjectPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MySubjectPresenter get() {
    // Each call gives a new presenter whose page counter starts at 1.
    return new MySubjectPresenter(dataManagerProvider.get());
  }

  public static MySubjectPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MySubjectPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds from a DataManager the caller already holds, with no provider.
   */
  public static MySubjectPresenter newMySubjectPresenter(DataManager dataManager) {
    return new MySubjectPresenter(dataManager);
  }
}
