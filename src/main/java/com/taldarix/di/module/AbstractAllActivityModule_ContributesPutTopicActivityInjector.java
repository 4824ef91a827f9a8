/*
 * Registers PutTopicActivity with dagger-android: this module binds the
 * PutTopicActivitySubcomponent builder into the activity injector map under
 * PutTopicActivity.class, so injecting the activity creates a subcomponent from
 * PutTopicActivityModule, seeded with the activity, which then injects it.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.community.activitys.PutTopicActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesPutTopicActivityInjector.PutTopicActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPutTopicActivityInjector {
  private AbstractAllActivityModule_ContributesPutTopicActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(PutTopicActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PutTopicActivitySubcomponent.Builder builder);

  /**
   * Child of the installing component: parent bindings are visible here, not the other way round.
   */
  @Subcomponent(modules = PutTopicActivityModule.class)
  public interface PutTopicActivitySubcomponent extends AndroidInjector<PutTopicActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PutTopicActivity> {}
  }
}
