/*
 * Registers PaymentSelectActivity in dagger-android's activity injector map: its class keys the
 * PaymentSelectActivitySubcomponent builder bound here, and injection seeds that builder with the
 * activity, builds a subcomponent with PaymentSelectActivityModule on top of the parent's
 * bindings, and injects the activity.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.main.PaymentSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesPaymentSelectActivityInjector.PaymentSelectActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPaymentSelectActivityInjector {
  /**
   * Private: the module is only declared, never instantiated.
   */
  private AbstractAllActivityModule_ContributesPaymentSelectActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(PaymentSelectActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PaymentSelectActivitySubcomponent.Builder builder);

  @Subcomponent(modules = PaymentSelectActivityModule.class)
  public interface PaymentSelectActivitySubcomponent extends AndroidInjector<PaymentSelectActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentSelectActivity> {}
  }
}
