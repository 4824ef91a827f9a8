/*
 * Binds the share dialog's views in the Butter Knife style. It looks up each view in the inflated
 * source view, assigns it into the dialog's package-visible fields, and attaches debounced click
 * listeners that forward to onViewClicked. unbind undoes all of this, and calling it a second time
 * throws.
 */
package com.taldarix.ui.messages.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public final class ShareIMDialog_ViewBinding implements Unbinder {
  private ShareIMDialog target;

  /**
   * Keeps the clicked views so unbind can detach their listeners.
   */
  private View flShowMoreView;
  private View btnDialogCancelView;
  private View btnDialogSendView;

  public ShareIMDialog_ViewBinding(final ShareIMDialog target, View source) {
    this.target = target;

    View view;
    target.iconUserHeads = Utils.findRequiredViewAsType(source, R.id.icon_user_heads, "field 'iconUserHeads'", ImageView.class);
    target.tvUserNames = Utils.findRequiredViewAsType(source, R.id.tv_user_names, "field 'tvUserNames'", TextView.class);
    // The show-more view is both a field and a click target, so it is found as a plain View first
    // and then cast.
    view = Utils.findRequiredView(source, R.id.fl_show_more, "field 'flShowMore' and method 'onViewClicked'");
    target.flShowMore = Utils.castView(view, R.id.fl_show_more, "field 'flShowMore'", FrameLayout.class);
    flShowMoreView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShareContent = Utils.findRequiredViewAsType(source, R.id.tv_share_content, "field 'tvShareContent'", TextView.class);
    target.rvUserList = Utils.findRequiredViewAsType(source, R.id.rv_user_list, "field 'rvUserList'", RecyclerView.class);


    // The cancel and send buttons get only a listener, with no field on the dialog.
    view = Utils.findRequiredView(source, R.id.btn_dialog_cancel, "method 'onViewClicked'");
    btnDialogCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.btn_dialog_send, "method 'onViewClicked'");
    btnDialogSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

  }

  @Override
  public void unbind() {
    ShareIMDialog target = this.target;
    // A null target means unbind already ran, so a repeat call fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconUserHeads = null;
    target.tvUserNames = null;
    target.flShowMore = null;
    target.tvShareContent = null;
    target.rvUserList = null;

    // Clearing the listeners stops the views from calling back into the dialog after unbinding.
    flShowMoreView.setOnClickListener(null);
    flShowMoreView = null;
    btnDialogCancelView.setOnClickListener(null);
    btnDialogCancelView = null;
    btnDialogSendView.setOnClickListener(null);
    btnDialogSendView = null;

  }
}
