/*
 * Dagger provider for the @TaldaRixUrl Retrofit: get() pulls a Retrofit.Builder and an
 * OkHttpClient from their providers, hands both to HttpModule.provideTaldaRixRetrofit, and rejects
 * a null result with a NullPointerException. The dependencies are resolved only at get() time, so
 * constructing this factory builds nothing.
 */
package com.taldarix.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class HttpModule_ProvideTaldaRixRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Keeps the providers unresolved; the static create() is an equivalent entry point.
   */
  public HttpModule_ProvideTaldaRixRetrofitFactory(HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideTaldaRixRetrofit(builderProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpModule_ProvideTaldaRixRetrofitFactory create(HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideTaldaRixRetrofitFactory(module, builderProvider, clientProvider);
  }
}
