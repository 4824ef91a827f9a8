// Stand-in for SmartRefreshLayout 1.1 (not served here in a support-library version): only what this app calls.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as its listeners and headers see it.
 */
public interface RefreshLayout {

    /** Ends the refresh after the given delay in milliseconds. */
    RefreshLayout finishRefresh(int delayed);

    /** Ends the load-more after the given delay in milliseconds. */
    RefreshLayout finishLoadMore(int delayed);
}
