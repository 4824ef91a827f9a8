/*
 * Fills a PackageRenewalActivity's base-class fields from two providers, one for the fragment
 * dispatching injector and one for PackageDetailPresenter. Each injection calls get() on both
 * providers, so the activity receives the instances they yield at that moment. The field writes
 * are delegated to BaseActivity_MembersInjector, so the fields set are the ones BaseActivity
 * declares.
 */
package com.taldarix.ui.center.activity;

import android.support.v4.app.Fragment;

import com.taldarix.present.center.PackageDetailPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PackageRenewalActivity_MembersInjector implements MembersInjector<PackageRenewalActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

    private final Provider<PackageDetailPresenter> mPresenterProvider;

    public PackageRenewalActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<PackageDetailPresenter> mPresenterProvider) {
        this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PackageRenewalActivity> create(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
                                                            Provider<PackageDetailPresenter> mPresenterProvider) {
        return new PackageRenewalActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(PackageRenewalActivity instance) {
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
        // The presenter must be in place before initEventAndData, which calls setPackageId and
        // isRenewalFee on it right away.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
