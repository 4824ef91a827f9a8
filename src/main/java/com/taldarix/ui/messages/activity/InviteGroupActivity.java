/*
 * Lists the current user's friends so that some of them can be invited into the group whose id
 * arrives as the "peer" extra. initEventAndData starts two asynchronous loads, one for the group
 * members and one for the friend list. A shared counter makes the merge run once, after both loads
 * have stored their results; friends already in the group are marked so taps don't toggle them.
 * Taps switch the other friends between two states. The fl_cancel view sends the identifiers in
 * state 1 to inviteGroupMember, then posts NotifyInviteFriend on the RxBus and closes on success.
 */
package com.taldarix.ui.messages.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarix.R;
import com.taldarix.app.TaldaRixApp;
import com.taldarix.component.RxBus;
import com.taldarix.core.beans.messages.TIMFriendChoose;
import com.taldarix.core.events.NotifyInviteFriend;
import com.taldarix.ui.base.activity.AbstractBaseActivity;
import com.taldarix.ui.messages.adapter.InviteGroupAdapter;
import com.taldarix.ui.utils.ToastUtils;
import com.taldarix.utils.LogHelper;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupMemberResult;
import com.tencent.imsdk.friendship.TIMFriend;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请入群的页面。
 */
public class InviteGroupActivity extends AbstractBaseActivity {

    /**
     * Package-private so the generated binding class can assign them during ButterKnife.bind.
     */
    ImageView imgBack;
    FrameLayout flBack;
    TextView tvPageTitle;
    LinearLayout flCancel;
    RecyclerView rvFriend;

    private String peer = "";
    /**
     * Read when the field is initialised, so TaldaRixApp.getInstance() must be available before
     * this activity is constructed.
     */
    private SharedPreferences sharedPreferences = TaldaRixApp.getInstance().getSharedPreferences("fan_book", Context.MODE_PRIVATE);
    /**
     * Filled from the "userId" preference in initEventAndData and not read anywhere else in this
     * class.
     */
    private String userid = "";

