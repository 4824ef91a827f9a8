/*
 * Binds MyFollowActivity's view fields and click handling under Butter Knife's Unbinder contract.
 * Eight fields are looked up by id. The edit text, the select-all row, the back button and the
 * clear icon get debounced listeners that all forward to the activity's onClick. Those four
 * clickable views are kept here so unbind can detach them; unbind also nulls the eight fields and
 * refuses to run twice.
 */
package com.taldarix.ui.center.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFollowActivity_ViewBinding implements Unbinder {
  private MyFollowActivity target;

  private View tvEditView;
  private View llSelectAllView;
  /**
   * fl_back and img_clear_subject have no activity fields; these references exist only for
   * listener removal.
   */
  private View flBackView;
  private View imgClearSubjectView;

  public MyFollowActivity_ViewBinding(MyFollowActivity target) {
    // Uses the window's decor view so every id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MyFollowActivity_ViewBinding(final MyFollowActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    // A view that is both a field and a click target is fetched once, cast with a type check, then
    // given its listener.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvListRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list_recycler_view, "field 'rvListRecyclerView'", RecyclerView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
    target.rbAllSelect = Utils.findRequiredViewAsType(source, R.id.rb_all_select, "field 'rbAllSelect'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.ll_select_all, "field 'llSelectAll' and method 'onClick'");
    target.llSelectAll = Utils.castView(view, R.id.ll_select_all, "field 'llSelectAll'", LinearLayout.class);
    llSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llClearSubject is bound without a listener. The clear click comes from img_clear_subject, a
    // separate id, which must also exist in the layout or binding fails.
    target.llClearSubject = Utils.findRequiredViewAsType(source, R.id.ll_clear_subject, "field 'llClearSubject'", LinearLayout.class);
    target.flEditBar = Utils.findRequiredViewAsType(source, R.id.fl_edit_bar, "field 'flEditBar'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
    flBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_clear_subject, "method 'onClick'");
    imgClearSubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyFollowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    target.tvPageTitle = null;
    target.tvEdit = null;
    target.rvListRecyclerView = null;
    target.normalView = null;
    target.rbAllSelect = null;
    target.llSelectAll = null;
    target.llClearSubject = null;
    target.flEditBar = null;

    // Each listener holds the activity, so removing them stops the views from referencing it.
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    llSelectAllView.setOnClickListener(null);
    llSelectAllView = null;
    flBackView.setOnClickListener(null);
    flBackView = null;
    imgClearSubjectView.setOnClickListener(null);
    imgClearSubjectView = null;
  }
}
