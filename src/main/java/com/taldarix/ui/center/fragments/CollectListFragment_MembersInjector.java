/*
 * Dagger members injector for CollectListFragment. It holds a presenter provider and, when
 * injectMembers runs, passes the provider's value to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.taldarix.ui.center.fragments;

import com.taldarix.present.center.CollectListPresenter;
import com.taldarix.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectListFragment_MembersInjector implements MembersInjector<CollectListFragment> {
  private final Provider<CollectListPresenter> mPresenterProvider;

  public CollectListFragment_MembersInjector(Provider<CollectListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectListFragment> create(
      Provider<CollectListPresenter> mPresenterProvider) {
    return new CollectListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectListFragment instance) {
    // Supplies the presenter that initEventAndData uses through mPresenter, so injection must
    // happen before that method runs.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
