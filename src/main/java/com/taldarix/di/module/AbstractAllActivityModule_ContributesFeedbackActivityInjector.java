/*
 * Lets FeedbackActivity be injected. The @Binds method maps its class to the builder of a
 * subcomponent that uses FeedbackActivityModule, and the app's activity injector looks it up
 * there.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.center.activity.FeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesFeedbackActivityInjector.FeedbackActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesFeedbackActivityInjector {
  /**
   * Private, because no instance of this declaration holder is needed.
   */
  private AbstractAllActivityModule_ContributesFeedbackActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(FeedbackActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FeedbackActivitySubcomponent.Builder builder);

  /**
   * A new one is built for each FeedbackActivity injected, as a child of the graph holding this
   * module.
   */
  @Subcomponent(modules = FeedbackActivityModule.class)
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedbackActivity> {}
  }
}
