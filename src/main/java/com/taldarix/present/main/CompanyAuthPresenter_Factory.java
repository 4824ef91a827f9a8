/*
 * Supplies CompanyAuthPresenter instances for Dagger. get builds a new presenter from the
 * provider's DataManager on each call, and newCompanyAuthPresenter builds one from a DataManager
 * given directly.
 */
package com.taldarix.present.main;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyAuthPresenter_Factory implements Factory<CompanyAuthPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CompanyAuthPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CompanyAuthPresenter get() {
    return new CompanyAuthPresenter(dataManagerProvider.get());
  }

  public static CompanyAuthPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CompanyAuthPresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider, for code that already holds a DataManager instance.
   */
  public static CompanyAuthPresenter newCompanyAuthPresenter(DataManager dataManager) {
    return new CompanyAuthPresenter(dataManager);
  }
}
