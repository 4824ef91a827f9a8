/*
 * Maps HousePageUserInfoActivity to the builder of its injection subcomponent, so the app's
 * activity injector can fill that activity's fields using HousePageUserInfoActivityModule and the
 * parent graph's bindings.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.building.activity.HousePageUserInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesHousePageUserInfoActivityInjector.HousePageUserInfoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesHousePageUserInfoActivityInjector {
  /**
   * Private, because the class exists only for its Dagger annotations.
   */
  private AbstractAllActivityModule_ContributesHousePageUserInfoActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(HousePageUserInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HousePageUserInfoActivitySubcomponent.Builder builder);

  /**
   * Built fresh for every HousePageUserInfoActivity that is injected, as a child of the graph that
   * installs this module.
   */
  @Subcomponent(modules = HousePageUserInfoActivityModule.class)
  public interface HousePageUserInfoActivitySubcomponent extends AndroidInjector<HousePageUserInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HousePageUserInfoActivity> {}
  }
}
