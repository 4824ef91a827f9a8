/*
 * Sets up dagger-android injection for MyFollowActivity by putting a MyFollowActivitySubcomponent
 * builder into the map keyed by activity class; at injection time the builder takes the activity,
 * builds the subcomponent from MyFollowActivityModule and the parent graph, and injects the
 * activity.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.center.activity.MyFollowActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesMyFollowActivityInjector.MyFollowActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMyFollowActivityInjector {
  /**
   * Not instantiable; Dagger uses the class only as a module declaration.
   */
  private AbstractAllActivityModule_ContributesMyFollowActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(MyFollowActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyFollowActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MyFollowActivityModule.class)
  public interface MyFollowActivitySubcomponent extends AndroidInjector<MyFollowActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyFollowActivity> {}
  }
}
