/*
 * Dagger factory for BuildListPresenter. Each get() call pulls a DataManager from the provider and
 * returns a new presenter, so get() never hands out the same instance twice.
 */
package com.taldarix.present.build;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildListPresenter_Factory implements Factory<BuildListPresenter> {
  /**
   * Asked for a DataManager on every get() call, not once at construction.
   */
  private final Provider<DataManager> dataManagerProvider;

  public BuildListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BuildListPresenter get() {
    return new BuildListPresenter(dataManagerProvider.get());
  }

  public static BuildListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BuildListPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager the caller already holds, with no provider involved.
   */
  public static BuildListPresenter newBuildListPresenter(DataManager dataManager) {
    return new BuildListPresenter(dataManager);
  }
}
