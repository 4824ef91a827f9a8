/*
 * Ties AddFriendApplyActivity into the activity-keyed injector map through a subcomponent that
 * installs AddFriendApplyActivityModule.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.messages.activity.AddFriendApplyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesAddFriendApplyActivityModuleInjector.AddFriendApplyActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAddFriendApplyActivityModuleInjector {
  /**
   * The private constructor and the abstract class keep this a declaration-only module that is
   * never instantiated.
   */
  private AbstractAllActivityModule_ContributesAddFriendApplyActivityModuleInjector() {}

  /**
   * Binds the subcomponent builder as the map's factory for AddFriendApplyActivity. Calling create
   * with the activity seeds that instance and builds a fresh subcomponent, which then injects it.
   */
  @Binds
  @IntoMap
  @ActivityKey(AddFriendApplyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddFriendApplyActivitySubcomponent.Builder builder);

  @Subcomponent(modules = AddFriendApplyActivityModule.class)
  public interface AddFriendApplyActivitySubcomponent extends AndroidInjector<AddFriendApplyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddFriendApplyActivity> {}
  }
}
