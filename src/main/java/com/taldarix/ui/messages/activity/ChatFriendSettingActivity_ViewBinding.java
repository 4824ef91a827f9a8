/*
 * Attaches the views of a ChatFriendSettingActivity to its package-visible fields and sends clicks
 * on eight of them to the activity's onViewClicked. The constructor resolves every view by
 * resource id under a root view and casts it to its field's type; the clickable ones also get a
 * debouncing listener and are kept in this object. unbind then nulls the activity's fields and
 * removes the eight listeners through the kept views. After that the binding is unusable, and a
 * second call throws.
 */
package com.taldarix.ui.messages.activity;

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

public class ChatFriendSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here means the bindings were already
   * cleared.
   */
  private ChatFriendSettingActivity target;

  /**
   * Kept apart from the activity's fields so their listeners can still be removed after those
   * fields are nulled.
   */
  private View flBackClickView;
  private View llUserInfoClickView;
  private View llViewChatRecordsClickView;
  private View ivPutTopClickView;
  private View ivAvoidRemindClickView;
  private View llAvoidRemindClickView;
  private View llClearChatRecordsClickView;
  private View llComplainEvaluateClickView;

  public ChatFriendSettingActivity_ViewBinding(ChatFriendSettingActivity target) {
    // Searches from the window's decor view, so the ids may sit anywhere in the activity's view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong type makes the required lookups throw
   * IllegalStateException naming the field. If construction succeeds, none of the bound fields is
   * null.
   */
  public ChatFriendSettingActivity_ViewBinding(final ChatFriendSettingActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // Clickable views are looked up untyped, then cast into the field, saved and given a listener,
    // so one instance serves all three roles.
    view = Utils.findRequiredView(source, R.id.fl_back, "field 'flBack' and method 'onViewClicked'");
    target.flBack = Utils.castView(view, R.id.fl_back, "field 'flBack'", FrameLayout.class);
    flBackClickView = view;
    // The Butter Knife debouncer keeps one shared enabled flag and turns it back on with a posted
    // runnable, so a second click on any debounced view before that runnable runs is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onViewClicked, which picks its action from the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", ImageView.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", ImageView.class);
    target.flCancel = Utils.findRequiredViewAsType(source, R.id.fl_cancel, "field 'flCancel'", FrameLayout.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvUserCompany = Utils.findRequiredViewAsType(source, R.id.tv_user_company, "field 'tvUserCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_info, "field 'llUserInfo' and method 'onViewClicked'");
    target.llUserInfo = Utils.castView(view, R.id.ll_user_info, "field 'llUserInfo'", LinearLayout.class);
    llUserInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_view_chat_records, "field 'llViewChatRecords' and method 'onViewClicked'");
    target.llViewChatRecords = Utils.castView(view, R.id.ll_view_chat_records, "field 'llViewChatRecords'", LinearLayout.class);
    llViewChatRecordsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Put_Top, "field 'ivPutTop' and method 'onViewClicked'");
    target.ivPutTop = Utils.castView(view, R.id.iv_Put_Top, "field 'ivPutTop'", ImageView.class);
    ivPutTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The row around the put-top icon is bound as a field only; clicks are taken by the icon
    // itself.
    target.llChatPutTop = Utils.findRequiredViewAsType(source, R.id.ll_chat_put_top, "field 'llChatPutTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_Avoid_Remind, "field 'ivAvoidRemind' and method 'onViewClicked'");
    target.ivAvoidRemind = Utils.castView(view, R.id.iv_Avoid_Remind, "field 'ivAvoidRemind'", ImageView.class);
    ivAvoidRemindClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both the avoid-remind icon and its row get listeners, and each passes its own view, with its
    // own id, to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_avoid_remind, "field 'llAvoidRemind' and method 'onViewClicked'");
    target.llAvoidRemind = Utils.castView(view, R.id.ll_avoid_remind, "field 'llAvoidRemind'", LinearLayout.class);
    llAvoidRemindClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_chat_records, "field 'llClearChatRecords' and method 'onViewClicked'");
    target.llClearChatRecords = Utils.castView(view, R.id.ll_clear_chat_records, "field 'llClearChatRecords'", LinearLayout.class);
    llClearChatRecordsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_complain_evaluate, "field 'llComplainEvaluate' and method 'onViewClicked'");
    target.llComplainEvaluate = Utils.castView(view, R.id.ll_complain_evaluate, "field 'llComplainEvaluate'", LinearLayout.class);
    llComplainEvaluateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up by its custom view class, so the layout must use RoundAngleImageTopView or a
    // subclass under this id, or the cast check throws.
    target.imgUserHead = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'imgUserHead'", RoundAngleImageTopView.class);
  }

  @Override
  public void unbind() {
    // Reading into a local and nulling the field before any other work makes a repeated unbind
    // fail fast with IllegalStateException.
    ChatFriendSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields read null, which releases the view tree held through
    // them.
    target.imgBack = null;
    target.flBack = null;
    target.tvPageTitle = null;
    target.btnCancel = null;
    target.btnSearch = null;
    target.flCancel = null;
    target.tvNickname = null;
    target.tvUserCompany = null;
    target.llUserInfo = null;
    target.llViewChatRecords = null;
    target.ivPutTop = null;
    target.llChatPutTop = null;
    target.ivAvoidRemind = null;
    target.llAvoidRemind = null;
    target.llClearChatRecords = null;
    target.llComplainEvaluate = null;
    target.imgUserHead = null;

    // Each listener captures the activity, so removing the listeners through the saved views
    // breaks that reference; the saved views are then dropped too.
    flBackClickView.setOnClickListener(null);
    flBackClickView = null;
    llUserInfoClickView.setOnClickListener(null);
    llUserInfoClickView = null;
    llViewChatRecordsClickView.setOnClickListener(null);
    llViewChatRecordsClickView = null;
    ivPutTopClickView.setOnClickListener(null);
    ivPutTopClickView = null;
    ivAvoidRemindClickView.setOnClickListener(null);
    ivAvoidRemindClickView = null;
    llAvoidRemindClickView.setOnClickListener(null);
    llAvoidRemindClickView = null;
    llClearChatRecordsClickView.setOnClickListener(null);
    llClearChatRecordsClickView = null;
    llComplainEvaluateClickView.setOnClickListener(null);
    llComplainEvaluateClickView = null;
  }
}
