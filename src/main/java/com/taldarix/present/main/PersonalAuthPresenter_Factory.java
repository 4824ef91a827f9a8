/*
 * Supplies PersonalAuthPresenter instances through Dagger's Factory. Each get() builds a new
 * presenter from a DataManager taken from the held provider. The static helpers create a factory
 * from a provider, or a presenter from a DataManager directly.
 */
package com.taldarix.present.main;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalAuthPresenter_Factory implements Factory<PersonalAuthPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PersonalAuthPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PersonalAuthPresenter get() {
    return new PersonalAuthPresenter(dataManagerProvider.get());
  }

  public static PersonalAuthPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PersonalAuthPresenter_Factory(dataManagerProvider);
  }

  public static PersonalAuthPresenter newPersonalAuthPresenter(DataManager model) {
    return new PersonalAuthPresenter(model);
  }
}
