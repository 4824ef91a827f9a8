/*
 * Supplies RegisterUserInfoPresenter instances through Dagger's Factory. Each get() builds a new
 * presenter from a DataManager taken from the held provider, and create wraps a provider in a new
 * factory.
 */
package com.taldarix.present.main;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserInfoPresenter_Factory implements Factory<RegisterUserInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RegisterUserInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegisterUserInfoPresenter get() {
    return new RegisterUserInfoPresenter(dataManagerProvider.get());
  }

  public static RegisterUserInfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RegisterUserInfoPresenter_Factory(dataManagerProvider);
  }
}
