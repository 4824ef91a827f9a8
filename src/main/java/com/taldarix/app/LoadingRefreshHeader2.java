/*
 * Plain pull-to-refresh header for SmartRefreshLayout with no animation of its own, only the base
 * behaviour.
 */
package com.taldarix.app;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

/**
 * 刷新头
 */

public class LoadingRefreshHeader2 extends InternalAbstract implements RefreshHeader {

    protected LoadingRefreshHeader2(View wrapper) {
        super(wrapper);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // The header stays shown for 500 ms after the refresh finishes.
        return 500;
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        super.onStartAnimator(layout, height, maxDragHeight);
    }

}
