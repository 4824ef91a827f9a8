/*
 * Gives a MainPagerFragment its presenter. create wraps a Provider, and injectMembers takes a
 * presenter from it and passes it together with the fragment to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.taldarix.ui.mainpaper.fragment;

import com.taldarix.present.mainpaper.MainPaperPresenter;
import com.taldarix.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPagerFragment_MembersInjector implements MembersInjector<MainPagerFragment> {

    private final Provider<MainPaperPresenter> mPresenterProvider;

    public MainPagerFragment_MembersInjector(Provider<MainPaperPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MainPagerFragment> create(Provider<MainPaperPresenter> mPresenterProvider) {
        return new MainPagerFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MainPagerFragment instance) {
        // get() is called once per injection; whether it returns a shared presenter depends on the
        // provider's scope.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
