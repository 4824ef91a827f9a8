/*
 * Dagger factory for AddFriendBySearchPresenter: create() wraps a DataManager provider, and each
 * get() asks that provider for a DataManager and builds a new presenter with it.
 */
package com.taldarix.present.message;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFriendBySearchPresenter_Factory
    implements Factory<AddFriendBySearchPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AddFriendBySearchPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddFriendBySearchPresenter get() {
    // The provider is consulted on every call, not once when the factory is made.
    return new AddFriendBySearchPresenter(dataManagerProvider.get());
  }

  public static AddFriendBySearchPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AddFriendBySearchPresenter_Factory(dataManagerProvider);
  }
}
