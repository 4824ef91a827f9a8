/*
 * Connects a VerifyAndBoundPhoneFragment to its inflated layout. The constructor finds the title,
 * phone and code fields, the get-code label and the confirm button under source and writes them
 * into the fragment's fields. It routes clicks on the get-code label, the confirm button and
 * fl_back to target.onClick, which tells them apart by view id. unbind clears those five fields
 * and removes the three listeners, and it may run only once per binding.
 */
package com.taldarix.ui.center.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class VerifyAndBoundPhoneFragment_ViewBinding implements Unbinder {
  private VerifyAndBoundPhoneFragment target;

  /**
   * Kept so unbind can remove the listener. This field holds tv_get_verify_code, the next one
   * btn_verify_bound, and the last one fl_back.
   */
  private View view2131297197;

  private View view2131296375;

  private View view2131296535;

  public VerifyAndBoundPhoneFragment_ViewBinding(final VerifyAndBoundPhoneFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is missing under source or the view has another
    // type.
    target.tvVerifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_verify_title, "field 'tvVerifyTitle'", TextView.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtVerifyCode = Utils.findRequiredViewAsType(source, R.id.edt_verify_code, "field 'edtVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_verify_code, "field 'tvGetVerifyCode' and method 'onClick'");
    target.tvGetVerifyCode = Utils.castView(view, R.id.tv_get_verify_code, "field 'tvGetVerifyCode'", TextView.class);
    view2131297197 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verify_bound, "field 'btnVerifyBound' and method 'onClick'");
    target.btnVerifyBound = Utils.castView(view, R.id.btn_verify_bound, "field 'btnVerifyBound'", Button.class);
    view2131296375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The fragment has no field for fl_back, so only its click listener is set.
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
    view2131296535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyAndBoundPhoneFragment target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVerifyTitle = null;
    target.edtPhone = null;
    target.edtVerifyCode = null;
    target.tvGetVerifyCode = null;
    target.btnVerifyBound = null;

    // Removing the listeners stops the views from calling back into the fragment after unbinding.
    view2131297197.setOnClickListener(null);
    view2131297197 = null;
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    view2131296535.setOnClickListener(null);
    view2131296535 = null;
  }
}
