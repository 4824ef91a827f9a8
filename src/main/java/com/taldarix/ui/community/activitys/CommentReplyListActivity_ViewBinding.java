/*
 * Binds CommentReplyListActivity's title, list and refresh layout to their views and routes clicks
 * on the back view to the activity's onClick. unbind clears the fields and detaches that click
 * listener, and it may run only once.
 */
package com.taldarix.ui.community.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommentReplyListActivity_ViewBinding implements Unbinder {
    private CommentReplyListActivity target;

    /**
     * Keeps the back view so that unbind can remove its click listener later.
     */
    private View view2131296535;

    @UiThread
    public CommentReplyListActivity_ViewBinding(CommentReplyListActivity target) {
        // With no root given, the window's decor view is searched, which covers the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommentReplyListActivity_ViewBinding(final CommentReplyListActivity target, View source) {
        this.target = target;

        View view;
        target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
        target.rvCommentReplyList = Utils.findRequiredViewAsType(source, R.id.rv_comment_reply_list, "field 'rvCommentReplyList'", RecyclerView.class);
        target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
        view2131296535 = view;
        // The debouncing listener filters out clicks that repeat too quickly before forwarding a
        // click to the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentReplyListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPageTitle = null;
        target.rvCommentReplyList = null;
        target.normalView = null;

        // Removing the listener drops the anonymous class's reference to the activity, so the view
        // no longer keeps an unbound activity alive.
        view2131296535.setOnClickListener(null);
        view2131296535 = null;
    }
}
