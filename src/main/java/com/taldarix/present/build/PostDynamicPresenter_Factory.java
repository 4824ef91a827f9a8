/*
 * Supplies PostDynamicPresenter instances for injection. get builds a new presenter from whatever
 * DataManager the provider returns at that moment, and the static helpers build the factory or a
 * presenter directly.
 */
package com.taldarix.present.build;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDynamicPresenter_Factory implements Factory<PostDynamicPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PostDynamicPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PostDynamicPresenter get() {
    // Nothing is cached, so each call to get yields a separate presenter.
    return new PostDynamicPresenter(dataManagerProvider.get());
  }

  public static PostDynamicPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PostDynamicPresenter_Factory(dataManagerProvider);
  }

  public static PostDynamicPresenter newPostDynamicPresenter(DataManager dataManager) {
    return new PostDynamicPresenter(dataManager);
  }
}
