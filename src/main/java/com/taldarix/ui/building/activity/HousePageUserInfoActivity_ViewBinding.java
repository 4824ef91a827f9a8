/*
 * Binds the views of a HousePageUserInfoActivity layout into the activity's fields and sends
 * clicks on eight views to its single onClick(View) handler. The constructor finds each id under
 * the source view. It casts the view when a field is filled, and keeps its own reference to every
 * clickable view. unbind nulls the activity's fields, then uses those kept references to remove
 * the listeners. A binding can be cleared only once: a second unbind finds target already null and
 * throws. Because every click goes to the same method, the activity has to tell the clicks apart
 * by view id.
 */
package com.taldarix.ui.building.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.taldarix.R;

public class HousePageUserInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, and that null also marks the bindings as
     * cleared.
     */
    private HousePageUserInfoActivity target;

    /**
     * The views stored in these fields are held only so unbind can detach their click listeners.
     * Back, last house, complain and previous house have no field on the activity, so these are
     * their only references.
     */
    private View flMoreView;

    private View llSendMessageView;

    private View llAddFriendView;

    private View llDoCallView;

    private View flBackView;

    private View imgLastHouseView;

    private View btnComplainDiscussView;

    private View imgPreviousHouseView;

    public HousePageUserInfoActivity_ViewBinding(HousePageUserInfoActivity target) {
        // Uses the window's decor view as the search root. The content view must already be set
        // when this runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public HousePageUserInfoActivity_ViewBinding(final HousePageUserInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing under source. The description string is
        // used only in that error message.
        view = Utils.findRequiredView(source, R.id.fl_more, "field 'flMore' and method 'onClick'");
        // castView checks that the found view is a FrameLayout before it is stored. The single
        // lookup serves both the field and the click listener.
        target.flMore = Utils.castView(view, R.id.fl_more, "field 'flMore'", FrameLayout.class);
        flMoreView = view;
        // The debouncing listener ignores further clicks, on this or any other debounced view,
        // until a re-enable posted to the main thread runs. It then passes the clicked view to the
        // shared onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Plain field bindings find the view and check its type in one call. They get no listener
        // and no separate reference, so unbind only has to null them.
        target.imgUserHead = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'imgUserHead'", ImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.imgUserLevel = Utils.findRequiredViewAsType(source, R.id.img_user_level, "field 'imgUserLevel'", ImageView.class);
        target.tvUserPoints = Utils.findRequiredViewAsType(source, R.id.tv_user_points, "field 'tvUserPoints'", TextView.class);
        target.tvUserCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_user_company_name, "field 'tvUserCompanyName'", TextView.class);
        target.tvUserIdentify = Utils.findRequiredViewAsType(source, R.id.tv_user_identify, "field 'tvUserIdentify'", TextView.class);
        target.tvRealnameAuthStatus = Utils.findRequiredViewAsType(source, R.id.tv_realname_auth_status, "field 'tvRealnameAuthStatus'", TextView.class);
        target.tvBusinessAuthStatus = Utils.findRequiredViewAsType(source, R.id.tv_business_auth_status, "field 'tvBusinessAuthStatus'", TextView.class);
        target.rlBusinessAuth = Utils.findRequiredViewAsType(source, R.id.rl_business_auth, "field 'rlBusinessAuth'", RelativeLayout.class);
        target.rlRemarks = Utils.findRequiredViewAsType(source, R.id.rl_remarks, "field 'rlRemarks'", RelativeLayout.class);
        target.rvHouseList = Utils.findRequiredViewAsType(source, R.id.rv_house_list, "field 'rvHouseList'", RecyclerView.class);
        target.discussTabs = Utils.findRequiredViewAsType(source, R.id.discuss_tabs, "field 'discussTabs'", LabelsView.class);
        view = Utils.findRequiredView(source, R.id.ll_send_message, "field 'llSendMessage' and method 'onClick'");
        target.llSendMessage = Utils.castView(view, R.id.ll_send_message, "field 'llSendMessage'", LinearLayout.class);
        llSendMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add_friend, "field 'llAddFriend' and method 'onClick'");
        target.llAddFriend = Utils.castView(view, R.id.ll_add_friend, "field 'llAddFriend'", LinearLayout.class);
        llAddFriendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_do_call, "field 'llDoCall' and method 'onClick'");
        target.llDoCall = Utils.castView(view, R.id.ll_do_call, "field 'llDoCall'", LinearLayout.class);
        llDoCallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlCooperateHouse = Utils.findRequiredViewAsType(source, R.id.rl_cooperate_house, "field 'rlCooperateHouse'", RelativeLayout.class);
        target.rlDiscuss = Utils.findRequiredViewAsType(source, R.id.rl_discuss, "field 'rlDiscuss'", RelativeLayout.class);
        // These views are bound only for their clicks and nothing is stored on the activity. The
        // binding's own field is what lets unbind reach them later.
        view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
        flBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_last_house, "method 'onClick'");
        imgLastHouseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_complain_discuss, "method 'onClick'");
        btnComplainDiscussView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_previous_house, "method 'onClick'");
        imgPreviousHouseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HousePageUserInfoActivity target = this.target;
        // Guards against a double unbind. Clearing this.target on the next line is what makes any
        // later call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the activity's view references comes first. Fields with no listener, such as
        // imgUserHead, need only this step.
        target.flMore = null;
        target.imgUserHead = null;
        target.tvNickname = null;
        target.imgUserLevel = null;
        target.tvUserPoints = null;
        target.tvUserCompanyName = null;
        target.tvUserIdentify = null;
        target.tvRealnameAuthStatus = null;
        target.tvBusinessAuthStatus = null;
        target.rlBusinessAuth = null;
        target.rlRemarks = null;
        target.rvHouseList = null;
        target.discussTabs = null;
        target.llSendMessage = null;
        target.llAddFriend = null;
        target.llDoCall = null;
        target.rlCooperateHouse = null;
        target.rlDiscuss = null;

        // Listeners are removed through the binding's saved views because the activity's fields
        // are already null. Each anonymous listener captures target, so leaving it attached would
        // keep the activity reachable from the view.
        flMoreView.setOnClickListener(null);
        flMoreView = null;
        llSendMessageView.setOnClickListener(null);
        llSendMessageView = null;
        llAddFriendView.setOnClickListener(null);
        llAddFriendView = null;
        llDoCallView.setOnClickListener(null);
        llDoCallView = null;
        flBackView.setOnClickListener(null);
        flBackView = null;
        imgLastHouseView.setOnClickListener(null);
        imgLastHouseView = null;
        btnComplainDiscussView.setOnClickListener(null);
        btnComplainDiscussView = null;
        imgPreviousHouseView.setOnClickListener(null);
        imgPreviousHouseView = null;
    }
}
