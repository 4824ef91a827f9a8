/*
 * Registers AddFriendBySearchActivity for dagger.android injection by pairing its class key with a
 * dedicated subcomponent.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.messages.activity.AddFriendBySearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesAddFriendBySearchActivityModuleInjector.AddFriendBySearchActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAddFriendBySearchActivityModuleInjector {
  private AbstractAllActivityModule_ContributesAddFriendBySearchActivityModuleInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(AddFriendBySearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddFriendBySearchActivitySubcomponent.Builder builder);

  /**
   * Installing AddFriendBySearchActivityModule here keeps its bindings visible only to this
   * activity's subcomponent.
   */
  @Subcomponent(modules = AddFriendBySearchActivityModule.class)
  public interface AddFriendBySearchActivitySubcomponent extends AndroidInjector<AddFriendBySearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddFriendBySearchActivity> {}
  }
}
