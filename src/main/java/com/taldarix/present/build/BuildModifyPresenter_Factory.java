/*
 * Dagger factory for BuildModifyPresenter. Each get() call takes a DataManager from the provider
 * and builds a new presenter, so presenters are never reused between calls.
 */
package com.taldarix.present.build;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildModifyPresenter_Factory implements Factory<BuildModifyPresenter> {
  /**
   * Asked for a DataManager on each get() call, not once when the factory is built.
   */
  private final Provider<DataManager> dataManagerProvider;

  public BuildModifyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BuildModifyPresenter get() {
    return new BuildModifyPresenter(dataManagerProvider.get());
  }

  public static BuildModifyPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BuildModifyPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager the caller supplies, without a provider.
   */
  public static BuildModifyPresenter newBuildModifyPresenter(DataManager dataManager) {
    return new BuildModifyPresenter(dataManager);
  }
}
