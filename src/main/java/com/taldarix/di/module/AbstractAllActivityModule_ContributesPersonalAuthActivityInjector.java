/*
 * Adds PersonalAuthActivity to the map dagger-android consults when an activity asks to be
 * injected; the value is the PersonalAuthActivitySubcomponent builder, so each injection creates a
 * subcomponent from PersonalAuthActivityModule, seeds the activity and injects it.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.main.PersonalAuthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesPersonalAuthActivityInjector.PersonalAuthActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPersonalAuthActivityInjector {
  private AbstractAllActivityModule_ContributesPersonalAuthActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(PersonalAuthActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PersonalAuthActivitySubcomponent.Builder builder);

  /**
   * The subcomponent sees every binding of the component that installs this module, plus those of
   * PersonalAuthActivityModule.
   */
  @Subcomponent(modules = PersonalAuthActivityModule.class)
  public interface PersonalAuthActivitySubcomponent extends AndroidInjector<PersonalAuthActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PersonalAuthActivity> {}
  }
}
