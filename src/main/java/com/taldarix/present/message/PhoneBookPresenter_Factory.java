/*
 * Dagger factory for PhoneBookPresenter: each get() builds a new presenter from whatever
 * DataManager the provider returns at that moment, and create() only wraps the provider, so no
 * presenter is cached here.
 */
package com.taldarix.present.message;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneBookPresenter_Factory implements Factory<PhoneBookPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PhoneBookPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PhoneBookPresenter get() {
    return new PhoneBookPresenter(dataManagerProvider.get());
  }

  public static PhoneBookPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PhoneBookPresenter_Factory(dataManagerProvider);
  }
}
