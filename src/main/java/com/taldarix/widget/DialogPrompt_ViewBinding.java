/*
 * Finds DialogPrompt's title text and OK button in the inflated layout and assigns them to its
 * fields. unbind nulls them and refuses a second call. No click listener is bound here because
 * DialogPrompt sets its own in initView.
 */
package com.taldarix.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarix.R;

public class DialogPrompt_ViewBinding implements Unbinder {
  private DialogPrompt target;

  public DialogPrompt_ViewBinding(DialogPrompt target, View source) {
    this.target = target;

    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_dialog_ok, "field 'btnOk'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogPrompt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogTitle = null;
    target.btnOk = null;
  }
}
