/*
 * Contributes MyPointActivity's entry to dagger-android's activity injector map; the value is the
 * MyPointActivitySubcomponent builder, which is seeded with the activity, built with
 * MyPointActivityModule, and used to inject it.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.center.activity.MyPointActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesMyPointActivityInjector.MyPointActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMyPointActivityInjector {
  private AbstractAllActivityModule_ContributesMyPointActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(MyPointActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyPointActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MyPointActivityModule.class)
  public interface MyPointActivitySubcomponent extends AndroidInjector<MyPointActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyPointActivity> {}
  }
}
