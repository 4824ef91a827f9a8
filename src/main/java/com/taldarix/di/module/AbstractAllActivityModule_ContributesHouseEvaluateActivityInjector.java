/*
 * Registers HouseEvaluateActivity for injection. Its class is the map key, and the value is the
 * builder of a subcomponent configured by HouseEvaluateActivityModule, which the app's activity
 * injector uses.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.building.activity.HouseEvaluateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesHouseEvaluateActivityInjector.HouseEvaluateActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesHouseEvaluateActivityInjector {
  /**
   * Declaration holder only, so the constructor is private and the class is never created.
   */
  private AbstractAllActivityModule_ContributesHouseEvaluateActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(HouseEvaluateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HouseEvaluateActivitySubcomponent.Builder builder);

  /**
   * Each HouseEvaluateActivity injection creates its own subcomponent, which inherits the parent
   * graph's bindings.
   */
  @Subcomponent(modules = HouseEvaluateActivityModule.class)
  public interface HouseEvaluateActivitySubcomponent extends AndroidInjector<HouseEvaluateActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HouseEvaluateActivity> {}
  }
}
