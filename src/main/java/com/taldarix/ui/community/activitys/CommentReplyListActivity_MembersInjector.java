/*
 * Dagger members injector that fills the two fields CommentReplyListActivity inherits from
 * BaseActivity: the fragment dispatching injector and the presenter. It takes one provider for
 * each, and injectMembers hands their values to the static setters of
 * BaseActivity_MembersInjector.
 */
package com.taldarix.ui.community.activitys;

import android.support.v4.app.Fragment;

import com.taldarix.present.community.CommentReplyPresenter;
import com.taldarix.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommentReplyListActivity_MembersInjector implements MembersInjector<CommentReplyListActivity>
{
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;
    private final Provider<CommentReplyPresenter> mPresenterProvider;

    public CommentReplyListActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<CommentReplyPresenter> mPresenterProvider)
    {
        this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory used by Dagger's component code; it only wraps the two providers in a new
     * injector.
     */
    public static MembersInjector<CommentReplyListActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<CommentReplyPresenter> mPresenterProvider)
    {
        return new CommentReplyListActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider,
                mPresenterProvider);
    }

    /**
     * Each call asks both providers again, so whether two activities share one presenter depends
     * on the provider's scope, not on this class.
     */
    @Override public void injectMembers(CommentReplyListActivity instance)
    {
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance,
                mFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
