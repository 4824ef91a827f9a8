/*
 * Gives a NewListFragment its presenter. create wraps a Provider, and injectMembers takes a
 * presenter from it and passes it together with the fragment to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.taldarix.ui.mainpaper.fragment;

import com.taldarix.present.mainpaper.NewsListPresenter;
import com.taldarix.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewListFragment_MembersInjector implements MembersInjector<NewListFragment> {

    private final Provider<NewsListPresenter> mPresenterProvider;

    public NewListFragment_MembersInjector(Provider<NewsListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NewListFragment> create(Provider<NewsListPresenter> mPresenterProvider) {
        return new NewListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NewListFragment instance) {
        // get() runs once per injection; the provider's scope decides whether pages share a
        // presenter.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
