/*
 * Lets dagger-android inject PackageRenewalActivity: this module maps PackageRenewalActivity.class
 * to a PackageRenewalActivitySubcomponent builder, and each injection builds a new subcomponent
 * from PackageRenewalActivityModule and the parent graph, seeded with the activity, which then
 * fills its @Inject members.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.center.activity.PackageRenewalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesPackageRenewalActivityInjector.PackageRenewalActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPackageRenewalActivityInjector {
  private AbstractAllActivityModule_ContributesPackageRenewalActivityInjector() {}

  /**
   * A second binding with the same key would fail at Dagger compile time.
   */
  @Binds
  @IntoMap
  @ActivityKey(PackageRenewalActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PackageRenewalActivitySubcomponent.Builder builder);

  @Subcomponent(modules = PackageRenewalActivityModule.class)
  public interface PackageRenewalActivitySubcomponent extends AndroidInjector<PackageRenewalActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PackageRenewalActivity> {}
  }
}
