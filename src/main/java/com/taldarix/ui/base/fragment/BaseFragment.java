package com.taldarix.ui.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.taldarix.present.AbstractPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.AbstractView;
import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.LoadingDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Presenter-backed fragment, the twin of BaseActivity. T is injected by Dagger when the fragment
 * attaches; the presenter is attached to the view before initView runs and detached with the view.
 */
public abstract class BaseFragment<T extends AbstractPresenter> extends AbstractSimpleFragment
        implements AbstractView {

    @Inject
    protected T mPresenter;

    @Override
    public void onAttach(Context context) {
        // Injected before super.onAttach, as dagger-android's DaggerFragment does; the host
        // activity (HasSupportFragmentInjector) supplies the injector.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Kept, not cleared: a re-created view attaches the same presenter again.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public void showMsg(String msg) {
        if (StringUtils.isNonEmpty(msg)) {
            CommonUtils.showMessage(msg);
        }
    }

    @Override
    public void showLoading() {
        LoadingDialog.show(_mActivity);
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismiss(_mActivity);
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
        JadgeUtils.skipLoginActivity(_mActivity);
    }
}
