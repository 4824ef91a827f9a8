/*
 * Connects BuildListFragment's view fields to views in the inflated layout and routes clicks on
 * the edit text, the select-all row and the delete image to the fragment's onClick. The
 * constructor looks up each view by id and assigns it, and unbind undoes each assignment and
 * listener so the fragment stops holding the views. Views that carry a listener are also kept in
 * fields here, because unbind still needs them after the fragment's own fields are cleared.
 */
package com.taldarix.ui.building.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BuildListFragment_ViewBinding implements Unbinder {
  private BuildListFragment target;

  private View tvEditView;

  private View llSelectAllView;

  private View imgDeleteView;

  public BuildListFragment_ViewBinding(final BuildListFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the layout lacks the id or the view is
    // of another type, so the layout and the field types must match.
    target.rvListRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list_recycler_view, "field 'rvListRecyclerView'", RecyclerView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    // The debouncing wrapper ignores a click that follows another too quickly, so a fast double
    // tap doesn't toggle edit mode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llFilterTypes = Utils.findRequiredViewAsType(source, R.id.ll_filter_types, "field 'llFilterTypes'", LinearLayout.class);
    target.llBuildToolbar = Utils.findRequiredViewAsType(source, R.id.ll_build_toolbar, "field 'llBuildToolbar'", RelativeLayout.class);
    target.rbAllSelect = Utils.findRequiredViewAsType(source, R.id.rb_all_select, "field 'rbAllSelect'", RadioButton.class);
    target.flDeleteBar = Utils.findRequiredViewAsType(source, R.id.fl_delete_bar, "field 'flDeleteBar'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_select_all, "method 'onClick'");
    llSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete, "method 'onClick'");
    imgDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuildListFragment target = this.target;
    // A second unbind is rejected rather than repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvListRecyclerView = null;
    target.normalView = null;
    target.tvEdit = null;
    target.llFilterTypes = null;
    target.llBuildToolbar = null;
    target.rbAllSelect = null;
    target.flDeleteBar = null;

    tvEditView.setOnClickListener(null);
    tvEditView = null;
    llSelectAllView.setOnClickListener(null);
    llSelectAllView = null;
    imgDeleteView.setOnClickListener(null);
    imgDeleteView = null;
  }
}
