// Stand-in for SmartRefreshLayout 1.1 (not served here in a support-library version): only what this app calls.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/**
 * Makes the header of every SmartRefreshLayout (set once with
 * SmartRefreshLayout.setDefaultRefreshHeaderCreator).
 */
public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
