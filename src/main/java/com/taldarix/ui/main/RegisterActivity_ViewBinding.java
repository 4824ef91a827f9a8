/*
 * Binds RegisterActivity's fields and click handling to its layout through ButterKnife. The
 * constructor finds each required view, assigns the two inputs, the code view, the checkbox and
 * the button, and gives six views a debouncing listener that forwards to onClick. unbind clears
 * both the fields and the listeners, and it may be called only once.
 */
package com.taldarix.ui.main;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Kept only so unbind can detach the listener from the code view.
   */
  private View tvGetVerifyCodeView;

  private View cbAgreementCheckedView;

  private View btnNextBtnView;

  private View flBackView;

  private View llLoginPromptView;

  private View tvRegisterAgreementView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtVerifyCode = Utils.findRequiredViewAsType(source, R.id.edt_verify_code, "field 'edtVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_verify_code, "field 'tvGetVerifyCode' and method 'onClick'");
    target.tvGetVerifyCode = Utils.castView(view, R.id.tv_get_verify_code, "field 'tvGetVerifyCode'", TextView.class);
    tvGetVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_agreement_checked, "field 'cbAgreementChecked' and method 'onClick'");
    target.cbAgreementChecked = Utils.castView(view, R.id.cb_agreement_checked, "field 'cbAgreementChecked'", CheckBox.class);
    cbAgreementCheckedView = view;
    // The checkbox click also reaches onClick, but no case there matches its id. Only the
    // checked-change listener set in initView reacts to it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next_btn, "field 'btnNextBtn' and method 'onClick'");
    target.btnNextBtn = Utils.castView(view, R.id.btn_next_btn, "field 'btnNextBtn'", Button.class);
    btnNextBtnView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_login_prompt, "method 'onClick'");
    llLoginPromptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_agreement, "method 'onClick'");
    tvRegisterAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Nulling the target first makes a repeated unbind throw instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhone = null;
    target.edtVerifyCode = null;
    target.tvGetVerifyCode = null;
    target.cbAgreementChecked = null;
    target.btnNextBtn = null;

    // Each listener is detached because it holds a reference to the activity.
    tvGetVerifyCodeView.setOnClickListener(null);
    tvGetVerifyCodeView = null;
    cbAgreementCheckedView.setOnClickListener(null);
    cbAgreementCheckedView = null;
    btnNextBtnView.setOnClickListener(null);
    btnNextBtnView = null;
    flBackView.setOnClickListener(null);
    flBackView = null;
    llLoginPromptView.setOnClickListener(null);
    llLoginPromptView = null;
    tvRegisterAgreementView.setOnClickListener(null);
    tvRegisterAgreementView = null;
  }
}
