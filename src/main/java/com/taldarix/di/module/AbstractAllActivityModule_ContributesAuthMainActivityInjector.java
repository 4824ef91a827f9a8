/*
 * Binds an injector factory for AuthMainActivity under its class key, backed by a subcomponent
 * that installs AuthMainActivityModule.
 */
package com.taldarix.di.module;

import android.app.Activity;

import com.taldarix.ui.authentication.AuthMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesAuthMainActivityInjector.AuthMainActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAuthMainActivityInjector {
  private AbstractAllActivityModule_ContributesAuthMainActivityInjector() {}

  /**
   * Dagger rejects a second entry for AuthMainActivity.class in the same map, so this activity
   * must be contributed only once.
   */
  @Binds
  @IntoMap
  @ActivityKey(AuthMainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AuthMainActivitySubcomponent.Builder builder);

  @Subcomponent(modules = AuthMainActivityModule.class)
  public interface AuthMainActivitySubcomponent extends AndroidInjector<AuthMainActivity> {
    /**
     * Each injection builds a new subcomponent through this builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthMainActivity> {}
  }
}
