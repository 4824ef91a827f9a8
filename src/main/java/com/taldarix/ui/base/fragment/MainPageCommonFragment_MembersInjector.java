/*
 * Gives a MainPageCommonFragment its presenter. Each injectMembers call takes one value from the
 * provider and writes it through BaseFragment_MembersInjector.injectMPresenter, the same setter
 * used for BaseFragment and BaseRootFragment, because the field is declared on BaseFragment.
 */
package com.taldarix.ui.base.fragment;

import com.taldarix.present.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPageCommonFragment_MembersInjector<T extends BasePresenter>
    implements MembersInjector<MainPageCommonFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public MainPageCommonFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<MainPageCommonFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new MainPageCommonFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainPageCommonFragment<T> instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
