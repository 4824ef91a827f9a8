/*
 * Sets the presenter field of a BaseFragment when the fragment is injected. create wraps a
 * Provider, and each injectMembers call takes one presenter from it and passes it to the static
 * injectMPresenter. The subclass injectors in this package call that same static setter, because
 * the field is declared on BaseFragment.
 */
package com.taldarix.ui.base.fragment;

import com.taldarix.present.AbstractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends AbstractPresenter>
    implements MembersInjector<BaseFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends AbstractPresenter> MembersInjector<BaseFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends AbstractPresenter> void injectMPresenter(
      BaseFragment<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
