/*
 * Connects AuthDetailActivity to its views. The constructor looks up each view by id, stores it
 * into the activity's package-visible field, and wires the back area and re-apply button to the
 * activity's onClick. unbind reverses this by nulling the fields and removing the listeners, and
 * it can run only once per binding. The single-argument constructor searches the window's decor
 * view, so the activity's content must already be set.
 */
package com.taldarix.ui.authentication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class AuthDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private AuthDetailActivity target;

  /**
   * These views are kept only so unbind can detach their listeners.
   */
  private View btnReauthView;
  private View flBackView;

  @UiThread
  public AuthDetailActivity_ViewBinding(AuthDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthDetailActivity_ViewBinding(final AuthDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view has
    // another type, so a layout that drops one of these ids fails at bind time rather than later.
    target.imgIdenFront = Utils.findRequiredViewAsType(source, R.id.img_iden_front, "field 'imgIdenFront'", ImageView.class);
    target.imgPersonStatus1 = Utils.findRequiredViewAsType(source, R.id.img_person_status1, "field 'imgPersonStatus1'", ImageView.class);
    target.flIdenFront = Utils.findRequiredViewAsType(source, R.id.fl_iden_front, "field 'flIdenFront'", FrameLayout.class);
    target.imgIdenBackground = Utils.findRequiredViewAsType(source, R.id.img_iden_background, "field 'imgIdenBackground'", ImageView.class);
    target.imgPersonStatus2 = Utils.findRequiredViewAsType(source, R.id.img_person_status2, "field 'imgPersonStatus2'", ImageView.class);
    target.flIdenBackground = Utils.findRequiredViewAsType(source, R.id.fl_iden_background, "field 'flIdenBackground'", FrameLayout.class);
    target.imgBusinessLicence = Utils.findRequiredViewAsType(source, R.id.img_business_licence, "field 'imgBusinessLicence'", ImageView.class);
    target.imgCompanyStatus = Utils.findRequiredViewAsType(source, R.id.img_company_status, "field 'imgCompanyStatus'", ImageView.class);
    target.flCompany = Utils.findRequiredViewAsType(source, R.id.fl_company, "field 'flCompany'", FrameLayout.class);
    target.tvStatusDesc = Utils.findRequiredViewAsType(source, R.id.tv_status_desc, "field 'tvStatusDesc'", TextView.class);
    target.tvRejectReasonFlag = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason_flag, "field 'tvRejectReasonFlag'", TextView.class);
    target.tvRejectReason = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'tvRejectReason'", TextView.class);
    View view;
    // The re-apply button needs both a field and a click handler, so the view is found once, then
    // cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_reauth, "field 'btnReauth' and method 'onClick'");
    target.btnReauth = Utils.castView(view, R.id.btn_reauth, "field 'btnReauth'", Button.class);
    btnReauthView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, then forwards
    // the clicked view to the activity's single onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The back area has no field, so only its listener and saved view are kept.
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
    flBackView = view;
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
    AuthDetailActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity no longer holds its views, and any later use of these fields in the
    // activity would throw NullPointerException.
    target.imgIdenFront = null;
    target.imgPersonStatus1 = null;
    target.flIdenFront = null;
    target.imgIdenBackground = null;
    target.imgPersonStatus2 = null;
    target.flIdenBackground = null;
    target.imgBusinessLicence = null;
    target.imgCompanyStatus = null;
    target.flCompany = null;
    target.tvStatusDesc = null;
    target.tvRejectReasonFlag = null;
    target.tvRejectReason = null;
    target.btnReauth = null;

    // Removing the listeners stops taps from reaching the activity once its fields are cleared.
    btnReauthView.setOnClickListener(null);
    btnReauthView = null;
    flBackView.setOnClickListener(null);
    flBackView = null;
  }
}
