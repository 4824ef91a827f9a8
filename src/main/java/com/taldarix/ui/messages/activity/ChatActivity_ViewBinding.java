/*
 * Attaches the views of a ChatActivity to its fields and routes clicks back to the activity, then
 * detaches them again. The constructor looks up each view by resource id under a root view, casts
 * it to the field's type and stores it on the activity. Six of the views also get a debouncing
 * listener that calls the activity's onClick, and this object keeps its own reference to those
 * six. unbind nulls the activity's fields and then uses the kept references to remove the
 * listeners, after which the binding cannot be reused.
 */
package com.taldarix.ui.messages.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.taldarix.widget.RecordButton;
import com.taldarix.widget.StateButton;

public class ChatActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as proof that it has already
   * run.
   */
  private ChatActivity target;

  /**
   * Views that carry a click listener, held apart from the activity's fields so unbind can still
   * reach them to clear their listeners after the activity's references are nulled.
   */
  private View rlFileClickView;
  private View rlVideoClickView;
  private View rlPhotoClickView;
  private View lySettingClickView;
  private View lyPhoneClickView;
  private View flBackClickView;

  /**
   * Uses the window's decor view as the search root, so every id may sit anywhere in the
   * activity's view tree, but the content must already be in the window for the required lookups
   * to succeed.
   */
  public ChatActivity_ViewBinding(ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, with the field named in the message, when
   * the id is absent under source or the view has another type. A layout missing any of these ids
   * therefore fails here rather than later with a null field.
   */
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the untyped lookup result, which is then cast into
    // the activity field and also kept for listener removal.
    View view;
    target.tvChatTitle = Utils.findRequiredViewAsType(source, R.id.tv_chat_title, "field 'tvChatTitle'", TextView.class);
    target.tvUserIdenDesc = Utils.findRequiredViewAsType(source, R.id.tv_user_iden_desc, "field 'tvUserIdenDesc'", TextView.class);
    target.tvUserCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_user_company_name, "field 'tvUserCompanyName'", TextView.class);
    target.rvChatList = Utils.findRequiredViewAsType(source, R.id.rv_chat_list, "field 'rvChatList'", RecyclerView.class);
    target.swipeChat = Utils.findRequiredViewAsType(source, R.id.swipe_chat, "field 'swipeChat'", SwipeRefreshLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.btnAudio = Utils.findRequiredViewAsType(source, R.id.btnAudio, "field 'btnAudio'", RecordButton.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    target.mBtnSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'mBtnSend'", StateButton.class);
    target.ivVoiceBtn = Utils.findRequiredViewAsType(source, R.id.iv_voice_btn, "field 'ivVoiceBtn'", ImageView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.llAdd, "field 'llAdd'", LinearLayout.class);
    target.ivMoreFunctions = Utils.findRequiredViewAsType(source, R.id.iv_more_functions, "field 'ivMoreFunctions'", ImageView.class);
    target.llSendBar = Utils.findRequiredViewAsType(source, R.id.ll_send_bar, "field 'llSendBar'", LinearLayout.class);
    target.ivToChatSettings = Utils.findRequiredViewAsType(source, R.id.iv_to_chat_settings, "field 'ivToChatSettings'", ImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // Clickable views are found untyped first so that one instance can be cast into the field,
    // saved for unbind and given a listener. The description text names both the field and the
    // onClick method it serves.
    view = Utils.findRequiredView(source, R.id.fl_back, "field 'flBack' and method 'onClick'");
    target.flBack = Utils.castView(view, R.id.fl_back, "field 'flBack'", FrameLayout.class);
    flBackClickView = view;
    // Butter Knife's debouncer shares one enabled flag across all such listeners and turns it back
    // on with a posted runnable. A second click on any debounced view before that runnable runs is
    // dropped, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views route to the same onClick, which has to tell them apart by the
        // passed view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_Phone, "field 'lyPhone' and method 'onClick'");
    target.lyPhone = Utils.castView(view, R.id.ly_Phone, "field 'lyPhone'", LinearLayout.class);
    lyPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_Setting, "field 'lySetting' and method 'onClick'");
    target.lySetting = Utils.castView(view, R.id.ly_Setting, "field 'lySetting'", LinearLayout.class);
    lySettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The icon inside the photo row is bound as a plain field; only the enclosing row receives
    // clicks.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlPhoto, "field 'rlPhoto' and method 'onClick'");
    target.rlPhoto = Utils.castView(view, R.id.rlPhoto, "field 'rlPhoto'", RelativeLayout.class);
    rlPhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.ivVideo, "field 'ivVideo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlVideo, "field 'rlVideo' and method 'onClick'");
    target.rlVideo = Utils.castView(view, R.id.rlVideo, "field 'rlVideo'", RelativeLayout.class);
    rlVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivFile = Utils.findRequiredViewAsType(source, R.id.ivFile, "field 'ivFile'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlFile, "field 'rlFile' and method 'onClick'");
    target.rlFile = Utils.castView(view, R.id.rlFile, "field 'rlFile'", RelativeLayout.class);
    rlFileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as fields only, with no listener, so unbind has only the field references to clear for
    // these two.
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.ivLocation, "field 'ivLocation'", ImageView.class);
    target.rlLocation = Utils.findRequiredViewAsType(source, R.id.rlLocation, "field 'rlLocation'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local and clears the field first, so a second unbind finds null and
    // throws instead of touching the views again.
    ChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the view tree be released while the activity object
    // lives on; code that reads these fields after unbind gets null.
    target.tvChatTitle = null;
    target.tvUserIdenDesc = null;
    target.tvUserCompanyName = null;
    target.rvChatList = null;
    target.swipeChat = null;
    target.etContent = null;
    target.btnAudio = null;
    target.llContent = null;
    target.mBtnSend = null;
    target.ivVoiceBtn = null;
    target.bottomLayout = null;
    target.llAdd = null;
    target.ivMoreFunctions = null;
    target.llSendBar = null;
    target.ivToChatSettings = null;
    target.imgBack = null;
    target.flBack = null;
    target.lyPhone = null;
    target.lySetting = null;
    target.ivPhoto = null;
    target.rlPhoto = null;
    target.ivVideo = null;
    target.rlVideo = null;
    target.ivFile = null;
    target.rlFile = null;
    target.ivLocation = null;
    target.rlLocation = null;

    // Listeners are removed through the saved views because the activity's fields are already
    // null. This also drops the anonymous listeners, each of which holds the activity through its
    // captured target.
    flBackClickView.setOnClickListener(null);
    flBackClickView = null;
    lyPhoneClickView.setOnClickListener(null);
    lyPhoneClickView = null;
    lySettingClickView.setOnClickListener(null);
    lySettingClickView = null;
    rlPhotoClickView.setOnClickListener(null);
    rlPhotoClickView = null;
    rlVideoClickView.setOnClickListener(null);
    rlVideoClickView = null;
    rlFileClickView.setOnClickListener(null);
    rlFileClickView = null;
  }
}
