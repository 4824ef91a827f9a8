/*
 * Registers ComplaintEvaluationActivity with the activity injector map. The @Binds method puts
 * this subcomponent's builder into the map under the activity's class, and the subcomponent, built
 * with ComplaintEvaluationActivityModule, injects the activity's fields.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.building.activity.ComplaintEvaluationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesComplaintEvaluationActivityInjector.ComplaintEvaluationActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesComplaintEvaluationActivityInjector {
  /**
   * Private constructor, because the class only holds Dagger declarations and is never created.
   */
  private AbstractAllActivityModule_ContributesComplaintEvaluationActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(ComplaintEvaluationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ComplaintEvaluationActivitySubcomponent.Builder builder);

  /**
   * Each injection builds a new subcomponent as a child of the app graph, so it sees that graph's
   * bindings.
   */
  @Subcomponent(modules = ComplaintEvaluationActivityModule.class)
  public interface ComplaintEvaluationActivitySubcomponent extends AndroidInjector<ComplaintEvaluationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ComplaintEvaluationActivity> {}
  }
}
