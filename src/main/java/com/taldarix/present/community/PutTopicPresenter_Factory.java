/*
 * Supplies PutTopicPresenter instances for injection, building a new presenter on each get call
 * from the DataManager the stored provider returns at that time.
 */
package com.taldarix.present.community;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutTopicPresenter_Factory implements Factory<PutTopicPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PutTopicPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PutTopicPresenter get() {
    return new PutTopicPresenter(dataManagerProvider.get());
  }

  public static PutTopicPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PutTopicPresenter_Factory(dataManagerProvider);
  }
}
