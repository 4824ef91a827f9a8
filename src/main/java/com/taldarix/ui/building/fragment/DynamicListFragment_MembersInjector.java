/*
 * Supplies a DynamicListFragment with its presenter by storing whatever the provider returns
 * through the base fragment's injector. This has to run before initEventAndData, which configures
 * the presenter and calls update on it.
 */
package com.taldarix.ui.building.fragment;

import com.taldarix.present.build.DynamicListPresenter;
import com.taldarix.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicListFragment_MembersInjector implements MembersInjector<DynamicListFragment> {
  private final Provider<DynamicListPresenter> mPresenterProvider;

  public DynamicListFragment_MembersInjector(Provider<DynamicListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DynamicListFragment> create(
      Provider<DynamicListPresenter> mPresenterProvider) {
    return new DynamicListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DynamicListFragment instance) {
    // Asks the provider for a presenter on each call and stores the one it returns.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
