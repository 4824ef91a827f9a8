/*
 * Connects MyBuildActivity's view fields and click handling to a view tree under Butter Knife's
 * Unbinder contract. The constructor looks up each view by id, fills the activity's fields, and
 * attaches debounced click listeners that all forward to the activity's single onClick. It also
 * keeps the views that carry listeners. unbind undoes this once: it clears the activity's fields
 * and detaches those listeners, and a second call throws.
 */
package com.taldarix.ui.center.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.taldarix.widget.DownMenuView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyBuildActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private MyBuildActivity target;

  private View dmvStatusView;
  private View dmvPropertyTypeView;
  /**
   * The back button has no field in the activity; this reference exists only so unbind can remove
   * its listener.
   */
  private View flBackView;

  public MyBuildActivity_ViewBinding(MyBuildActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public MyBuildActivity_ViewBinding(final MyBuildActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.rvListRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list_recycler_view, "field 'rvListRecyclerView'", RecyclerView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    // findRequiredView throws with this description if the id is absent, so a layout without it
    // fails at bind time.
    view = Utils.findRequiredView(source, R.id.dmv_status, "field 'dmvStatus' and method 'onClick'");
    target.dmvStatus = Utils.castView(view, R.id.dmv_status, "field 'dmvStatus'", DownMenuView.class);
    dmvStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dmv_property_type, "field 'dmvPropertyType' and method 'onClick'");
    target.dmvPropertyType = Utils.castView(view, R.id.dmv_property_type, "field 'dmvPropertyType'", DownMenuView.class);
    dmvPropertyTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
    flBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyBuildActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call fails the check above.
    this.target = null;

    target.tvPageTitle = null;
    target.rvListRecyclerView = null;
    target.normalView = null;
    target.etSearchContent = null;
    target.dmvStatus = null;
    target.dmvPropertyType = null;

    // Removing the listeners drops the anonymous classes, which hold the activity, from the views.
    dmvStatusView.setOnClickListener(null);
    dmvStatusView = null;
    dmvPropertyTypeView.setOnClickListener(null);
    dmvPropertyTypeView = null;
    flBackView.setOnClickListener(null);
    flBackView = null;
  }
}
