/*
 * Supplies TopicSearchDetailsPresenter instances for Dagger injection: each get call asks the held
 * provider for a DataManager and builds a new presenter from it.
 */
package com.taldarix.present.community;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicSearchDetailsPresenter_Factory implements Factory<TopicSearchDetailsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TopicSearchDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TopicSearchDetailsPresenter get() {
    // The provider is asked again on every call, so whether presenters share a DataManager depends
    // only on how the provider is bound.
    return new TopicSearchDetailsPresenter(dataManagerProvider.get());
  }

  public static TopicSearchDetailsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new TopicSearchDetailsPresenter_Factory(dataManagerProvider);
  }

}
