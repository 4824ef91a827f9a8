/*
 * Links the Retrofit binding to the QuaraFenApis type. Each get() asks retrofitProvider for a
 * Retrofit, calls HttpModule.provideTaldaRixApis with it, and throws a NullPointerException on a
 * null result. The factory keeps no QuaraFenApis instance between calls.
 */
package com.taldarix.di.module;

import com.taldarix.core.http.QuaraFenApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies QuaraFenApis from HttpModule using the Retrofit instance from retrofitProvider.
 */
public final class HttpModule_ProvideTaldaRixApisFactory implements Factory<QuaraFenApis> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideTaldaRixApisFactory(
      HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuaraFenApis get() {
    // Retrofit is fetched first, so a failure in building it surfaces here before the module
    // method runs.
    return Preconditions.checkNotNull(
        module.provideTaldaRixApis(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpModule_ProvideTaldaRixApisFactory create(
      HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideTaldaRixApisFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers that already hold a Retrofit; it performs the same null check.
   */
  public static QuaraFenApis proxyProvideTaldaRixApis(
      HttpModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideTaldaRixApis(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
