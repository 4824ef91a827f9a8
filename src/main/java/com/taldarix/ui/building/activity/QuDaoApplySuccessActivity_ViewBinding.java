/*
 * Butterknife binding for QuDaoApplySuccessActivity. It binds the title field and makes the back
 * frame call the activity's no-argument onClick, which finishes it. unbind reverses both and
 * throws if it is called a second time.
 */
package com.taldarix.ui.building.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class QuDaoApplySuccessActivity_ViewBinding implements Unbinder {
  private QuDaoApplySuccessActivity target;

  private View flBackView;

  public QuDaoApplySuccessActivity_ViewBinding(QuDaoApplySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuDaoApplySuccessActivity_ViewBinding(final QuDaoApplySuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
    flBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's onClick takes no arguments, so the clicked view is dropped here.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    QuDaoApplySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;

    // Clearing the listener removes the view's reference to the activity held by the anonymous
    // class.
    flBackView.setOnClickListener(null);
    flBackView = null;
  }
}
