/*
 * Dagger members injector for MyPutTopicListActivity that sets its inherited fragment dispatching
 * injector and its MyTopicPresenter from two providers through BaseActivity_MembersInjector's
 * static setters.
 */
package com.taldarix.ui.community.activitys;

import android.support.v4.app.Fragment;

import com.taldarix.present.community.MyTopicPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyPutTopicListActivity_MembersInjector implements MembersInjector<MyPutTopicListActivity>
{
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;
    private final Provider<MyTopicPresenter> mPresenterProvider;

    public MyPutTopicListActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<MyTopicPresenter> mPresenterProvider)
    {
        this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory used by Dagger's component code; it only stores the two providers in a new
     * injector.
     */
    public static MembersInjector<MyPutTopicListActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<MyTopicPresenter> mPresenterProvider)
    {
        return new MyPutTopicListActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider,
                mPresenterProvider);
    }

    /**
     * Each injection pulls fresh values from both providers, so whether activities share one
     * presenter instance is decided by the provider's scope.
     */
    @Override public void injectMembers(MyPutTopicListActivity instance)
    {
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance,
                mFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
