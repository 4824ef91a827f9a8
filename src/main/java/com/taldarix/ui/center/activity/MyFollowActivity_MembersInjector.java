/*
 * Sets a MyFollowActivity's two injected members for Dagger: the fragment injector and a
 * MySubjectPresenter. Both fields belong to BaseActivity, so the work goes through
 * BaseActivity_MembersInjector's static setters. The values are pulled from the stored providers.
 */
package com.taldarix.ui.center.activity;

import android.support.v4.app.Fragment;

import com.taldarix.present.center.MySubjectPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyFollowActivity_MembersInjector implements MembersInjector<MyFollowActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<MySubjectPresenter> mPresenterProvider;

  public MyFollowActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MySubjectPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<MyFollowActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MySubjectPresenter> mPresenterProvider) {
    return new MyFollowActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFollowActivity instance) {
    // The providers are asked anew on every injectMembers call. Whether the same presenter comes
    // back is up to the provider's binding.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
