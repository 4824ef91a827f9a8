/*
 * Builds a DataManager by taking an HttpHelper and a PreferenceHelper from its two Providers and
 * passing them to AppModule.provideDataManager. get() resolves both dependencies on each call,
 * while the static proxy method takes instances the caller already holds. Both paths throw a
 * NullPointerException if the module returns null.
 */
package com.taldarix.di.module;

import com.taldarix.core.DataManager;
import com.taldarix.core.http.HttpHelper;
import com.taldarix.core.prefs.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<PreferenceHelper> preferencesHelperProvider;

  public AppModule_ProvideDataManagerFactory(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<PreferenceHelper> preferencesHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DataManager get() {
    // Each call fetches the helpers again and calls the module again. Any caching has to come from
    // outside this method, because get() keeps nothing between calls.
    return Preconditions.checkNotNull(
        module.provideDataManager(httpHelperProvider.get(), preferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDataManagerFactory create(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<PreferenceHelper> preferencesHelperProvider) {
    return new AppModule_ProvideDataManagerFactory(module, httpHelperProvider, preferencesHelperProvider);
  }

  public static DataManager proxyProvideDataManager(
      AppModule instance,
      HttpHelper httpHelper,
      PreferenceHelper preferencesHelper) {
    // Applies the same null check as get(), for callers that already hold both helpers.
    return Preconditions.checkNotNull(
        instance.provideDataManager(httpHelper, preferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
