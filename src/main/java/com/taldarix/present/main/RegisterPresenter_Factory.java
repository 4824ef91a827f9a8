/*
 * Supplies RegisterPresenter instances through Dagger's Factory. Every get() asks the held
 * provider for a DataManager and builds a new presenter. The static methods build a factory, or a
 * presenter from a given DataManager.
 */
package com.taldarix.present.main;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RegisterPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegisterPresenter get() {
    return new RegisterPresenter(dataManagerProvider.get());
  }

  public static RegisterPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RegisterPresenter_Factory(dataManagerProvider);
  }

  public static RegisterPresenter newRegisterPresenter(DataManager dataManager) {
    return new RegisterPresenter(dataManager);
  }
}
