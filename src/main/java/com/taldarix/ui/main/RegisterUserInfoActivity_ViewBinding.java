/*
 * Wires a RegisterUserInfoActivity to its layout. The constructor fills nine view fields on the
 * activity. It attaches click listeners to the avatar, the register button, the back area and the
 * agreement link, and all of them call the same onClick, which dispatches by view id. unbind
 * clears those fields and listeners and can be called only once.
 */
package com.taldarix.ui.main;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class RegisterUserInfoActivity_ViewBinding implements Unbinder {
  private RegisterUserInfoActivity target;

  /**
   * The click views are kept apart from the activity's fields because fl_back and
   * tv_register_agreement have no field, and unbind still needs them to detach listeners.
   */
  private View imgUserIconClickView;

  private View btnRegisterClickView;

  private View flBackClickView;

  private View tvRegisterAgreementClickView;

  public RegisterUserInfoActivity_ViewBinding(RegisterUserInfoActivity target) {
    // Looks views up from the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterUserInfoActivity_ViewBinding(final RegisterUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the error raised when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.img_user_icon, "field 'imgUserIcon' and method 'onClick'");
    // castView checks the found view against ImageView, so a layout type mismatch fails here with
    // the field named.
    target.imgUserIcon = Utils.castView(view, R.id.img_user_icon, "field 'imgUserIcon'", ImageView.class);
    imgUserIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields without a click handler are found and cast in one step.
    target.editNickname = Utils.findRequiredViewAsType(source, R.id.edit_nickname, "field 'editNickname'", EditText.class);
    target.rgIdentityList = Utils.findRequiredViewAsType(source, R.id.rg_identity_list, "field 'rgIdentityList'", RadioGroup.class);
    target.tvUserDesc = Utils.findRequiredViewAsType(source, R.id.tv_user_desc, "field 'tvUserDesc'", TextView.class);
    target.cbAgreementChecked = Utils.findRequiredViewAsType(source, R.id.cb_agreement_checked, "field 'cbAgreementChecked'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onClick'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    btnRegisterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rbRegisterFreeMan = Utils.findRequiredViewAsType(source, R.id.rb_register_free_man, "field 'rbRegisterFreeMan'", RadioButton.class);
    target.rbEnterpriseMan = Utils.findRequiredViewAsType(source, R.id.rb_enterprise_man, "field 'rbEnterpriseMan'", RadioButton.class);
    target.rbCanal = Utils.findRequiredViewAsType(source, R.id.rb_canal, "field 'rbCanal'", RadioButton.class);
    // The back area has a listener but no field, so it is reachable only through flBackClickView.
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
    flBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_agreement, "method 'onClick'");
    tvRegisterAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterUserInfoActivity target = this.target;
    // A repeated unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgUserIcon = null;
    target.editNickname = null;
    target.rgIdentityList = null;
    target.tvUserDesc = null;
    target.cbAgreementChecked = null;
    target.btnRegister = null;
    target.rbRegisterFreeMan = null;
    target.rbEnterpriseMan = null;
    target.rbCanal = null;

    // Removing the listeners drops their references to the activity, so the views no longer call
    // into it.
    imgUserIconClickView.setOnClickListener(null);
    imgUserIconClickView = null;
    btnRegisterClickView.setOnClickListener(null);
    btnRegisterClickView = null;
    flBackClickView.setOnClickListener(null);
    flBackClickView = null;
    tvRegisterAgreementClickView.setOnClickListener(null);
    tvRegisterAgreementClickView = null;
  }
}
