/*
 * Fills in a TopicSearchDetailsActivity's dependencies: its fragment injector and its
 * TopicSearchDetailsPresenter. The work goes through the setters of BaseActivity_MembersInjector.
 * The providers are kept, and get() is called on each of them during every injectMembers call.
 * create builds the same injector as the constructor.
 */
package com.taldarix.ui.community.activitys;

import android.support.v4.app.Fragment;

import com.taldarix.present.community.TopicSearchDetailsPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TopicSearchDetailsActivity_MembersInjector implements MembersInjector<TopicSearchDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<TopicSearchDetailsPresenter> mPresenterProvider;

  public TopicSearchDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<TopicSearchDetailsPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TopicSearchDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<TopicSearchDetailsPresenter> mPresenterProvider) {
    return new TopicSearchDetailsActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TopicSearchDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // The presenter must be injected before initEventAndData, which calls
    // mPresenter.loadSearchDetails when the intent carries a search item.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
