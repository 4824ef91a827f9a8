/*
 * Base fragment whose view lifecycle runs inflate and bind in onCreateView, subclass setup in
 * onViewCreated, and unbinding in onDestroyView; subclasses must supply getLayoutId and
 * initEventAndData, while initView may stay empty.
 */
package com.taldarix.ui.base.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Fragment twin of AbstractBaseActivity: inflates getLayoutId(), binds the views with ButterKnife,
 * then runs initView and initEventAndData once the view exists (getView() is set by then).
 */
public abstract class AbstractSimpleFragment extends SupportFragment {

    private Unbinder unBinder;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unBinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initEventAndData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binder after unbinding keeps a repeated onDestroyView from unbinding twice;
        // Unbinder.EMPTY, returned when no generated binding exists, needs no call.
        if (unBinder != null && unBinder != Unbinder.EMPTY) {
            unBinder.unbind();
            unBinder = null;
        }
    }

    protected abstract int getLayoutId();

    protected void initView() {

    }

    protected abstract void initEventAndData();
}
