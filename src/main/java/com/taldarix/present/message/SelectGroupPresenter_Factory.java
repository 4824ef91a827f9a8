/*
 * Dagger factory for SelectGroupPresenter: each get() builds a new presenter from the DataManager
 * the provider returns at that moment, and create() only wraps the provider, so nothing is cached
 * here.
 */
package com.taldarix.present.message;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGroupPresenter_Factory implements Factory<SelectGroupPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SelectGroupPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SelectGroupPresenter get() {
    return new SelectGroupPresenter(dataManagerProvider.get());
  }

  public static SelectGroupPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SelectGroupPresenter_Factory(dataManagerProvider);
  }
}
