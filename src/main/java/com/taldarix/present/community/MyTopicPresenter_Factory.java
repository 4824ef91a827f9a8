/*
 * Supplies MyTopicPresenter instances for injection. Each get call builds a new presenter, with
 * its own paging state and unread list, from the DataManager the stored provider returns.
 */
package com.taldarix.present.community;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTopicPresenter_Factory implements Factory<MyTopicPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyTopicPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyTopicPresenter get() {
    return new MyTopicPresenter(dataManagerProvider.get());
  }

  public static MyTopicPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyTopicPresenter_Factory(dataManagerProvider);
  }
}
