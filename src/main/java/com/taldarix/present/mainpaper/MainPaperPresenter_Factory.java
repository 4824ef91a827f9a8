/*
 * Dagger factory for MainPaperPresenter: create() wraps a DataManager provider, and each get()
 * builds a new presenter from the DataManager that provider returns.
 */
package com.taldarix.present.mainpaper;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPaperPresenter_Factory implements Factory<MainPaperPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MainPaperPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainPaperPresenter get() {
    // No instance is kept here, so two get() calls give two presenters.
    return new MainPaperPresenter(dataManagerProvider.get());
  }

  public static MainPaperPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MainPaperPresenter_Factory(dataManagerProvider);
  }
}
