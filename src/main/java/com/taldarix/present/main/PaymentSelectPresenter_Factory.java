/*
 * Supplies PaymentSelectPresenter instances through Dagger's Factory. Each get() takes a
 * DataManager from the held provider and builds a new presenter, so nothing is cached. The static
 * helpers build either a factory or a presenter directly from the dependency they are given.
 */
package com.taldarix.present.main;

import com.taldarix.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSelectPresenter_Factory implements Factory<PaymentSelectPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PaymentSelectPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PaymentSelectPresenter get() {
    return new PaymentSelectPresenter(dataManagerProvider.get());
  }

  public static PaymentSelectPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PaymentSelectPresenter_Factory(dataManagerProvider);
  }

  public static PaymentSelectPresenter newPaymentSelectPresenter(DataManager model) {
    return new PaymentSelectPresenter(model);
  }
}
