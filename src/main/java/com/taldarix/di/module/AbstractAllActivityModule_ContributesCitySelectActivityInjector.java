/*
 * Adds CitySelectActivity to the activity injector map, with a subcomponent that installs
 * CitySelectActivityModule.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.building.activity.CitySelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesCitySelectActivityInjector.CitySelectActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesCitySelectActivityInjector {
  private AbstractAllActivityModule_ContributesCitySelectActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(CitySelectActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CitySelectActivitySubcomponent.Builder builder);

  /**
   * If a binding that CitySelectActivity's injected fields need is missing, Dagger reports it when
   * it checks this subcomponent, not at run time.
   */
  @Subcomponent(modules = CitySelectActivityModule.class)
  public interface CitySelectActivitySubcomponent extends AndroidInjector<CitySelectActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CitySelectActivity> {}
  }
}
