/*
 * Binds SelectGroupActivity's title, back icon, back frame, confirm frame and friend list from the
 * window. Clicks on both frames go to the single onViewClicked(View) method, which switches on the
 * view's id. unbind() clears the fields and both listeners, and throws if called again.
 */
package com.taldarix.ui.messages.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class SelectGroupActivity_ViewBinding implements Unbinder {
  private SelectGroupActivity target;

  private View viewFlBack;

  private View viewFlCancel;

  @UiThread
  public SelectGroupActivity_ViewBinding(SelectGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectGroupActivity_ViewBinding(final SelectGroupActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // The description names the method as well, so a missing fl_back reports that the back handler
    // could not be wired.
    view = Utils.findRequiredView(source, R.id.fl_back, "field 'flBack' and method 'onViewClicked'");
    target.flBack = Utils.castView(view, R.id.fl_back, "field 'flBack'", FrameLayout.class);
    viewFlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // fl_cancel is cast to LinearLayout to match the activity field, so the layout must use a
    // LinearLayout at this id or binding throws.
    view = Utils.findRequiredView(source, R.id.fl_cancel, "field 'flCancel' and method 'onViewClicked'");
    target.flCancel = Utils.castView(view, R.id.fl_cancel, "field 'flCancel'", LinearLayout.class);
    viewFlCancel = view;
    // A double tap that arrives before the first click has been handled calls onViewClicked only
    // once. This helps keep one burst of taps from sending two createGroup requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only found here; the activity sets its adapter and layout manager later, once friends
    // arrive.
    target.rvFriend = Utils.findRequiredViewAsType(source, R.id.rv_friend, "field 'rvFriend'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectGroupActivity target = this.target;
    // A second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.imgBack = null;
    target.flBack = null;
    target.flCancel = null;
    target.rvFriend = null;

    // Both listeners hold the activity, so both are removed.
    viewFlBack.setOnClickListener(null);
    viewFlBack = null;
    viewFlCancel.setOnClickListener(null);
    viewFlCancel = null;
  }
}
