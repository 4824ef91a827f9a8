/*
 * Connects ChannelMembersActivity's annotated fields to views in its layout and routes clicks on
 * fl_back and btn_submit to onViewClicked. The constructor looks up each id under source and
 * fails, using the quoted field description, if a required view is missing or has the wrong type.
 * unbind reverses this by nulling every field and detaching both click listeners. It may run only
 * once per binding.
 */
package com.taldarix.ui.messages.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class ChannelMembersActivity_ViewBinding implements Unbinder {
  private ChannelMembersActivity target;

  /**
   * Holds the fl_back view, kept only so unbind can detach its click listener.
   */
  private View view7f090117;

  /**
   * Holds the btn_submit view, kept for the same reason.
   */
  private View view7f090074;

  @UiThread
  public ChannelMembersActivity_ViewBinding(ChannelMembersActivity target) {
    // With no explicit source, views are searched under the activity window's decor view, which
    // requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelMembersActivity_ViewBinding(final ChannelMembersActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_back, "field 'flBack' and method 'onViewClicked'");
    target.flBack = Utils.castView(view, R.id.fl_back, "field 'flBack'", FrameLayout.class);
    view7f090117 = view;
    // The debouncing listener collapses clicks that arrive in quick succession into one, so a
    // double tap does not finish twice or open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", ImageView.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", ImageView.class);
    target.flCancel = Utils.findRequiredViewAsType(source, R.id.fl_cancel, "field 'flCancel'", FrameLayout.class);
    target.rvChannelMember = Utils.findRequiredViewAsType(source, R.id.rv_Channel_Member, "field 'rvChannelMember'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view7f090074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelMembersActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.flBack = null;
    target.tvPageTitle = null;
    target.btnCancel = null;
    target.btnSearch = null;
    target.flCancel = null;
    target.rvChannelMember = null;
    target.btnSubmit = null;

    // Detaching the listeners drops their references to the activity, which otherwise outlive
    // unbind through the views.
    view7f090117.setOnClickListener(null);
    view7f090117 = null;
    view7f090074.setOnClickListener(null);
    view7f090074 = null;
  }
}
