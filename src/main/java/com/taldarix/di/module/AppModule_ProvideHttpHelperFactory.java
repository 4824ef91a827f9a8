/*
 * Supplies the HttpHelper binding. get() pulls an HttpHelperImpl from its provider and passes it
 * through AppModule.provideHttpHelper, which returns it unchanged as the HttpHelper type.
 */
package com.taldarix.di.module;

import com.taldarix.core.http.HttpHelper;
import com.taldarix.core.http.HttpHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHttpHelperFactory implements Factory<HttpHelper> {
  private final AppModule module;

  private final Provider<HttpHelperImpl> httpHelperImplProvider;

  public AppModule_ProvideHttpHelperFactory(
      AppModule module,
      Provider<HttpHelperImpl> httpHelperImplProvider) {
    this.module = module;
    this.httpHelperImplProvider = httpHelperImplProvider;
  }

  @Override
  public HttpHelper get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // null never reaches the caller.
    return Preconditions.checkNotNull(
        module.provideHttpHelper(httpHelperImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideHttpHelperFactory create(
      AppModule module,
      Provider<HttpHelperImpl> httpHelperImplProvider) {
    return new AppModule_ProvideHttpHelperFactory(module, httpHelperImplProvider);
  }

  public static HttpHelper proxyProvideHttpHelper(
      AppModule instance,
      HttpHelperImpl httpHelper) {
    // Skips the provider and checks an instance the caller already has.
    return Preconditions.checkNotNull(
        instance.provideHttpHelper(httpHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
