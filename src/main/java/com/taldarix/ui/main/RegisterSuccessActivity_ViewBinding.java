/*
 * Connects a RegisterSuccessActivity to its layout with ButterKnife. The constructor looks up two
 * prompt text views and the login button and stores them in the activity's fields. It routes
 * clicks on the login button and the authentication text to the activity's onClick. unbind
 * reverses all of this and may run only once per binding.
 */
package com.taldarix.ui.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class RegisterSuccessActivity_ViewBinding implements Unbinder {
  private RegisterSuccessActivity target;

  private View btnLoginClickView;

  private View tvAuthenticationClickView;

  public RegisterSuccessActivity_ViewBinding(RegisterSuccessActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before this runs, or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterSuccessActivity_ViewBinding(final RegisterSuccessActivity target, View source) {
    this.target = target;

    target.tvSuccessPrompt = Utils.findRequiredViewAsType(source, R.id.tv_success_prompt, "field 'tvSuccessPrompt'", TextView.class);
    target.tvSuccessSubPrompt = Utils.findRequiredViewAsType(source, R.id.tv_success_sub_prompt, "field 'tvSuccessSubPrompt'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    btnLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_authentication, "method 'onClick'");
    tvAuthenticationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterSuccessActivity target = this.target;
    // A second unbind finds target already null and throws, so a double release shows up instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSuccessPrompt = null;
    target.tvSuccessSubPrompt = null;
    target.btnLogin = null;

    btnLoginClickView.setOnClickListener(null);
    btnLoginClickView = null;
    tvAuthenticationClickView.setOnClickListener(null);
    tvAuthenticationClickView = null;
  }
}
