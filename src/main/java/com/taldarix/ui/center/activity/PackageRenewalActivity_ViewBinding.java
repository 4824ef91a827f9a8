/*
 * Binds PackageRenewalActivity's annotated view fields to views found by id inside a source view.
 * It also routes clicks on three views to the activity's onClick: the alert text, the renewal
 * button and the back control. ButterKnife's lookup throws, naming the field, when an id is
 * missing or the view has the wrong type. unbind nulls the target and every bound field and
 * detaches the three listeners, and a second unbind throws.
 */
package com.taldarix.ui.center.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.taldarix.widget.FixedGridView;

public class PackageRenewalActivity_ViewBinding implements Unbinder {
  private PackageRenewalActivity target;

  /**
   * The three saved views exist so that unbind can detach their click listeners.
   */
  private View tvSealAlertView;

  private View btnRenewalFeeView;

  private View flBackView;

  @UiThread
  public PackageRenewalActivity_ViewBinding(PackageRenewalActivity target) {
    // Searches from the window's decor view, which requires the activity's layout to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PackageRenewalActivity_ViewBinding(final PackageRenewalActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.tvSealStatus = Utils.findRequiredViewAsType(source, R.id.tv_seal_status, "field 'tvSealStatus'", TextView.class);
    target.tvSealName = Utils.findRequiredViewAsType(source, R.id.tv_seal_name, "field 'tvSealName'", TextView.class);
    target.tvSealDesc = Utils.findRequiredViewAsType(source, R.id.tv_seal_desc, "field 'tvSealDesc'", TextView.class);
    target.tvLastPayTime = Utils.findRequiredViewAsType(source, R.id.tv_last_pay_time, "field 'tvLastPayTime'", TextView.class);
    target.tvSealExpiry = Utils.findRequiredViewAsType(source, R.id.tv_seal_expiry, "field 'tvSealExpiry'", TextView.class);
    target.tvSealAmount = Utils.findRequiredViewAsType(source, R.id.tv_seal_amount, "field 'tvSealAmount'", TextView.class);
    // The alert view is both a field and a click target, so it is found untyped, then cast to
    // TextView and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_seal_alert, "field 'tvSealAlert' and method 'onClick'");
    target.tvSealAlert = Utils.castView(view, R.id.tv_seal_alert, "field 'tvSealAlert'", TextView.class);
    tvSealAlertView = view;
    // DebouncingOnClickListener drops rapid repeated clicks. The renewal button also has its own
    // DoubleUtils check inside onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAuthorityCount = Utils.findRequiredViewAsType(source, R.id.tv_authority_count, "field 'tvAuthorityCount'", TextView.class);
    target.fgvAuthorityList = Utils.findRequiredViewAsType(source, R.id.fgv_authority_list, "field 'fgvAuthorityList'", FixedGridView.class);
    // Same pattern for the renewal button: cast to Button, stored as a field and given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_renewal_fee, "field 'btnRenewalFee' and method 'onClick'");
    target.btnRenewalFee = Utils.castView(view, R.id.btn_renewal_fee, "field 'btnRenewalFee'", Button.class);
    btnRenewalFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llLastPayTime = Utils.findRequiredViewAsType(source, R.id.ll_last_pay_time, "field 'llLastPayTime'", LinearLayout.class);
    target.llCurrentSeal = Utils.findRequiredViewAsType(source, R.id.ll_current_seal, "field 'llCurrentSeal'", LinearLayout.class);
    // The back control is bound only for its click, because this activity declares no field for
    // it.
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
  @CallSuper
  public void unbind() {
    PackageRenewalActivity target = this.target;
    // Refuses a second unbind instead of nulling fields on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated call reaches the guard above.
    this.target = null;

    target.tvPageTitle = null;
    target.tvSealStatus = null;
    target.tvSealName = null;
    target.tvSealDesc = null;
    target.tvLastPayTime = null;
    target.tvSealExpiry = null;
    target.tvSealAmount = null;
    target.tvSealAlert = null;
    target.tvAuthorityCount = null;
    target.fgvAuthorityList = null;
    target.btnRenewalFee = null;
    target.llLastPayTime = null;
    target.llCurrentSeal = null;

    // Detaching the listeners drops their captured reference to the activity, so the views no
    // longer keep it reachable.
    tvSealAlertView.setOnClickListener(null);
    tvSealAlertView = null;
    btnRenewalFeeView.setOnClickListener(null);
    btnRenewalFeeView = null;
    flBackView.setOnClickListener(null);
    flBackView = null;
  }
}
