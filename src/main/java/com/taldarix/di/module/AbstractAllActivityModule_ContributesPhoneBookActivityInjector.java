/*
 * Wires PhoneBookActivity into dagger-android: one map entry, keyed by PhoneBookActivity.class,
 * holds the PhoneBookActivitySubcomponent builder; injecting the activity seeds it, builds the
 * subcomponent over PhoneBookActivityModule and the parent graph, and fills the activity's @Inject
 * fields.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.messages.activity.PhoneBookActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesPhoneBookActivityInjector.PhoneBookActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPhoneBookActivityInjector {
  private AbstractAllActivityModule_ContributesPhoneBookActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(PhoneBookActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PhoneBookActivitySubcomponent.Builder builder);

  @Subcomponent(modules = PhoneBookActivityModule.class)
  public interface PhoneBookActivitySubcomponent extends AndroidInjector<PhoneBookActivity> {
    /**
     * Abstract, so Dagger generates the concrete builder that keeps the seeded activity until
     * build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhoneBookActivity> {}
  }
}
