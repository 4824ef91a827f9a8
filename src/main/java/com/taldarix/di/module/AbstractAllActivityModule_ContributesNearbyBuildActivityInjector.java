/*
 * Gives NearbyBuildActivity a dagger-android injector: a component that installs this module gains
 * a map entry from NearbyBuildActivity.class to the NearbyBuildActivitySubcomponent builder, and
 * injecting the activity seeds that builder and builds a subcomponent over
 * NearbyBuildActivityModule.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.building.activity.NearbyBuildActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesNearbyBuildActivityInjector.NearbyBuildActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesNearbyBuildActivityInjector {
  private AbstractAllActivityModule_ContributesNearbyBuildActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(NearbyBuildActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      NearbyBuildActivitySubcomponent.Builder builder);

  @Subcomponent(modules = NearbyBuildActivityModule.class)
  public interface NearbyBuildActivitySubcomponent extends AndroidInjector<NearbyBuildActivity> {
    /**
     * AndroidInjector.Builder.create calls seedInstance and then build, so the activity itself is
     * bound inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NearbyBuildActivity> {}
  }
}
