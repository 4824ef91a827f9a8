/*
 * Connects BoundThirdActivity's bound fields and its onClick method to views in the layout. The
 * constructor looks up each view by id and attaches a debouncing listener to the four clickable
 * views, each forwarding to target.onClick. It keeps those four views in its View fields so that
 * unbind can detach their listeners. unbind sets every bound field to null and works only once; a
 * second call throws.
 */
package com.taldarix.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class BoundThirdActivity_ViewBinding implements Unbinder {
  private BoundThirdActivity target;

  private View view2131296367;

  private View view2131296535;

  private View view2131297256;

  private View view2131297197;

  @UiThread
  public BoundThirdActivity_ViewBinding(BoundThirdActivity target) {
    // The one-argument form searches the window's whole decor view, so every id must be reachable
    // from the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoundThirdActivity_ViewBinding(final BoundThirdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, naming the given field in its message, when the id is missing
    // or the view has another type.
    target.rbRegisterFreeMan = Utils.findRequiredViewAsType(source, R.id.rb_register_free_man, "field 'rbRegisterFreeMan'", RadioButton.class);
    target.rbEnterpriseMan = Utils.findRequiredViewAsType(source, R.id.rb_enterprise_man, "field 'rbEnterpriseMan'", RadioButton.class);
    target.rbCanal = Utils.findRequiredViewAsType(source, R.id.rb_canal, "field 'rbCanal'", RadioButton.class);
    target.rgIdentityList = Utils.findRequiredViewAsType(source, R.id.rg_identity_list, "field 'rgIdentityList'", RadioGroup.class);
    target.tvUserDesc = Utils.findRequiredViewAsType(source, R.id.tv_user_desc, "field 'tvUserDesc'", TextView.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtVerifyCode = Utils.findRequiredViewAsType(source, R.id.edt_verify_code, "field 'edtVerifyCode'", EditText.class);
    // tv_get_verify_code both fills a field and takes a click listener, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.tv_get_verify_code, "field 'tvGetVerifyCode' and method 'onClick'");
    target.tvGetVerifyCode = Utils.castView(view, R.id.tv_get_verify_code, "field 'tvGetVerifyCode'", TextView.class);
    // Kept so unbind can remove this listener later.
    view2131297197 = view;
    // Clicks go to the activity's single onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cbAgreementChecked = Utils.findRequiredViewAsType(source, R.id.cb_agreement_checked, "field 'cbAgreementChecked'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onClick'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    view2131296367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // fl_back has no field in the activity; it is looked up only to receive the click listener.
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
    view2131296535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_agreement, "method 'onClick'");
    view2131297256 = view;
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
    BoundThirdActivity target = this.target;
    // target is set to null just below, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.rbRegisterFreeMan = null;
    target.rbEnterpriseMan = null;
    target.rbCanal = null;
    target.rgIdentityList = null;
    target.tvUserDesc = null;
    target.edtPhone = null;
    target.edtVerifyCode = null;
    target.tvGetVerifyCode = null;
    target.cbAgreementChecked = null;
    target.btnRegister = null;

    // Each stored view loses its listener, which captures the activity and would otherwise keep it
    // reachable from the view.
    view2131297197.setOnClickListener(null);
    view2131297197 = null;
    view2131296367.setOnClickListener(null);
    view2131296367 = null;
    view2131296535.setOnClickListener(null);
    view2131296535 = null;
    view2131297256.setOnClickListener(null);
    view2131297256 = null;
  }
}
