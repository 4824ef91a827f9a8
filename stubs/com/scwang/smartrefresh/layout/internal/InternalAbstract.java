// Stand-in for SmartRefreshLayout 1.1 (not served here in a support-library version): only what this app calls.
package com.scwang.smartrefresh.layout.internal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Base of a header built around a wrapper view (e.g. one inflated from a layout): the wrapper
 * becomes its only child.
 */
public abstract class InternalAbstract extends RelativeLayout {

    protected View mWrappedView;

    protected InternalAbstract(View wrapper) {
        super(wrapper.getContext());
        mWrappedView = wrapper;
        ViewGroup.LayoutParams params = wrapper.getLayoutParams();
        addView(wrapper, new LayoutParams(LayoutParams.MATCH_PARENT,
                params == null ? LayoutParams.WRAP_CONTENT : params.height));
    }

    public View getView() {
        return this;
    }

    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        return 0;
    }
}
