/*
 * A Dagger members injector that holds a provider of MainBuildIntroPresent. Each injectMembers
 * call takes an instance from it and passes it to BaseFragment_MembersInjector.injectMPresenter,
 * which sets the fragment's presenter. Injection has to happen before initEventAndData uses
 * mPresenter.
 */
package com.taldarix.ui.building.fragment;

import com.taldarix.present.build.MainBuildIntroPresent;
import com.taldarix.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainBuildIntroFragment_MembersInjector implements MembersInjector<MainBuildIntroFragment> {
  private final Provider<MainBuildIntroPresent> mPresenterProvider;

  public MainBuildIntroFragment_MembersInjector(Provider<MainBuildIntroPresent> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainBuildIntroFragment> create(
      Provider<MainBuildIntroPresent> mPresenterProvider) {
    return new MainBuildIntroFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainBuildIntroFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
