/*
 * Binds the dialog's go-back button to btnGobackDetail and routes its clicks to the fragment's
 * no-argument onClick; unbind clears both the field and the listener.
 */
package com.taldarix.ui.building.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class BuildModifySuccessFragment_ViewBinding implements Unbinder {
  private BuildModifySuccessFragment target;

  private View btnGobackDetailView;

  public BuildModifySuccessFragment_ViewBinding(final BuildModifySuccessFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field when the layout has no view with this id, or when that
    // view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_goback_detail, "field 'btnGobackDetail' and method 'onClick'");
    target.btnGobackDetail = Utils.castView(view, R.id.btn_goback_detail, "field 'btnGobackDetail'", Button.class);
    btnGobackDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    BuildModifySuccessFragment target = this.target;
    // Calling unbind a second time throws instead of clearing an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGobackDetail = null;

    // The button is kept here so its listener can still be removed after the fragment's field has
    // been nulled.
    btnGobackDetailView.setOnClickListener(null);
    btnGobackDetailView = null;
  }
}
