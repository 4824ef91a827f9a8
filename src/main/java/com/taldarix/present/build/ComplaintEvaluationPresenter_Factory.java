/*
 * Dagger factory for ComplaintEvaluationPresenter. Each get() call builds a new presenter from a
 * DataManager taken from the provider. Because of that, a toUserId set on one instance is not seen
 * by the next.
 */
package com.taldarix.present.build;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintEvaluationPresenter_Factory
    implements Factory<ComplaintEvaluationPresenter> {
  /**
   * Asked for a DataManager on every get() call.
   */
  private final Provider<DataManager> dataManagerProvider;

  public ComplaintEvaluationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ComplaintEvaluationPresenter get() {
    return new ComplaintEvaluationPresenter(dataManagerProvider.get());
  }

  public static ComplaintEvaluationPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ComplaintEvaluationPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager the caller supplies; toUserId starts empty, as in any
   * new instance.
   */
  public static ComplaintEvaluationPresenter newComplaintEvaluationPresenter(
      DataManager dataManager) {
    return new ComplaintEvaluationPresenter(dataManager);
  }
}
