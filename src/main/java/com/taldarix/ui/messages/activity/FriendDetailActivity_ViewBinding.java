/*
 * Connects FriendDetailActivity's views and click handling to a layout. The constructor looks up
 * each view id under the given root and assigns the view to the activity's package-private field.
 * For four of those ids it also installs a debouncing listener that forwards to onViewClicked.
 * unbind reverses this exactly once, clearing the fields and detaching the listeners through the
 * references it kept. A field added to the activity needs a matching lookup here and a matching
 * null assignment in unbind.
 */
package com.taldarix.ui.messages.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class FriendDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and checked there to detect a second call.
   */
  private FriendDetailActivity target;

  /**
   * These four references exist only so unbind can remove the listeners after the activity's own
   * fields are cleared.
   */
  private View flBackClickView;
  private View llSendMessageClickView;
  private View llAddDeleteClickView;
  private View llAddFriendClickView;

  public FriendDetailActivity_ViewBinding(FriendDetailActivity target) {
    // Uses the window's decor view as the lookup root, so it has to run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public FriendDetailActivity_ViewBinding(final FriendDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // class, so a layout change that drops or retypes a view fails here instead of later.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // The description names both the field and the method and appears in the error message if the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.fl_back, "field 'flBack' and method 'onViewClicked'");
    target.flBack = Utils.castView(view, R.id.fl_back, "field 'flBack'", FrameLayout.class);
    flBackClickView = view;
    // DebouncingOnClickListener ignores a click that follows another debounced click before the
    // main thread re-enables clicks, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", ImageView.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", ImageView.class);
    target.flCancel = Utils.findRequiredViewAsType(source, R.id.fl_cancel, "field 'flCancel'", FrameLayout.class);
    target.imgUserHead = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'imgUserHead'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.llUserBasicBar = Utils.findRequiredViewAsType(source, R.id.ll_user_basic_bar, "field 'llUserBasicBar'", LinearLayout.class);
    target.rlPersonalInfo = Utils.findRequiredViewAsType(source, R.id.rl_personal_info, "field 'rlPersonalInfo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_send_message, "field 'llSendMessage' and method 'onViewClicked'");
    target.llSendMessage = Utils.castView(view, R.id.ll_send_message, "field 'llSendMessage'", LinearLayout.class);
    llSendMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_delete, "field 'llAddDelete' and method 'onViewClicked'");
    target.llAddDelete = Utils.castView(view, R.id.ll_add_delete, "field 'llAddDelete'", LinearLayout.class);
    llAddDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_do_call gets a field but no click listener.
    target.llDoCall = Utils.findRequiredViewAsType(source, R.id.ll_do_call, "field 'llDoCall'", LinearLayout.class);
    target.llPersonalBtnBar = Utils.findRequiredViewAsType(source, R.id.ll_personal_btn_bar, "field 'llPersonalBtnBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_add_friend, "field 'llAddFriend' and method 'onViewClicked'");
    target.llAddFriend = Utils.castView(view, R.id.ll_add_friend, "field 'llAddFriend'", LinearLayout.class);
    llAddFriendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FriendDetailActivity target = this.target;
    // A second unbind throws instead of clearing fields on an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.flBack = null;
    target.tvPageTitle = null;
    target.btnCancel = null;
    target.btnSearch = null;
    target.flCancel = null;
    target.imgUserHead = null;
    target.tvNickname = null;
    target.llUserBasicBar = null;
    target.rlPersonalInfo = null;
    target.llSendMessage = null;
    target.llAddDelete = null;
    target.llDoCall = null;
    target.llPersonalBtnBar = null;
    target.llAddFriend = null;

    // Listeners are removed through the kept views because the activity's references to them were
    // just set to null.
    flBackClickView.setOnClickListener(null);
    flBackClickView = null;
    llSendMessageClickView.setOnClickListener(null);
    llSendMessageClickView = null;
    llAddDeleteClickView.setOnClickListener(null);
    llAddDeleteClickView = null;
    llAddFriendClickView.setOnClickListener(null);
    llAddFriendClickView = null;
  }
}
