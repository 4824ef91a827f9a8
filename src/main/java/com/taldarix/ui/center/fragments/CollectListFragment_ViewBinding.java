/*
 * Connects a CollectListFragment to the views of its inflated layout and sends clicks on five of
 * those views to the fragment's single onClick method. The constructor runs once per inflated view
 * tree: it looks up each required view in source, stores it in the fragment's fields, and attaches
 * debounced click listeners. unbind undoes this by nulling the fragment's fields and detaching
 * every listener, and it may be called only once per binding.
 */
package com.taldarix.ui.center.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.taldarix.widget.DownMenuView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectListFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; setting it to null is what marks this binding as cleared, which unbind
     * checks before doing anything else.
     */
    private CollectListFragment target;

    /**
     * These five fields keep each clickable view so unbind can detach its listener. Two of them
     * (ll_select_all and img_clear_subject) are bound only for clicks and have no matching field
     * on the fragment.
     */
    private View view2131296470;
    private View view2131297189;
    private View view2131296469;
    private View view2131296815;
    private View view2131296634;

    public CollectListFragment_ViewBinding(final CollectListFragment target, View source) {
        this.target = target;

        View view;
        target.rvListRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list_recycler_view, "field 'rvListRecyclerView'", RecyclerView.class);
        target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
        // One lookup serves both the field and the click binding, so the view is found once and
        // then cast to DownMenuView.
        view = Utils.findRequiredView(source, R.id.dmv_build_price, "field 'dmvBuildPrice' and method 'onClick'");
        target.dmvBuildPrice = Utils.castView(view, R.id.dmv_build_price, "field 'dmvBuildPrice'", DownMenuView.class);
        view2131296470 = view;
        // Every listener forwards to the same target.onClick with the clicked view, so the
        // fragment tells the five sources apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
        target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        view2131297189 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dmv_build_class, "field 'dmvBuildClass' and method 'onClick'");
        target.dmvBuildClass = Utils.castView(view, R.id.dmv_build_class, "field 'dmvBuildClass'", DownMenuView.class);
        view2131296469 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rbAllSelect = Utils.findRequiredViewAsType(source, R.id.rb_all_select, "field 'rbAllSelect'", RadioButton.class);
        target.rlClearSubject = Utils.findRequiredViewAsType(source, R.id.rl_clear_subject, "field 'rlClearSubject'", RelativeLayout.class);
        // Click-only binding: the view is found and kept here, but nothing is assigned on the
        // fragment.
        view = Utils.findRequiredView(source, R.id.ll_select_all, "method 'onClick'");
        view2131296815 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_clear_subject, "method 'onClick'");
        view2131296634 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CollectListFragment target = this.target;
        // A second unbind call, or one after the target was cleared, throws instead of silently
        // nulling again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvListRecyclerView = null;
        target.normalView = null;
        target.dmvBuildPrice = null;
        target.tvEdit = null;
        target.dmvBuildClass = null;
        target.rbAllSelect = null;
        target.rlClearSubject = null;

        // Listeners are removed as well as fields, because each anonymous listener captures target
        // and would otherwise keep the fragment reachable through these views.
        view2131296470.setOnClickListener(null);
        view2131296470 = null;
        view2131297189.setOnClickListener(null);
        view2131297189 = null;
        view2131296469.setOnClickListener(null);
        view2131296469 = null;
        view2131296815.setOnClickListener(null);
        view2131296815 = null;
        view2131296634.setOnClickListener(null);
        view2131296634 = null;
    }
}
