/*
 * Adds DynamicActivity to the activity injector map. The @Binds entry, keyed by the activity
 * class, points to this subcomponent's builder, which DynamicActivityModule configures.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.building.activity.DynamicActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesDynamicActivityInjector.DynamicActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesDynamicActivityInjector {
  /**
   * Never instantiated, because the class only carries Dagger declarations.
   */
  private AbstractAllActivityModule_ContributesDynamicActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(DynamicActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DynamicActivitySubcomponent.Builder builder);

  /**
   * Built anew for each injected DynamicActivity, with access to the parent graph's bindings.
   */
  @Subcomponent(modules = DynamicActivityModule.class)
  public interface DynamicActivitySubcomponent extends AndroidInjector<DynamicActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DynamicActivity> {}
  }
}
