/*
 * Binds PreferenceHelper to PreferenceHelperImpl. get() takes an instance from
 * implPreferencesHelperProvider and returns it through AppModule.providePreferencesHelper, which
 * hands it back as the interface type. Both get() and the static proxy throw on a null result.
 */
package com.taldarix.di.module;

import com.taldarix.core.prefs.PreferenceHelper;
import com.taldarix.core.prefs.PreferenceHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferenceHelper> {
  private final AppModule module;

  /**
   * Supplies the concrete instance. This class only forwards it and adds no scoping of its own.
   */
  private final Provider<PreferenceHelperImpl> implPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(
      AppModule module,
      Provider<PreferenceHelperImpl> implPreferencesHelperProvider) {
    this.module = module;
    this.implPreferencesHelperProvider = implPreferencesHelperProvider;
  }

  @Override
  public PreferenceHelper get() {
    return Preconditions.checkNotNull(
        module.providePreferencesHelper(implPreferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidePreferencesHelperFactory create(
      AppModule module,
      Provider<PreferenceHelperImpl> implPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, implPreferencesHelperProvider);
  }

  /**
   * For example, passing a PreferenceHelperImpl p returns p itself, because the module method
   * returns its argument.
   */
  public static PreferenceHelper proxyProvidePreferencesHelper(
      AppModule instance,
      PreferenceHelperImpl implPreferencesHelper) {
    return Preconditions.checkNotNull(
        instance.providePreferencesHelper(implPreferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