    private List<TIMGroupMemberInfo> list_Member = new ArrayList<>();
    private List<TIMFriend> list_Friend = new ArrayList<>();
    /**
     * One wrapper per friend holding a selection state: 0 marks an existing member and is never
     * toggled, 1 is collected for the invite, and 2 is the other toggle state.
     */
    private List<TIMFriendChoose> list_Friend_Choose = new ArrayList<>();
    private InviteGroupAdapter inviteGroupAdapter;
    /**
     * Counts outstanding loads; each successful callback decrements it, and the one that reaches 0
     * runs buildList. A failed load never decrements it, so buildList does not run and no adapter
     * is set.
     */
    private int pendingLoads = 2;
    /**
     * Assigned only after both loads are started; the null checks in the callbacks and the check
     * after the assignment together cover a callback that finishes first.
     */
    private Runnable buildList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_group;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEventAndData() {
        // The extra key is "peer"; the same value is used for the member query and for the invite.
        peer = getIntent().getStringExtra("peer");

        tvPageTitle.setText("选择邀请人");
        userid = sharedPreferences.getString("userId", "");

        TIMValueCallBack callback = new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
            @Override
            public void onError(int code, String desc) {
                LogHelper.d("FangBookIMManager=================onError"+ desc);
                ToastUtils.showLong("获取群成员失败：" + desc);
            }

            @Override
            public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
                // Clearing before addAll makes a repeated callback replace the stored members
                // instead of appending to them.
                list_Member.clear();
                list_Member.addAll(timGroupMemberInfos);
                if (--pendingLoads == 0 && buildList != null) {
                    buildList.run();
                }
            }
        };
        TIMGroupManager.getInstance().getGroupMembers(peer, callback);


        //获取朋友列表
        TIMFriendshipManager.getInstance().getFriendList(new TIMValueCallBack<List<TIMFriend>>() {
            @Override
            public void onError(int i, String s) {
                LogHelper.d("FangBookIMManager=================onError"+ s);

            }

            @Override
            public void onSuccess(List<TIMFriend> timFriends) {
                list_Friend.clear();
                list_Friend.addAll(timFriends);
                if (--pendingLoads == 0 && buildList != null) {
                    buildList.run();
                }
            }
        });

        // Merges list_Member and list_Friend once both callbacks have stored their results.
        buildList = new Runnable() {
            @Override
            public void run() {
                // Rebuilt from scratch with one wrapper per friend in friend-list order, so a row
                // position in list_Friend_Choose matches the same position in list_Friend.
                list_Friend_Choose.clear();
                for (int i = 0; i < list_Friend.size(); i++) {
                    list_Friend_Choose.add(new TIMFriendChoose(list_Friend.get(i)));
                }
                for (int i = 0; i < list_Member.size(); i++) {
                    for (int j = 0; j < list_Friend_Choose.size(); j++) {
                        // The results of these two calls are discarded; only the comparison below
                        // changes state.
                        list_Member.get(i).getUser();
                        list_Friend_Choose.get(j).getTimFriend().getIdentifier();
                        // Every member is compared with every friend; with 3 members and 20
                        // friends that is 60 comparisons, and each friend whose identifier equals
                        // a member's user id gets state 0.
                        if (list_Member.get(i).getUser().equals(list_Friend_Choose.get(j).getTimFriend().getIdentifier())) {
                            list_Friend_Choose.get(j).setIsChoose(0);
                        }
                    }
                }
                // The adapter and its item listener are created only here, so they exist only once
                // both loads have succeeded.
                inviteGroupAdapter = new InviteGroupAdapter(list_Friend_Choose);
                rvFriend.setLayoutManager(new LinearLayoutManager(mActivity));
                rvFriend.setAdapter(inviteGroupAdapter);
                inviteGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Reads the state through the adapter item and writes it into
                        // list_Friend_Choose at the same position; state 0 is left unchanged, 1
                        // becomes 2 and 2 becomes 1.
                        if (0 != inviteGroupAdapter.getItem(position).getIsChoose()) {
                            // 在状态 1 和 2 之间切换
                            if (1 == inviteGroupAdapter.getItem(position).getIsChoose()) {
                                list_Friend_Choose.get(position).setIsChoose(2);
                            } else if (2 == inviteGroupAdapter.getItem(position).getIsChoose()) {
                                list_Friend_Choose.get(position).setIsChoose(1);
                            }
                        }
                        // The tapped row is redrawn even when a state 0 item was left unchanged.
                        inviteGroupAdapter.notifyItemChanged(position);
                    }
                });
            }
        };
        // Handles the case where both loads finished before buildList was assigned.
        if (pendingLoads == 0) {
            buildList.run();
        }
    }

    @Override
    protected void onViewCreated() {

    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.fl_cancel:
                List<String> strings = new ArrayList<>();
                // Only state 1 entries are collected; for example, states [0, 1, 2, 1] give the
                // identifiers of the second and fourth friends.
                for (int i = 0; i < list_Friend_Choose.size(); i++) {
                    if (1 == list_Friend_Choose.get(i).getIsChoose()) {
                        strings.add("" + list_Friend_Choose.get(i).getTimFriend().getIdentifier());
                    }
                }
                // An empty selection, including when the list was never built, only shows a toast
                // and sends nothing.
                if(strings.size()==0){
                    ToastUtils.showLong("当前无选择邀请好友！");
                }else{
                    TIMValueCallBack callback = new TIMValueCallBack<List<TIMGroupMemberResult>>() {
                        @Override
                        public void onError(int code, String desc) {
                            ToastUtils.showLong("邀请失败：" + desc);
                        }

                        @Override
                        public void onSuccess(List<TIMGroupMemberResult> list) {
                            ToastUtils.showLong("邀请成功！");
                            // The event is posted before finish, so subscribers elsewhere learn of
                            // the invite while this screen closes.
                            RxBus.getDefault().post(new NotifyInviteFriend());
                            finish();
                        }
                    };
                    TIMGroupManager.getInstance().inviteGroupMember(peer, strings, callback);
                }
                break;
        }
    }
}
