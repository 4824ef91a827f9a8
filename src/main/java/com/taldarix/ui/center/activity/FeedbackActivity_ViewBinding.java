/*
 * Butter Knife binding for FeedbackActivity. The constructor looks up each bound view by ID in the
 * source view, casts it and assigns it to the activity's field. The submit and back views get
 * debouncing listeners that forward to the activity's onClick. References to those two views are
 * kept so that unbind can detach the listeners after nulling the activity's fields.
 */
package com.taldarix.ui.center.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.taldarix.widget.FixedGridView;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View btnSubmitView;

  private View flBackView;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing or the view has the wrong type, and the
    // description string names the field in that error.
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.edtFeedbackContent = Utils.findRequiredViewAsType(source, R.id.edt_feedback_content, "field 'edtFeedbackContent'", EditText.class);
    target.tvDescLength = Utils.findRequiredViewAsType(source, R.id.tv_desc_length, "field 'tvDescLength'", TextView.class);
    target.edtDescTitle = Utils.findRequiredViewAsType(source, R.id.edt_desc_title, "field 'edtDescTitle'", EditText.class);
    target.tvMediaCount = Utils.findRequiredViewAsType(source, R.id.tv_media_count, "field 'tvMediaCount'", TextView.class);
    target.fgvMedias = Utils.findRequiredViewAsType(source, R.id.fgv_medias, "field 'fgvMedias'", FixedGridView.class);
    view = Utils.findRequiredView(source, R.id.btn_feedback_sumbit, "field 'btnFeedbackSumbit' and method 'onClick'");
    target.btnFeedbackSumbit = Utils.castView(view, R.id.btn_feedback_sumbit, "field 'btnFeedbackSumbit'", Button.class);
    btnSubmitView = view;
    // Butter Knife's debouncing listener suppresses rapid repeat taps before target.onClick runs
    // its own DoubleUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view is bound only for its click handler and has no field in the activity.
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
    FeedbackActivity target = this.target;
    // Unbinding a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.edtFeedbackContent = null;
    target.tvDescLength = null;
    target.edtDescTitle = null;
    target.tvMediaCount = null;
    target.fgvMedias = null;
    target.btnFeedbackSumbit = null;

    // Removes the listeners, whose anonymous classes capture target, so the views no longer
    // reference the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    flBackView.setOnClickListener(null);
    flBackView = null;
  }
}
