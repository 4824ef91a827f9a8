/*
 * Keeps the scrolling view's status-bar padding correct for an app bar. Each time a nested scroll
 * stops, StatusBarUtil pads the scroll target. The default AppBarLayout handling then finishes.
 */
package com.taldarix.ui.utils.behavior;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import com.taldarix.utils.StatusBarUtil;

public class FWMainBehavior extends AppBarLayout.Behavior {

    private float deltaY;

    public FWMainBehavior(){

    }

    /**
     * This constructor lets the behavior be created from an XML layout_behavior attribute.
     */
    public FWMainBehavior(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout,
                                   AppBarLayout child, View target, int type) {
        // Padding is applied before the default stop handling runs.
        StatusBarUtil.setPadding(coordinatorLayout.getContext(), target);
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
    }
}
