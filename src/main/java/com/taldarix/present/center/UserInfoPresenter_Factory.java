/*
 * Builds UserInfoPresenter instances for Dagger. get() pulls a DataManager from the provider and
 * creates a new presenter on every call. The static methods build the factory from a provider, or
 * a presenter directly from a DataManager.
 */
package com.taldarix.present.center;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserInfoPresenter get() {
    return new UserInfoPresenter(dataManagerProvider.get());
  }

  public static UserInfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UserInfoPresenter_Factory(dataManagerProvider);
  }

  public static UserInfoPresenter newUserInfoPresenter(DataManager dataManager) {
    return new UserInfoPresenter(dataManager);
  }
}
