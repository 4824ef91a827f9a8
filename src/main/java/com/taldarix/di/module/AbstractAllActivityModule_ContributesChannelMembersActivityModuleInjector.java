/*
 * Registers the injector for ChannelMembersActivity, keyed by that class and backed by a
 * subcomponent that installs ChannelMembersActivityModule.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.messages.activity.ChannelMembersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The class name carries "ModuleInjector" from the contributing method in
 * AbstractAllActivityModule, unlike most of its sibling classes.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesChannelMembersActivityModuleInjector.ChannelMembersActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesChannelMembersActivityModuleInjector {
  private AbstractAllActivityModule_ContributesChannelMembersActivityModuleInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(ChannelMembersActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChannelMembersActivitySubcomponent.Builder builder);

  /**
   * A new subcomponent is built for each activity instance that is injected, so objects scoped to
   * it are not shared between two ChannelMembersActivity instances.
   */
  @Subcomponent(modules = ChannelMembersActivityModule.class)
  public interface ChannelMembersActivitySubcomponent extends AndroidInjector<ChannelMembersActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChannelMembersActivity> {}
  }
}
