/*
 * Supplies FeedbackPresenter instances for injection. get builds a new presenter from whatever
 * DataManager the provider returns at that moment, and the static helpers build the factory or a
 * presenter directly.
 */
package com.taldarix.present.center;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FeedbackPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Nothing is cached, so each call to get yields a separate presenter.
    return new FeedbackPresenter(dataManagerProvider.get());
  }

  public static FeedbackPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FeedbackPresenter_Factory(dataManagerProvider);
  }

  public static FeedbackPresenter newFeedbackPresenter(DataManager dataManager) {
    return new FeedbackPresenter(dataManager);
  }
}
