/*
 * Binds the activity's view fields to views in its layout and sends clicks on the back view and
 * the submit-discussion button to the activity's onClick, which tells them apart by view id.
 * unbind reverses all of this and may run only once.
 */
package com.taldarix.ui.building.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.taldarix.R;
import com.idlestar.ratingstar.RatingStarView;

public class ComplaintEvaluationActivity_ViewBinding implements Unbinder {
  private ComplaintEvaluationActivity target;

  private View view2131296535;

  private View view2131296373;

  public ComplaintEvaluationActivity_ViewBinding(ComplaintEvaluationActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintEvaluationActivity_ViewBinding(final ComplaintEvaluationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, with a message naming the field, if the id is missing or the view has
    // another type.
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.rsvLevelBar = Utils.findRequiredViewAsType(source, R.id.rsv_level_bar, "field 'rsvLevelBar'", RatingStarView.class);
    target.lavGoodTabs = Utils.findRequiredViewAsType(source, R.id.lav_good_tabs, "field 'lavGoodTabs'", LabelsView.class);
    target.lavWeaknessTabs = Utils.findRequiredViewAsType(source, R.id.lav_weakness_tabs, "field 'lavWeaknessTabs'", LabelsView.class);
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
    // The clickable views are kept in fields so that unbind can remove their listeners.
    view2131296535 = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on a
    // posted callback, and only then forwards to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit_discuss, "method 'onClick'");
    view2131296373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComplaintEvaluationActivity target = this.target;
    // A second unbind throws instead of running on an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.rsvLevelBar = null;
    target.lavGoodTabs = null;
    target.lavWeaknessTabs = null;

    view2131296535.setOnClickListener(null);
    view2131296535 = null;
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
  }
}
