/*
 * Injects a BaseRootFragment by taking one presenter from the provider on each injectMembers call.
 * It stores the presenter through BaseFragment_MembersInjector.injectMPresenter, because the field
 * lives on BaseFragment and this subclass adds no injected fields of its own.
 */
package com.taldarix.ui.base.fragment;

import com.taldarix.present.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRootFragment_MembersInjector<T extends BasePresenter>
    implements MembersInjector<BaseRootFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseRootFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseRootFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseRootFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseRootFragment<T> instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
