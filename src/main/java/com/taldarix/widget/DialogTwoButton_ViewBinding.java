/*
 * Assigns DialogTwoButton's title, message, cancel and OK views from the inflated layout.
 * findRequiredViewAsType throws if an id is missing or the view is not a TextView. Clicks are not
 * bound here because DialogTwoButton attaches its own listeners in initView.
 */
package com.taldarix.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarix.R;

public class DialogTwoButton_ViewBinding implements Unbinder {
  private DialogTwoButton target;

  public DialogTwoButton_ViewBinding(DialogTwoButton target, View source) {
    this.target = target;

    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.tvDialogContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'tvDialogContent'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_dialog_cancel, "field 'btnCancel'", TextView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_dialog_ok, "field 'btnOk'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogTwoButton target = this.target;
    // target is cleared first and acts as the bound flag, so a repeated unbind throws instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogTitle = null;
    target.tvDialogContent = null;
    target.btnCancel = null;
    target.btnOk = null;
  }
}
