/*
 * Connects ModifyGroupNameActivity's view fields to the views in its layout, including the name
 * EditText, and routes clicks on fl_back and fl_cancel to onViewClicked. Each required lookup
 * throws if its id is missing. unbind nulls the fields and detaches both listeners, and may run
 * only once.
 */
package com.taldarix.ui.messages.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class ModifyGroupNameActivity_ViewBinding implements Unbinder {
  private ModifyGroupNameActivity target;

  /**
   * Both click views are kept so unbind can remove their listeners.
   */
  private View flBackView;

  private View flCancelView;

  public ModifyGroupNameActivity_ViewBinding(ModifyGroupNameActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyGroupNameActivity_ViewBinding(final ModifyGroupNameActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_back, "field 'flBack' and method 'onViewClicked'");
    target.flBack = Utils.castView(view, R.id.fl_back, "field 'flBack'", FrameLayout.class);
    flBackView = view;
    // Rapid repeat taps are suppressed before they reach onViewClicked, which limits double
    // submission of a rename.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_cancel, "field 'flCancel' and method 'onViewClicked'");
    target.flCancel = Utils.castView(view, R.id.fl_cancel, "field 'flCancel'", LinearLayout.class);
    flCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Binds the EditText that initEventAndData prefills and onViewClicked reads.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_Name, "field 'etName'", EditText.class);
  }

  @Override
  public void unbind() {
    ModifyGroupNameActivity target = this.target;
    // Guards against a second unbind, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.flBack = null;
    target.tvPageTitle = null;
    target.flCancel = null;
    target.etName = null;

    // Detaching listeners stops the views from keeping the activity reachable through the click
    // handlers.
    flBackView.setOnClickListener(null);
    flBackView = null;
    flCancelView.setOnClickListener(null);
    flCancelView = null;
  }
}
