/*
 * Supplies a MeCenterFragment with its presenter: each injectMembers call takes a
 * MeCenterPresenter from the provider and hands it to
 * BaseFragment_MembersInjector.injectMPresenter, which sets mPresenter. Whether that presenter is
 * new or shared depends on how the provider is bound.
 */
package com.taldarix.ui.center.fragments;

import com.taldarix.present.center.MeCenterPresenter;
import com.taldarix.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeCenterFragment_MembersInjector
    implements MembersInjector<MeCenterFragment> {
  private final Provider<MeCenterPresenter> mPresenterProvider;

  public MeCenterFragment_MembersInjector(Provider<MeCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeCenterFragment> create(
      Provider<MeCenterPresenter> mPresenterProvider) {
    return new MeCenterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeCenterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
