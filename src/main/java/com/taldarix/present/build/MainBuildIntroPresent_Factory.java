/*
 * Supplies MainBuildIntroPresent for injection: get builds a new presenter on each call from the
 * DataManager its stored provider returns, and create wraps a provider in a factory.
 */
package com.taldarix.present.build;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainBuildIntroPresent_Factory implements Factory<MainBuildIntroPresent> {
  private final Provider<DataManager> dataManagerProvider;

  public MainBuildIntroPresent_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainBuildIntroPresent get() {
    return new MainBuildIntroPresent(dataManagerProvider.get());
  }

  public static MainBuildIntroPresent_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MainBuildIntroPresent_Factory(dataManagerProvider);
  }
}
