/*
 * Builds a new FriendApplyPresenter on each get call, asking the held provider for a DataManager
 * every time; create is a static shortcut to the constructor.
 */
package com.taldarix.present.message;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendApplyPresenter_Factory implements Factory<FriendApplyPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FriendApplyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FriendApplyPresenter get() {
    return new FriendApplyPresenter(dataManagerProvider.get());
  }

  public static FriendApplyPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FriendApplyPresenter_Factory(dataManagerProvider);
  }
}
