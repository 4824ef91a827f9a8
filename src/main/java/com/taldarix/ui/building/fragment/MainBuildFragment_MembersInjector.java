/*
 * Injects MainBuildFragment's presenter. create wraps a presenter provider, and injectMembers
 * takes one presenter from it and assigns it through the base fragment's injector.
 */
package com.taldarix.ui.building.fragment;

import com.taldarix.present.build.MainBuildPresenter;
import com.taldarix.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"})
public final class MainBuildFragment_MembersInjector implements MembersInjector<MainBuildFragment> {
  private final Provider<MainBuildPresenter> mPresenterProvider;

  public MainBuildFragment_MembersInjector(Provider<MainBuildPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainBuildFragment> create(
      Provider<MainBuildPresenter> mPresenterProvider) {
    return new MainBuildFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainBuildFragment instance) {
    // Calls get() once for each injection; whether each call returns the same presenter depends on
    // how the provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
