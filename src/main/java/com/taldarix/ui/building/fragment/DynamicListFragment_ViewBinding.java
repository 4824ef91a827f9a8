/*
 * Assigns the fragment's RecyclerView and refresh layout from the inflated view by id, throwing if
 * either is missing or of another type. unbind nulls both fields and refuses a second call.
 */
package com.taldarix.ui.building.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DynamicListFragment_ViewBinding implements Unbinder {
  private DynamicListFragment target;

  public DynamicListFragment_ViewBinding(DynamicListFragment target, View source) {
    this.target = target;

    target.rvListRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list_recycler_view, "field 'rvListRecyclerView'", RecyclerView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DynamicListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind fails the check above.
    this.target = null;

    target.rvListRecyclerView = null;
    target.normalView = null;
  }
}
