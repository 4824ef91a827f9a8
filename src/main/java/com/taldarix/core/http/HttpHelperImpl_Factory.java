/*
 * Dagger factory that supplies HttpHelperImpl. Each call to get() pulls a QuaraFenApis from the
 * injected provider and passes it to the constructor. create wraps a provider in a factory, while
 * newHttpHelperImpl skips the provider when an instance is already at hand.
 */
package com.taldarix.core.http;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpHelperImpl_Factory implements Factory<HttpHelperImpl> {
  private final Provider<QuaraFenApis> quaraFenApisProvider;

  public HttpHelperImpl_Factory(Provider<QuaraFenApis> quaraFenApisProvider) {
    this.quaraFenApisProvider = quaraFenApisProvider;
  }

  @Override
  public HttpHelperImpl get() {
    // Every call asks the provider again and constructs a new HttpHelperImpl, so this factory does
    // not reuse instances between calls.
    return new HttpHelperImpl(quaraFenApisProvider.get());
  }

  public static HttpHelperImpl_Factory create(Provider<QuaraFenApis> quaraFenApisProvider) {
    return new HttpHelperImpl_Factory(quaraFenApisProvider);
  }

  /**
   * Builds the implementation directly from an existing QuaraFenApis, bypassing the provider.
   */
  public static HttpHelperImpl newHttpHelperImpl(QuaraFenApis quaraFenApis) {
    return new HttpHelperImpl(quaraFenApis);
  }
}
