/*
 * Makes PostDynamicActivity injectable through dagger-android: the activity-class-keyed map gets
 * the PostDynamicActivitySubcomponent builder from this module, and each injection builds a fresh
 * subcomponent from PostDynamicActivityModule, seeded with the activity, that injects its members.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.building.activity.PostDynamicActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesPostDynamicActivityInjector.PostDynamicActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPostDynamicActivityInjector {
  private AbstractAllActivityModule_ContributesPostDynamicActivityInjector() {}

  /**
   * The entry exists only once some component installs this module; otherwise dagger-android finds
   * no factory for the activity and throws.
   */
  @Binds
  @IntoMap
  @ActivityKey(PostDynamicActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PostDynamicActivitySubcomponent.Builder builder);

  @Subcomponent(modules = PostDynamicActivityModule.class)
  public interface PostDynamicActivitySubcomponent extends AndroidInjector<PostDynamicActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PostDynamicActivity> {}
  }
}
