/*
 * Dagger members injector that fills the two fields PostDynamicActivity gets from its base
 * activity: the fragment injector and the presenter. The providers are stored at construction.
 * They are read only when injectMembers runs, which passes each value to
 * BaseActivity_MembersInjector's static setters.
 */
package com.taldarix.ui.building.activity;

import android.support.v4.app.Fragment;

import com.taldarix.present.build.PostDynamicPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PostDynamicActivity_MembersInjector implements MembersInjector<PostDynamicActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<PostDynamicPresenter> mPresenterProvider;

  public PostDynamicActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PostDynamicPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PostDynamicActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PostDynamicPresenter> mPresenterProvider) {
    return new PostDynamicActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PostDynamicActivity instance) {
    // The fragment injector is set before the presenter. Each get() asks its provider again, so
    // whether repeated injections share one instance depends on that provider's scope.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
