/*
 * Binds MessageFragment's views after its layout is inflated: the constructor looks up each
 * required view in source, casts it, stores it in the fragment and attaches click listeners that
 * all forward to onViewClicked. The order matters only in that each view must be looked up before
 * its listener is attached. unbind reverses this and may run only once. The fragment's login check
 * and id switch then decide what each click does.
 */
package com.taldarix.ui.messages.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class MessageFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value is what makes a second unbind throw.
   */
  private MessageFragment target;

  /**
   * Each of these fields keeps a view that got a click listener, so unbind can detach the listener
   * later without looking the view up again.
   */
  private View view2131296814;

  private View view2131296621;

  private View view2131296341;

  private View view2131296340;

  private View view2131296344;

  private View view2131296336;

  private View view2131296338;

  private View view2131296343;

  private View view2131296342;

  private View view2131296337;

  private View view2131296339;

  private View view2131296965;

  private View view2131296979;

  /**
   * Every lookup is required. A view missing from the layout, or one of the wrong class, fails
   * with an exception whose message includes the description string, so the layout must contain
   * all of these ids.
   */
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    // The same view object goes into the fragment field, the listener-tracking field and
    // setOnClickListener, so all three refer to one view.
    view = Utils.findRequiredView(source, R.id.ll_search_message, "field 'llSearchMessage' and method 'onViewClicked'");
    target.llSearchMessage = Utils.castView(view, R.id.ll_search_message, "field 'llSearchMessage'", LinearLayout.class);
    view2131296814 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap starts one
    // screen or SDK call instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_album, "field 'imgAlbum' and method 'onViewClicked'");
    target.imgAlbum = Utils.castView(view, R.id.img_album, "field 'imgAlbum'", ImageView.class);
    view2131296621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list only gets a field and no listener here, because item clicks are handled by the
    // adapter set up in initView.
    target.conversationList = Utils.findRequiredViewAsType(source, R.id.coversation_list, "field 'conversationList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_Get_Groups, "field 'btnGetGroups' and method 'onViewClicked'");
    target.btnGetGroups = Utils.castView(view, R.id.btn_Get_Groups, "field 'btnGetGroups'", Button.class);
    view2131296341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Get_Friends, "field 'btnGetFriends' and method 'onViewClicked'");
    target.btnGetFriends = Utils.castView(view, R.id.btn_Get_Friends, "field 'btnGetFriends'", Button.class);
    view2131296340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Submit_Text, "field 'btnSubmitText' and method 'onViewClicked'");
    target.btnSubmitText = Utils.castView(view, R.id.btn_Submit_Text, "field 'btnSubmitText'", Button.class);
    view2131296344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Add_Friend, "field 'btnAddFriend' and method 'onViewClicked'");
    target.btnAddFriend = Utils.castView(view, R.id.btn_Add_Friend, "field 'btnAddFriend'", Button.class);
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Get_Apply, "field 'btnGetApply' and method 'onViewClicked'");
    target.btnGetApply = Utils.castView(view, R.id.btn_Get_Apply, "field 'btnGetApply'", Button.class);
    view2131296338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Pass_Apply, "field 'btnPassApply' and method 'onViewClicked'");
    target.btnPassApply = Utils.castView(view, R.id.btn_Pass_Apply, "field 'btnPassApply'", Button.class);
    view2131296343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Get_Info, "field 'btnGetInfo' and method 'onViewClicked'");
    target.btnGetInfo = Utils.castView(view, R.id.btn_Get_Info, "field 'btnGetInfo'", Button.class);
    view2131296342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Change_P, "field 'btnChangeP' and method 'onViewClicked'");
    target.btnChangeP = Utils.castView(view, R.id.btn_Change_P, "field 'btnChangeP'", Button.class);
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Get_Chat, "field 'btnGetChat' and method 'onViewClicked'");
    target.btnGetChat = Utils.castView(view, R.id.btn_Get_Chat, "field 'btnGetChat'", Button.class);
    view2131296339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These ten views are display-only rows filled by showSysInfo, so they are cast and stored
    // without listeners.
    target.imgConversationIconSys = Utils.findRequiredViewAsType(source, R.id.img_conversation_icon_sys, "field 'imgConversationIconSys'", ImageView.class);
    target.tvConversationTitleSys = Utils.findRequiredViewAsType(source, R.id.tv_conversation_title_sys, "field 'tvConversationTitleSys'", TextView.class);
    target.tvConversationContentSys = Utils.findRequiredViewAsType(source, R.id.tv_conversation_content_sys, "field 'tvConversationContentSys'", TextView.class);
    target.tvConversationDateSys = Utils.findRequiredViewAsType(source, R.id.tv_conversation_date_sys, "field 'tvConversationDateSys'", TextView.class);
    target.tvMessageUnreadSys = Utils.findRequiredViewAsType(source, R.id.tv_message_unread_sys, "field 'tvMessageUnreadSys'", TextView.class);
    target.imgConversationIconHouse = Utils.findRequiredViewAsType(source, R.id.img_conversation_icon_house, "field 'imgConversationIconHouse'", ImageView.class);
    target.tvConversationTitleHouse = Utils.findRequiredViewAsType(source, R.id.tv_conversation_title_house, "field 'tvConversationTitleHouse'", TextView.class);
    target.tvConversationContentHouse = Utils.findRequiredViewAsType(source, R.id.tv_conversation_content_house, "field 'tvConversationContentHouse'", TextView.class);
    target.tvConversationDateHouse = Utils.findRequiredViewAsType(source, R.id.tv_conversation_date_house, "field 'tvConversationDateHouse'", TextView.class);
    target.tvMessageUnreadHouse = Utils.findRequiredViewAsType(source, R.id.tv_message_unread_house, "field 'tvMessageUnreadHouse'", TextView.class);
    // The system and community rows have no fragment field; the binding keeps them only to attach
    // a click listener now and remove it in unbind.
    view = Utils.findRequiredView(source, R.id.rl_System, "method 'onViewClicked'");
    view2131296965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_house_notify, "method 'onViewClicked'");
    view2131296979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once; a second call throws IllegalStateException because target is
   * already null.
   */
  @Override
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views, so even if a later step fails, the binding no longer
    // holds the fragment.
    this.target = null;

    // Dropping every view reference lets the fragment outlive its view hierarchy without keeping
    // old views alive; fragment code touching these fields after unbind finds null.
    target.llSearchMessage = null;
    target.imgAlbum = null;
    target.conversationList = null;
    target.btnGetGroups = null;
    target.btnGetFriends = null;
    target.btnSubmitText = null;
    target.btnAddFriend = null;
    target.btnGetApply = null;
    target.btnPassApply = null;
    target.btnGetInfo = null;
    target.btnChangeP = null;
    target.btnGetChat = null;
    target.imgConversationIconSys = null;
    target.tvConversationTitleSys = null;
    target.tvConversationContentSys = null;
    target.tvConversationDateSys = null;
    target.tvMessageUnreadSys = null;
    target.imgConversationIconHouse = null;
    target.tvConversationTitleHouse = null;
    target.tvConversationContentHouse = null;
    target.tvConversationDateHouse = null;
    target.tvMessageUnreadHouse = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // through the listener to the fragment.
    view2131296814.setOnClickListener(null);
    view2131296814 = null;
    view2131296621.setOnClickListener(null);
    view2131296621 = null;
    view2131296341.setOnClickListener(null);
    view2131296341 = null;
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
    view2131296344.setOnClickListener(null);
    view2131296344 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
    view2131296338.setOnClickListener(null);
    view2131296338 = null;
    view2131296343.setOnClickListener(null);
    view2131296343 = null;
    view2131296342.setOnClickListener(null);
    view2131296342 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131296965.setOnClickListener(null);
    view2131296965 = null;
    view2131296979.setOnClickListener(null);
    view2131296979 = null;
  }
}
