/*
 * Supplies SetMealListPresenter instances through Dagger's Factory. Each get() builds a new
 * presenter from the provider's DataManager. The static helpers create a factory from a provider,
 * or a presenter from a DataManager.
 */
package com.taldarix.present.main;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMealListPresenter_Factory implements Factory<SetMealListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SetMealListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SetMealListPresenter get() {
    return new SetMealListPresenter(dataManagerProvider.get());
  }

  public static SetMealListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SetMealListPresenter_Factory(dataManagerProvider);
  }

  public static SetMealListPresenter newSetMealListPresenter(DataManager model) {
    return new SetMealListPresenter(model);
  }
}
