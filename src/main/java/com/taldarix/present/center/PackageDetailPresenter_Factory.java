/*
 * Builds PackageDetailPresenter instances for Dagger. get() asks the provider for a DataManager on
 * each call and constructs a new presenter, so repeated calls return distinct presenters. The
 * static helpers create the factory, or a presenter directly, from a supplied provider or
 * DataManager.
 */
package com.taldarix.present.center;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageDetailPresenter_Factory implements Factory<PackageDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PackageDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PackageDetailPresenter get() {
    return new PackageDetailPresenter(dataManagerProvider.get());
  }

  public static PackageDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PackageDetailPresenter_Factory(dataManagerProvider);
  }

  public static PackageDetailPresenter newPackageDetailPresenter(DataManager dataManager) {
    return new PackageDetailPresenter(dataManager);
  }
}
