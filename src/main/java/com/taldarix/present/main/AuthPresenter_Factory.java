/*
 * Supplies AuthPresenter instances for Dagger. get builds a new presenter from the provider's
 * DataManager on each call, and the static newAuthPresenter builds one from a DataManager passed
 * in directly.
 */
package com.taldarix.present.main;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPresenter_Factory implements Factory<AuthPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AuthPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AuthPresenter get() {
    return new AuthPresenter(dataManagerProvider.get());
  }

  public static AuthPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AuthPresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider, for callers that already hold a DataManager.
   */
  public static AuthPresenter newAuthPresenter(DataManager dataManager) {
    return new AuthPresenter(dataManager);
  }
}
