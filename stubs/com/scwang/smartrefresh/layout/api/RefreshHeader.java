// Stand-in for SmartRefreshLayout 1.1 (not served here in a support-library version): only what this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * A header shown above the content while it is pulled down and while it refreshes.
 */
public interface RefreshHeader {

    View getView();

    /** The refresh has started; height is the header's height. */
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** The refresh has finished; returns how many milliseconds to wait before the header closes. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
