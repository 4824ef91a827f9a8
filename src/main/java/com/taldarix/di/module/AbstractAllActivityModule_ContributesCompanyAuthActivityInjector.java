/*
 * Supplies the injector map entry for CompanyAuthActivity, building a subcomponent that installs
 * CompanyAuthActivityModule.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.main.CompanyAuthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesCompanyAuthActivityInjector.CompanyAuthActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesCompanyAuthActivityInjector {
  /**
   * The class is abstract with a private constructor, so it serves only as a module declaration.
   */
  private AbstractAllActivityModule_ContributesCompanyAuthActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(CompanyAuthActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CompanyAuthActivitySubcomponent.Builder builder);

  /**
   * The nested Builder binds the activity passed to create, so CompanyAuthActivityModule can
   * depend on that instance directly.
   */
  @Subcomponent(modules = CompanyAuthActivityModule.class)
  public interface CompanyAuthActivitySubcomponent extends AndroidInjector<CompanyAuthActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompanyAuthActivity> {}
  }
}
