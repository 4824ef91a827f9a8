/*
 * Connects ChatGroupSettingActivity's view fields to views found by id under a root view, and
 * sends clicks on ten of them to the activity's onViewClicked. unbind undoes both. The
 * one-argument constructor uses the window's decor view as the root, and the two-argument
 * constructor does all the lookups. Each clickable view is also kept in a field of this class, so
 * unbind can remove its listener after the activity's fields have been cleared.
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
import com.taldarix.widget.RoundAngleImageTopView;

public class ChatGroupSettingActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind and checked there, so a second unbind is rejected instead of running twice.
   */
  private ChatGroupSettingActivity target;

  /**
   * Held only so that unbind can detach the click listeners; the activity's own copies are nulled
   * first.
   */
  private View flBackView;
  private View llUserInfoView;
  private View llViewChatRecordsView;
  private View ivPutTopView;
  private View ivAvoidRemindView;
  private View llNicknameView;
  private View llClearChatRecordsView;
  private View llComplainEvaluateView;
  private View btnLoginView;
  private View llGroupNameView;

  /**
   * Binds against the activity's whole decor view, so every id below must exist somewhere in the
   * activity's window.
   */
  public ChatGroupSettingActivity_ViewBinding(ChatGroupSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatGroupSettingActivity_ViewBinding(final ChatGroupSettingActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not of the given type. The quoted description
    // names the field in that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // Clickable views are found first and then cast, so the same View instance is stored in the
    // activity field, kept locally for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.fl_back, "field 'flBack' and method 'onViewClicked'");
    target.flBack = Utils.castView(view, R.id.fl_back, "field 'flBack'", FrameLayout.class);
    flBackView = view;
    // The debouncing listener ignores further clicks until the first one has been handled, so a
    // fast double tap calls onViewClicked once. It passes the clicked view so the switch can read
    // its id.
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
    target.imgUserHead = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'imgUserHead'", RoundAngleImageTopView.class);
    target.tvUserCompany = Utils.findRequiredViewAsType(source, R.id.tv_user_company, "field 'tvUserCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_info, "field 'llUserInfo' and method 'onViewClicked'");
    target.llUserInfo = Utils.castView(view, R.id.ll_user_info, "field 'llUserInfo'", LinearLayout.class);
    llUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_view_chat_records, "field 'llViewChatRecords' and method 'onViewClicked'");
    target.llViewChatRecords = Utils.castView(view, R.id.ll_view_chat_records, "field 'llViewChatRecords'", LinearLayout.class);
    llViewChatRecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Put_Top, "field 'ivPutTop' and method 'onViewClicked'");
    target.ivPutTop = Utils.castView(view, R.id.iv_Put_Top, "field 'ivPutTop'", ImageView.class);
    ivPutTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Containers like this one get a field but no listener. In some rows it is the inner image
    // view, not the row, that receives clicks.
    target.llChatPutTop = Utils.findRequiredViewAsType(source, R.id.ll_chat_put_top, "field 'llChatPutTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_Avoid_Remind, "field 'ivAvoidRemind' and method 'onViewClicked'");
    target.ivAvoidRemind = Utils.castView(view, R.id.iv_Avoid_Remind, "field 'ivAvoidRemind'", ImageView.class);
    ivAvoidRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAvoidRemind = Utils.findRequiredViewAsType(source, R.id.ll_avoid_remind, "field 'llAvoidRemind'", LinearLayout.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_nickname, "field 'llNickname' and method 'onViewClicked'");
    target.llNickname = Utils.castView(view, R.id.ll_nickname, "field 'llNickname'", LinearLayout.class);
    llNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_chat_records, "field 'llClearChatRecords' and method 'onViewClicked'");
    target.llClearChatRecords = Utils.castView(view, R.id.ll_clear_chat_records, "field 'llClearChatRecords'", LinearLayout.class);
    llClearChatRecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_complain_evaluate, "field 'llComplainEvaluate' and method 'onViewClicked'");
    target.llComplainEvaluate = Utils.castView(view, R.id.ll_complain_evaluate, "field 'llComplainEvaluate'", LinearLayout.class);
    llComplainEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is named as a login button, but in the activity this id leads to the quit-group
    // dialog.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_group_name, "field 'llGroupName' and method 'onViewClicked'");
    target.llGroupName = Utils.castView(view, R.id.ll_group_name, "field 'llGroupName'", LinearLayout.class);
    llGroupNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rvMember is the grid the activity fills with members; tvMemberNumber receives the member
    // count.
    target.tvMemberNumber = Utils.findRequiredViewAsType(source, R.id.tv_Member_Number, "field 'tvMemberNumber'", TextView.class);
    target.ivMemberRight = Utils.findRequiredViewAsType(source, R.id.iv_Member_Right, "field 'ivMemberRight'", ImageView.class);
    target.rvMember = Utils.findRequiredViewAsType(source, R.id.rv_Member, "field 'rvMember'", RecyclerView.class);
  }

  /**
   * Reverses the constructor: activity fields first, then listeners. After this, any callback that
   * touches the activity's views sees null.
   */
  @Override
  public void unbind() {
    ChatGroupSettingActivity target = this.target;
    // Bindings can be cleared only once; a second call fails here before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these is why the activity's async callbacks check tvGroupName and tvMemberNumber for
    // null before writing.
    target.imgBack = null;
    target.flBack = null;
    target.tvPageTitle = null;
    target.btnCancel = null;
    target.btnSearch = null;
    target.flCancel = null;
    target.imgUserHead = null;
    target.tvUserCompany = null;
    target.llUserInfo = null;
    target.llViewChatRecords = null;
    target.ivPutTop = null;
    target.llChatPutTop = null;
    target.ivAvoidRemind = null;
    target.llAvoidRemind = null;
    target.tvNickname = null;
    target.llNickname = null;
    target.llClearChatRecords = null;
    target.llComplainEvaluate = null;
    target.btnLogin = null;
    target.tvGroupName = null;
    target.llGroupName = null;
    target.tvMemberNumber = null;
    target.ivMemberRight = null;
    target.rvMember = null;

    // Removing each listener drops the views' reference to the anonymous listener, and so to the
    // activity captured in it.
    flBackView.setOnClickListener(null);
    flBackView = null;
    llUserInfoView.setOnClickListener(null);
    llUserInfoView = null;
    llViewChatRecordsView.setOnClickListener(null);
    llViewChatRecordsView = null;
    ivPutTopView.setOnClickListener(null);
    ivPutTopView = null;
    ivAvoidRemindView.setOnClickListener(null);
    ivAvoidRemindView = null;
    llNicknameView.setOnClickListener(null);
    llNicknameView = null;
    llClearChatRecordsView.setOnClickListener(null);
    llClearChatRecordsView = null;
    llComplainEvaluateView.setOnClickListener(null);
    llComplainEvaluateView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    llGroupNameView.setOnClickListener(null);
    llGroupNameView = null;
  }
}
