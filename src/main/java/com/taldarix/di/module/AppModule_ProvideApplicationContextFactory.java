/*
 * Dagger provider for the TaldaRixApp from AppModule.provideApplicationContext: get() calls the
 * module method on every call and throws a NullPointerException if it returns null, since the
 * binding is not @Nullable.
 */
package com.taldarix.di.module;
import com.taldarix.app.TaldaRixApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationContextFactory implements Factory<TaldaRixApp> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TaldaRixApp get() {
    return Preconditions.checkNotNull(
        module.provideApplicationContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }
}
