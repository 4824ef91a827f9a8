/*
 * Binds MyBuildActivity's injector factory into the activity-keyed multibinding map so
 * dagger-android can inject it: the builder receives the activity instance, builds a
 * MyBuildActivitySubcomponent over MyBuildActivityModule, and that subcomponent injects the
 * activity's members.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.center.activity.MyBuildActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesMyBuildActivityInjector.MyBuildActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMyBuildActivityInjector {
  private AbstractAllActivityModule_ContributesMyBuildActivityInjector() {}

  /**
   * A second entry for MyBuildActivity.class in the same map fails at Dagger compile time.
   */
  @Binds
  @IntoMap
  @ActivityKey(MyBuildActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyBuildActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MyBuildActivityModule.class)
  public interface MyBuildActivitySubcomponent extends AndroidInjector<MyBuildActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyBuildActivity> {}
  }
}
