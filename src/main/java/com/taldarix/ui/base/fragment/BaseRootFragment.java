/*
 * Base fragment that switches a page between its normal content and an error view that has a
 * refresh action. initEventAndData finds the view with id normal_view, inflates the error layout
 * into the same parent, and starts in the normal state. showError and showNormal first hide the
 * view that currentState names and then show the other one, so currentState must always match the
 * view on screen. If a layout has no normal_view, setup stops early, and showError then does
 * nothing because mErrorView stays null.
 */
package com.taldarix.ui.base.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.taldarix.R;
import com.taldarix.present.BasePresenter;
import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.LogHelper;

public abstract class BaseRootFragment<T extends BasePresenter> extends BaseFragment<T> {
    public static final int ERROR_STATE = 2;
    private static final int LOADING_STATE = 1;
    private static final int NORMAL_STATE = 0;
    private View mErrorView;//断网时显示的视图
    private ViewGroup mNormalView;
    private int currentState = NORMAL_STATE;

    @Override
    protected void initEventAndData() {
        if (getView() == null)
            return;
        mNormalView = getView().findViewById(R.id.normal_view);
        if (mNormalView == null)
            return;
        //添加异常视图
        ViewGroup parent    = (ViewGroup) mNormalView.getParent();
        // Because parent is passed as the root, the error layout is attached beside the normal
        // view, and it is then looked up through parent.
        View.inflate(_mActivity, R.layout.error_view, parent);

        mErrorView = parent.findViewById(R.id.error_group);
        View llRefresh = mErrorView.findViewById(R.id.ll_refresh);
        llRefresh.setOnClickListener(v -> reload());
        mErrorView.setVisibility(View.GONE);
        mNormalView.setVisibility(View.VISIBLE);
        currentState = NORMAL_STATE;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void showError() {
        if (mErrorView == null)
            return;
        if (currentState == ERROR_STATE)
            return;

        hideCurrentView();
        currentState = ERROR_STATE;
        mErrorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNormal() {

        // 0 is NORMAL_STATE, so calling this again while the page is already normal does nothing.
        if (currentState == 0)
            return;
        hideCurrentView();
        currentState = NORMAL_STATE;
        if (mNormalView != null)
            mNormalView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMsg(String msg) {
        CommonUtils.showMessage(msg);
    }

    private void hideCurrentView() {
        switch (currentState) {
            case NORMAL_STATE:
                if (mNormalView == null)
                    return;
                LogHelper.d("hideCurrentView", "hide the list");
                mNormalView.setVisibility(View.GONE);
                break;
            case ERROR_STATE:
                mErrorView.setVisibility(View.GONE);
                break;
        }
    }
}
