/*
 * Wires MemberPaymentListActivity into dagger-android's per-activity injection: when a component
 * includes this module, a map keyed by the activity class holds this builder, and injecting the
 * activity builds a MemberPaymentListActivitySubcomponent that fills its @Inject fields using
 * MemberPaymentListActivityModule and the parent graph.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.main.MemberPaymentListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of whichever component installs this module.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesMemberPaymentListActivityInjector.MemberPaymentListActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMemberPaymentListActivityInjector {
  private AbstractAllActivityModule_ContributesMemberPaymentListActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(MemberPaymentListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MemberPaymentListActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MemberPaymentListActivityModule.class)
  public interface MemberPaymentListActivitySubcomponent extends AndroidInjector<MemberPaymentListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberPaymentListActivity> {}
  }
}
