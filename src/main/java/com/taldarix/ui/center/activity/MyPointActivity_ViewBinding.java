/*
 * Binds MyPointActivity's annotated view fields to views found by id inside a source view. It also
 * routes clicks on the back control and the point-mall entry to the activity's onClick.
 * ButterKnife's findRequiredViewAsType throws with the field name in the message when an id is
 * missing or has the wrong view type, so a layout change fails at bind time rather than later.
 * unbind undoes everything: it drops the target, nulls each bound field and detaches both click
 * listeners. A second call throws.
 */
package com.taldarix.ui.center.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPointActivity_ViewBinding implements Unbinder {
  private MyPointActivity target;

  /**
   * Kept only so that unbind can remove the click listener again.
   */
  private View flBackView;

  /**
   * The point-mall view has no field in the activity, so this is the only reference through which
   * its listener can be cleared.
   */
  private View tvPointMallView;

  @UiThread
  public MyPointActivity_ViewBinding(MyPointActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPointActivity_ViewBinding(final MyPointActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tv_level_name, "field 'tvLevelName'", TextView.class);
    target.imgLevelFlag = Utils.findRequiredViewAsType(source, R.id.img_level_flag, "field 'imgLevelFlag'", ImageView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvPointProgress = Utils.findRequiredViewAsType(source, R.id.tv_point_progress, "field 'tvPointProgress'", ProgressBar.class);
    target.tvLevelDesc = Utils.findRequiredViewAsType(source, R.id.tv_level_desc, "field 'tvLevelDesc'", TextView.class);
    target.tvCurrentPoint = Utils.findRequiredViewAsType(source, R.id.tv_current_point, "field 'tvCurrentPoint'", TextView.class);
    target.rvListRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list_recycler_view, "field 'rvListRecyclerView'", RecyclerView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
    // The back view is both a field and a click target, so it is looked up untyped first, then
    // cast, and the same view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.fl_back, "field 'flBack' and method 'onClick'");
    target.flBack = Utils.castView(view, R.id.fl_back, "field 'flBack'", FrameLayout.class);
    flBackView = view;
    // DebouncingOnClickListener drops further clicks that arrive in quick succession, so a double
    // tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so onClick can tell the two sources apart by getId().
        target.onClick(p0);
      }
    });
    target.rlPointBar = Utils.findRequiredViewAsType(source, R.id.rl_point_bar, "field 'rlPointBar'", RelativeLayout.class);
    target.llLevelNameBar = Utils.findRequiredViewAsType(source, R.id.ll_level_name_bar, "field 'llLevelNameBar'", LinearLayout.class);
    // Bound for its click only. The description string names just the method, because no field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.tv_point_mall, "method 'onClick'");
    tvPointMallView = view;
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
    MyPointActivity target = this.target;
    // Unbinding twice fails loudly instead of silently acting on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the guard above.
    this.target = null;

    target.tvCenterTitle = null;
    target.tvLevelName = null;
    target.imgLevelFlag = null;
    target.tvLevel = null;
    target.tvPointProgress = null;
    target.tvLevelDesc = null;
    target.tvCurrentPoint = null;
    target.rvListRecyclerView = null;
    target.normalView = null;
    target.flBack = null;
    target.rlPointBar = null;
    target.llLevelNameBar = null;

    // The anonymous listeners capture the activity, so detaching them stops the views from keeping
    // it alive.
    flBackView.setOnClickListener(null);
    flBackView = null;
    tvPointMallView.setOnClickListener(null);
    tvPointMallView = null;
  }
}
