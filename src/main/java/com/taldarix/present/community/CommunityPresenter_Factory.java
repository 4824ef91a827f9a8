/*
 * Supplies CommunityPresenter instances for injection. Each get call creates a new presenter from
 * the DataManager the stored provider returns; create only wraps a provider and builds nothing
 * yet.
 */
package com.taldarix.present.community;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityPresenter_Factory implements Factory<CommunityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CommunityPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommunityPresenter get() {
    return new CommunityPresenter(dataManagerProvider.get());
  }

  public static CommunityPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CommunityPresenter_Factory(dataManagerProvider);
  }
}
