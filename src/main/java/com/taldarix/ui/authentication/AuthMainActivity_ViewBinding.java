/*
 * Connects AuthMainActivity to its views. Two status labels and the company row are found by id
 * and stored in the activity's fields, and five clickable views are wired to the activity's single
 * onClick. unbind clears the fields and detaches every listener once; a second call throws.
 */
package com.taldarix.ui.authentication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class AuthMainActivity_ViewBinding implements Unbinder {
  private AuthMainActivity target;

  /**
   * These saved views exist only so unbind can remove their listeners.
   */
  private View rlAuth2ItemView;
  private View flBackView;
  private View btnNextBtnView;
  private View tvSkipStepView;
  private View rlAuth1ItemView;

  @UiThread
  public AuthMainActivity_ViewBinding(AuthMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthMainActivity_ViewBinding(final AuthMainActivity target, View source) {
    this.target = target;

    // Lookups throw at bind time, naming the field, if the id is absent or the view has another
    // type.
    target.tvAuth1Status = Utils.findRequiredViewAsType(source, R.id.tv_auth1_status, "field 'tvAuth1Status'", TextView.class);
    target.tvAuth2Status = Utils.findRequiredViewAsType(source, R.id.tv_auth2_status, "field 'tvAuth2Status'", TextView.class);
    View view;
    // The company row is both a field, which showCompanyAuth hides or shows, and a click target
    // that onClick routes to skipToCompanyAuth.
    view = Utils.findRequiredView(source, R.id.rl_auth2_item, "field 'rlAuth2Item' and method 'onClick'");
    target.rlAuth2Item = Utils.castView(view, R.id.rl_auth2_item, "field 'rlAuth2Item'", RelativeLayout.class);
    rlAuth2ItemView = view;
    // Every listener forwards to the same onClick, which picks the action by view id; quick
    // repeats are dropped here and again by DoubleUtils in the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
    flBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next_btn, "method 'onClick'");
    btnNextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip_step, "method 'onClick'");
    tvSkipStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_auth1_item, "method 'onClick'");
    rlAuth1ItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthMainActivity target = this.target;
    // Unbinding is single-use; a null target means it already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAuth1Status = null;
    target.tvAuth2Status = null;
    target.rlAuth2Item = null;

    // Detaching the listeners stops taps on views still on screen from reaching an activity whose
    // fields are now null.
    rlAuth2ItemView.setOnClickListener(null);
    rlAuth2ItemView = null;
    flBackView.setOnClickListener(null);
    flBackView = null;
    btnNextBtnView.setOnClickListener(null);
    btnNextBtnView = null;
    tvSkipStepView.setOnClickListener(null);
    tvSkipStepView = null;
    rlAuth1ItemView.setOnClickListener(null);
    rlAuth1ItemView = null;
  }
}
