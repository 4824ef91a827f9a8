package com.taldarix.present.mainpaper;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() creates a new NewsListPresenter and asks the provider for its
 * DataManager every time.
 */
public final class NewsListPresenter_Factory implements Factory<NewsListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NewsListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewsListPresenter get() {
    return new NewsListPresenter(dataManagerProvider.get());
  }

  public static NewsListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NewsListPresenter_Factory(dataManagerProvider);
  }
}
