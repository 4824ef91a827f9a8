/*
 * Supplies SearchPresenter instances for injection. get builds a new presenter from whatever
 * DataManager the provider returns at that moment, while newSearchPresenter builds one directly
 * from a DataManager passed in, without any provider.
 */
package com.taldarix.present.common;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchPresenter get() {
    return new SearchPresenter(dataManagerProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchPresenter_Factory(dataManagerProvider);
  }

  public static SearchPresenter newSearchPresenter(DataManager dataManager) {
    return new SearchPresenter(dataManager);
  }
}
