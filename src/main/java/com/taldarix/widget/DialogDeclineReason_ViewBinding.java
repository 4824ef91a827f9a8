/*
 * Looks up DialogDeclineReason's two text views and two clickable views in the inflated layout and
 * assigns them to its package-private fields. It also routes both clicks to its onClick, and
 * unbind undoes all of it.
 */
package com.taldarix.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class DialogDeclineReason_ViewBinding implements Unbinder {
  private DialogDeclineReason target;

  private View view7f090125;

  private View view7f090061;

  public DialogDeclineReason_ViewBinding(final DialogDeclineReason target, View source) {
    this.target = target;

    View view;
    target.tvDialogContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'tvDialogContent'", TextView.class);
    target.tvContactMember = Utils.findRequiredViewAsType(source, R.id.tv_contact_member, "field 'tvContactMember'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_phone, "method 'onClick'");
    view7f090125 = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a double tap produces a single
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_close, "method 'onClick'");
    view7f090061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogDeclineReason target = this.target;
    // target doubles as the bound flag, so a second unbind throws. CustomerDialog creates a new
    // binder on each onCreateView, so each binder is unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogContent = null;
    target.tvContactMember = null;

    // The listeners are removed because CustomerDialog keeps the same view in mView, and they
    // would otherwise keep pointing at this dialog.
    view7f090125.setOnClickListener(null);
    view7f090125 = null;
    view7f090061.setOnClickListener(null);
    view7f090061 = null;
  }
}
