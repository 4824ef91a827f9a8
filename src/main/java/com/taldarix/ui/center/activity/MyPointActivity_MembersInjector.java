/*
 * Fills a MyPointActivity's base-class fields from two providers, one for the fragment dispatching
 * injector and one for MyPointPresenter. injectMembers calls get() on each provider at injection
 * time, so an activity receives whatever instance its provider yields at that moment. The field
 * writes are delegated to BaseActivity_MembersInjector, so the fields set are the ones
 * BaseActivity declares.
 */
package com.taldarix.ui.center.activity;

import android.support.v4.app.Fragment;

import com.taldarix.present.center.MyPointPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyPointActivity_MembersInjector implements MembersInjector<MyPointActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

    private final Provider<MyPointPresenter> mPresenterProvider;

    public MyPointActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<MyPointPresenter> mPresenterProvider) {
        this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyPointActivity> create(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
                                                            Provider<MyPointPresenter> mPresenterProvider) {
        return new MyPointActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(MyPointActivity instance) {
        // Both writes must happen before initEventAndData runs, because that method calls
        // mPresenter.loadData() straight away.
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
