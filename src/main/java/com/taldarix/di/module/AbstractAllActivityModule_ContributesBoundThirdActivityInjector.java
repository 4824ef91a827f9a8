/*
 * Provides the injector for BoundThirdActivity: a subcomponent that installs
 * BoundThirdActivityModule, with its builder entered into the activity-class map.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.main.BoundThirdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesBoundThirdActivityInjector.BoundThirdActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesBoundThirdActivityInjector {
  private AbstractAllActivityModule_ContributesBoundThirdActivityInjector() {}

  /**
   * The dispatching injector looks this key up from the running activity's class, so it must name
   * BoundThirdActivity exactly.
   */
  @Binds
  @IntoMap
  @ActivityKey(BoundThirdActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BoundThirdActivitySubcomponent.Builder builder);

  /**
   * The builder's create seeds the activity instance, which makes it available to bindings in
   * BoundThirdActivityModule.
   */
  @Subcomponent(modules = BoundThirdActivityModule.class)
  public interface BoundThirdActivitySubcomponent extends AndroidInjector<BoundThirdActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BoundThirdActivity> {}
  }
}
