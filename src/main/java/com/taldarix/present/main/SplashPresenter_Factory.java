/*
 * Supplies SplashPresenter instances through Dagger's Factory. Each get() builds a new presenter
 * from a DataManager taken from the held provider. The static helpers build a factory or a
 * presenter directly.
 */
package com.taldarix.present.main;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SplashPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SplashPresenter get() {
    return new SplashPresenter(dataManagerProvider.get());
  }

  public static SplashPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SplashPresenter_Factory(dataManagerProvider);
  }

  public static SplashPresenter newSplashPresenter(DataManager model) {
    return new SplashPresenter(model);
  }
}
