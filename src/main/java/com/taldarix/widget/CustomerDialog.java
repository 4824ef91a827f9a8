/*
 * Base dialog fragment that inflates a layout chosen by each subclass, binds its views with
 * ButterKnife, then lets the subclass fill them in initView. Bindings are released again in
 * onDestroyView, so initView always runs against freshly bound fields.
 */
package com.taldarix.widget;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.taldarix.R;

public abstract class CustomerDialog extends DialogFragment {
    Unbinder unbinder;
    protected View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated only once and kept in mView. On a later onCreateView it is first
        // detached from its old parent, because a view can have only one parent.
        if (mView == null) {
            mView = inflater.inflate(getDialogLayoutId(), container);
        } else if (mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        unbinder = ButterKnife.bind(this, mView);
        initView();
        return mView;
    }

    protected abstract int getDialogLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.style_dialog2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    protected abstract void initView();
}
