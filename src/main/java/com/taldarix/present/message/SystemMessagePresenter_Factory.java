/*
 * Dagger factory for SystemMessagePresenter: each get() builds a new presenter from the
 * DataManager the provider returns at that moment, and create() only wraps the provider, so no
 * presenter instance is cached.
 */
package com.taldarix.present.message;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMessagePresenter_Factory implements Factory<SystemMessagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SystemMessagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SystemMessagePresenter get() {
    return new SystemMessagePresenter(dataManagerProvider.get());
  }

  public static SystemMessagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SystemMessagePresenter_Factory(dataManagerProvider);
  }
}
