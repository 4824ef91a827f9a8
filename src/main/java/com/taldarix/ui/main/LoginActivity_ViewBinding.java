/*
 * Binds LoginActivity's views. The constructor looks up each annotated id in the source view,
 * stores typed views in the activity's fields, and attaches a debouncing click listener that
 * forwards to onClick for every id that onClick lists. Each clickable view is also kept in a field
 * here, so that unbind can remove its listener after the activity's fields are cleared. unbind may
 * run only once per binding.
 */
package com.taldarix.ui.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View registerPromptView;

  private View tvGetVerifyCodeView;

  private View btnLoginView;

  private View imgWeixinIconView;

  private View flBackView;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set when this
   * runs.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // imgBack is only a field; back taps come through the fl_back view bound further down.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // For views that are both a field and a click target, the view is first found without a type
    // and then cast, so a wrong widget type fails with a message naming the field.
    view = Utils.findRequiredView(source, R.id.ll_register_prompt, "field 'llRegisterPrompt' and method 'onClick'");
    target.llRegisterPrompt = Utils.castView(view, R.id.ll_register_prompt, "field 'llRegisterPrompt'", LinearLayout.class);
    registerPromptView = view;
    // The debouncing listener ignores clicks that come right after one it has just handled; the
    // activity then applies its own fast double-click check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    target.llEnterVerifyCode = Utils.findRequiredViewAsType(source, R.id.ll_enter_verify_code, "field 'llEnterVerifyCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_weixin_icon, "field 'imgWeixinIcon' and method 'onClick'");
    target.imgWeixinIcon = Utils.castView(view, R.id.img_weixin_icon, "field 'imgWeixinIcon'", ImageView.class);
    imgWeixinIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // fl_back has no field in the activity and only its click is bound, so flBackView is the only
    // reference unbind can use to remove that listener.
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
    LoginActivity target = this.target;
    // A second call throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.llRegisterPrompt = null;
    target.edtPhone = null;
    target.edtVerifyCode = null;
    target.tvGetVerifyCode = null;
    target.llEnterVerifyCode = null;
    target.btnLogin = null;
    target.imgWeixinIcon = null;

    // Only the five click targets kept here get their listeners removed; the views bound purely as
    // fields never had one attached here.
    registerPromptView.setOnClickListener(null);
    registerPromptView = null;
    tvGetVerifyCodeView.setOnClickListener(null);
    tvGetVerifyCodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    imgWeixinIconView.setOnClickListener(null);
    imgWeixinIconView = null;
    flBackView.setOnClickListener(null);
    flBackView = null;
  }
}
