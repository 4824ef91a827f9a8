/*
 * Supplies a BuildListFragment with its presenter: injectMembers takes whatever instance the
 * provider returns and stores it through the base fragment's injector. This has to happen before
 * initEventAndData, which calls the presenter.
 */
package com.taldarix.ui.building.fragment;

import com.taldarix.present.build.BuildListPresenter;
import com.taldarix.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildListFragment_MembersInjector implements MembersInjector<BuildListFragment> {
  private final Provider<BuildListPresenter> mPresenterProvider;

  public BuildListFragment_MembersInjector(Provider<BuildListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuildListFragment> create(
      Provider<BuildListPresenter> mPresenterProvider) {
    return new BuildListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuildListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
