/*
 * Makes MyCollectActivity injectable: this module contributes one map entry,
 * MyCollectActivity.class to a subcomponent builder, and dagger-android's dispatching injector
 * uses it to build a MyCollectActivitySubcomponent per injection.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.center.activity.MyCollectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesMyCollectActivityInjector.MyCollectActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMyCollectActivityInjector {
  private AbstractAllActivityModule_ContributesMyCollectActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(MyCollectActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyCollectActivitySubcomponent.Builder builder);

  /**
   * The subcomponent inherits every binding of its parent component, so MyCollectActivityModule
   * need only add what the parent lacks.
   */
  @Subcomponent(modules = MyCollectActivityModule.class)
  public interface MyCollectActivitySubcomponent extends AndroidInjector<MyCollectActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyCollectActivity> {}
  }
}
