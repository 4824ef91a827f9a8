/*
 * Connects HouseEvaluateActivity to its layout. It looks up each view by id under a source view,
 * stores the views in the activity's fields, and routes taps on submit and back to the activity's
 * onClick. unbind reverses all of this and may run only once.
 */
package com.taldarix.ui.building.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.idlestar.ratingstar.RatingStarView;

public class HouseEvaluateActivity_ViewBinding implements Unbinder {
  private HouseEvaluateActivity target;

  private View btnSubmitView;

  private View flBackView;

  public HouseEvaluateActivity_ViewBinding(HouseEvaluateActivity target) {
    // The one-argument form searches the window's decor view, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HouseEvaluateActivity_ViewBinding(final HouseEvaluateActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails, quoting the given description, when the id is missing or has the
    // wrong type.
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.edtEvaluateDesc = Utils.findRequiredViewAsType(source, R.id.edt_evaluate_desc, "field 'edtEvaluateDesc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // The view is kept so unbind can detach its listener.
    btnSubmitView = view;
    // The debouncing listener ignores a tap that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rsvLevelBar = Utils.findRequiredViewAsType(source, R.id.rsv_level_bar, "field 'rsvLevelBar'", RatingStarView.class);
    // The back frame gets only a click handler and no activity field.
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
    HouseEvaluateActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.edtEvaluateDesc = null;
    target.btnSubmit = null;
    target.rsvLevelBar = null;

    // Detaching the listeners drops their hold on the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    flBackView.setOnClickListener(null);
    flBackView = null;
  }
}
