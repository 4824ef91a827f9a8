/*
 * Injects a BuildModifyActivity with the two values its base class expects: the fragment
 * dispatching injector and the BuildModifyPresenter. Each injectMembers call takes one value from
 * each provider and stores them through the static setters of BaseActivity_MembersInjector,
 * because both fields belong to BaseActivity.
 */
package com.taldarix.ui.building.activity;

import android.support.v4.app.Fragment;

import com.taldarix.present.build.BuildModifyPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BuildModifyActivity_MembersInjector
    implements MembersInjector<BuildModifyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<BuildModifyPresenter> mPresenterProvider;

  public BuildModifyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<BuildModifyPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuildModifyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<BuildModifyPresenter> mPresenterProvider) {
    return new BuildModifyActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BuildModifyActivity instance) {
    // The fragment injector is set before the presenter. If the first provider throws, the
    // presenter field is left unset.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
