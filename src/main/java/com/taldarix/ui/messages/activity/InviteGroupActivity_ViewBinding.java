/*
 * Binds InviteGroupActivity's header views and friend list to their layout views. Clicks on
 * fl_back and fl_cancel go, debounced, to onViewClicked, which tells them apart by view id. unbind
 * clears the five fields and the two listeners once and throws if it is called again.
 */
package com.taldarix.ui.messages.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class InviteGroupActivity_ViewBinding implements Unbinder {
  private InviteGroupActivity target;

  private View flBackClickView;
  private View flCancelClickView;

  public InviteGroupActivity_ViewBinding(InviteGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteGroupActivity_ViewBinding(final InviteGroupActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // The lookup throws if fl_back is missing, and the description names both the field and the
    // click method for that error.
    view = Utils.findRequiredView(source, R.id.fl_back, "field 'flBack' and method 'onViewClicked'");
    target.flBack = Utils.castView(view, R.id.fl_back, "field 'flBack'", FrameLayout.class);
    flBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_cancel, "field 'flCancel' and method 'onViewClicked'");
    // fl_cancel is cast to LinearLayout to match the activity's field type, so a layout where this
    // id is another view class fails at bind time.
    target.flCancel = Utils.castView(view, R.id.fl_cancel, "field 'flCancel'", LinearLayout.class);
    flCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rv_friend gets no listener here; its item clicks come from the adapter set up in buildList.
    target.rvFriend = Utils.findRequiredViewAsType(source, R.id.rv_friend, "field 'rvFriend'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InviteGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    // Every field set in the constructor is cleared, so the activity keeps no view references
    // after unbinding.
    target.flBack = null;
    target.tvPageTitle = null;
    target.flCancel = null;
    target.rvFriend = null;

    // Listeners are detached through the kept view references because the activity fields are
    // already null.
    flBackClickView.setOnClickListener(null);
    flBackClickView = null;
    flCancelClickView.setOnClickListener(null);
    flCancelClickView = null;
  }
}
