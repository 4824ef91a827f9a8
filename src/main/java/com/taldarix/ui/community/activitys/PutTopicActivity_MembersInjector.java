/*
 * Fills in a PutTopicActivity's dependencies: its fragment injector and its PutTopicPresenter. The
 * work goes through the setter methods of BaseActivity_MembersInjector. The two providers are
 * stored, and get() is called on each of them during every injectMembers call, so each injection
 * receives whatever the providers return at that moment. create is a static factory with the same
 * effect as the constructor.
 */
package com.taldarix.ui.community.activitys;

import android.support.v4.app.Fragment;

import com.taldarix.present.community.PutTopicPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PutTopicActivity_MembersInjector implements MembersInjector<PutTopicActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<PutTopicPresenter> mPresenterProvider;

  public PutTopicActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PutTopicPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PutTopicActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PutTopicPresenter> mPresenterProvider) {
    return new PutTopicActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PutTopicActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // The presenter must be in place before initEventAndData runs, because that method calls
    // mPresenter.loadTabs.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
