/*
 * Dagger-injected activity that owns a presenter of type T and implements AbstractView for it.
 * Injection runs before super.onCreate, so the presenter is already set when the base class calls
 * onViewCreated, where it is attached. onDestroy detaches and drops the presenter before the base
 * cleanup. Several view callbacks are empty defaults for subclasses to override.
 */
package com.taldarix.ui.base.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.taldarix.present.AbstractPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.AbstractView;
import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.LoadingDialog;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public abstract class BaseActivity<T extends AbstractPresenter> extends AbstractBaseActivity
        implements HasSupportFragmentInjector, AbstractView {

    @Inject
    DispatchingAndroidInjector<Fragment> mFragmentDispatchingAndroidInjector;
    @Inject
    public T mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onViewCreated() {
        // The null check lets a subclass run with no presenter injected.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    protected View getUIStartView() {
        return null;
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            // Detaching happens before super.onDestroy, so the presenter lets go of the view while
            // it still exists.
            mPresenter.detachView();
            mPresenter = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mFragmentDispatchingAndroidInjector;
    }

    @Override
    public void showMsg(String msg) {
        // Messages that StringUtils does not count as non-empty are dropped rather than shown.
        if (StringUtils.isNonEmpty(msg)) {
            CommonUtils.showMessage(msg);
        }
    }


    @Override
    public void showLoading() {
        LoadingDialog.show(mActivity);
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismiss(mActivity);
    }

    @Override
    public void reload() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNormal() {

    }

    @Override
    public void toLogin() {
        JadgeUtils.skipLoginActivity(mActivity);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

}
