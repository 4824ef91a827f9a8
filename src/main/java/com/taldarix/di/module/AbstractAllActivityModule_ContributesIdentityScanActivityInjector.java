/*
 * Registers how Dagger injects IdentityScanActivity: once a component installs this module, the
 * activity's class keys a map entry whose value builds a fresh subcomponent, seeds it with the
 * activity and injects it, drawing on IdentityScanActivityModule.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.main.IdentityScanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesIdentityScanActivityInjector.IdentityScanActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesIdentityScanActivityInjector {
  /**
   * Dagger reads only the annotations, so the private constructor keeps the class from ever being
   * instantiated.
   */
  private AbstractAllActivityModule_ContributesIdentityScanActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(IdentityScanActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      IdentityScanActivitySubcomponent.Builder builder);

  @Subcomponent(modules = IdentityScanActivityModule.class)
  public interface IdentityScanActivitySubcomponent extends AndroidInjector<IdentityScanActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IdentityScanActivity> {}
  }
}
