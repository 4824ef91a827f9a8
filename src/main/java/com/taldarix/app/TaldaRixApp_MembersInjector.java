/*
 * Dagger members injector for TaldaRixApp, which fills mAndroidInjector from a provider. create
 * builds the injector, and injectMembers fetches a value and hands it to the static setter.
 */
package com.taldarix.app;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects TaldaRixApp.mAndroidInjector by assigning the field directly, so that field must not be
 * private.
 */
public final class TaldaRixApp_MembersInjector implements MembersInjector<TaldaRixApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> mAndroidInjectorProvider;

  public TaldaRixApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> mAndroidInjectorProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
  }

  public static MembersInjector<TaldaRixApp> create(
      Provider<DispatchingAndroidInjector<Activity>> mAndroidInjectorProvider) {
    return new TaldaRixApp_MembersInjector(mAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TaldaRixApp instance) {
    // Asks the provider on each call, so whether the same injector object is reused depends on its
    // binding.
    injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
  }

  /**
   * Static, so a value can be set on an app instance without an injector object.
   */
  public static void injectMAndroidInjector(
      TaldaRixApp instance, DispatchingAndroidInjector<Activity> mAndroidInjector) {
    instance.mAndroidInjector = mAndroidInjector;
  }
}
