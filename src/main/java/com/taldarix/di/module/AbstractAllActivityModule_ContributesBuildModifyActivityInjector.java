/*
 * Connects BuildModifyActivity to its injector: the class key maps to a builder for a subcomponent
 * that installs BuildModifyActivityModule.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.building.activity.BuildModifyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesBuildModifyActivityInjector.BuildModifyActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesBuildModifyActivityInjector {
  /**
   * Only the annotations matter here; the class has no instances and no concrete methods.
   */
  private AbstractAllActivityModule_ContributesBuildModifyActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(BuildModifyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BuildModifyActivitySubcomponent.Builder builder);

  /**
   * Bindings from the parent component stay visible inside this subcomponent alongside those of
   * BuildModifyActivityModule.
   */
  @Subcomponent(modules = BuildModifyActivityModule.class)
  public interface BuildModifyActivitySubcomponent extends AndroidInjector<BuildModifyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BuildModifyActivity> {}
  }
}
