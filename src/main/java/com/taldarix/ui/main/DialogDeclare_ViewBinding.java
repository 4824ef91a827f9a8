/*
 * Binds the consent dialog's views. The constructor finds the content text view and both buttons
 * in the inflated layout, assigns the text view to the dialog, and sends clicks on both buttons to
 * onViewClicked. unbind undoes this once, clearing the field and the listeners.
 */
package com.taldarix.ui.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class DialogDeclare_ViewBinding implements Unbinder {
  private DialogDeclare target;

  private View btnAgree;

  private View btnNoAgree;

  /**
   * Each lookup throws an exception naming the field or method if the layout has no view with that
   * id.
   */
  public DialogDeclare_ViewBinding(final DialogDeclare target, View source) {
    this.target = target;

    View view;
    target.tvDeclareContent = Utils.findRequiredViewAsType(source, R.id.tv_declare_content, "field 'tvDeclareContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_agree, "method 'onViewClicked'");
    btnAgree = view;
    // DebouncingOnClickListener ignores clicks that come right after one it has just handled, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no_agree, "method 'onViewClicked'");
    btnNoAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogDeclare target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeclareContent = null;

    btnAgree.setOnClickListener(null);
    btnAgree = null;
    btnNoAgree.setOnClickListener(null);
    btnNoAgree = null;
  }
}
