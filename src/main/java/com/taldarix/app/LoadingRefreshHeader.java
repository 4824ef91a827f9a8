/*
 * Pull-to-refresh header for SmartRefreshLayout that plays a frame animation while the refresh
 * runs. onStartAnimator starts the animation and onFinish stops it.
 */
package com.taldarix.app;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.taldarix.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

/**
 * 刷新头
 */

public class LoadingRefreshHeader extends InternalAbstract implements RefreshHeader {

    private AnimationDrawable animationDrawable;

    /**
     * The wrapper must contain R.id.loading_logos with an AnimationDrawable background; otherwise
     * a ClassCastException or NullPointerException is thrown here.
     */
    protected LoadingRefreshHeader(View wrapper) {
        super(wrapper);
        View loadingLogos = wrapper.findViewById(R.id.loading_logos);
        animationDrawable = (AnimationDrawable) loadingLogos.getBackground();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        animationDrawable.stop();
        // The layout uses this as the time, in milliseconds, the header stays shown after
        // finishing.
        return 500;
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        super.onStartAnimator(layout, height, maxDragHeight);
        animationDrawable.start();
    }

}
