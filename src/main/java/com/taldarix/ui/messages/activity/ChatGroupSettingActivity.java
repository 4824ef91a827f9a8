/*
 * Shows the settings screen for one group chat, identified by the "peer" intent extra. It fills in
 * the page title, the group name and the signed-in user's nickname, then loads the group's members
 * from the IM SDK into a five-column grid. When the current user holds the owner role, two
 * placeholder entries are appended so that the last two grid cells open the invite and kick-out
 * screens. RxBus events either update the group name or reload the members. Clicks reach
 * onViewClicked through the generated view binding, and the exit button leads to a confirmation
 * dialog that quits the group, deletes its local conversation and posts a chat-change event.
 */
package com.taldarix.ui.messages.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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
import com.taldarix.core.events.NotifyChangeGroupName;
import com.taldarix.core.events.NotifyChat;
import com.taldarix.core.events.NotifyInviteFriend;
import com.taldarix.ui.base.activity.AbstractBaseActivity;
import com.taldarix.ui.building.activity.HousePageUserInfoActivity;
import com.taldarix.ui.messages.adapter.GroupMemberAdapter;
import com.taldarix.ui.utils.DialogUtils;
import com.taldarix.ui.utils.ToastUtils;
import com.taldarix.widget.DialogTwoButton;
import com.taldarix.widget.RoundAngleImageTopView;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ChatGroupSettingActivity extends AbstractBaseActivity {


    /**
     * These view fields are assigned by ChatGroupSettingActivity_ViewBinding and set back to null
     * by its unbind, so code that runs from async callbacks must expect null.
     */
    ImageView imgBack;
    FrameLayout flBack;
    TextView tvPageTitle;
    ImageView btnCancel;
    ImageView btnSearch;
    FrameLayout flCancel;
    RoundAngleImageTopView imgUserHead;
    TextView tvUserCompany;
    LinearLayout llUserInfo;
    LinearLayout llViewChatRecords;
    ImageView ivPutTop;
    LinearLayout llChatPutTop;
    ImageView ivAvoidRemind;
    LinearLayout llAvoidRemind;
    TextView tvNickname;
    LinearLayout llNickname;
    LinearLayout llClearChatRecords;
    LinearLayout llComplainEvaluate;
    TextView btnLogin;
    TextView tvGroupName;
    LinearLayout llGroupName;
    TextView tvMemberNumber;
    ImageView ivMemberRight;
    RecyclerView rvMember;

    /**
     * Group id taken from the intent. It is used for the member-list, quit and conversation-delete
     * calls, and is forwarded as the "peer" extra to the invite, kick-out and rename screens.
     */
    private String peer = "";
    private String title = "";
    /**
     * Read through the application singleton in mode 0, so it is available at field initialisation
     * before the activity has its own context. Its only use here is to supply userId.
     */
    private SharedPreferences sharedPreferences = TaldaRixApp.getInstance().getSharedPreferences("fan_book", 0);
    private String userId = "";
    /**
     * Backing list handed to the adapter. It holds the fetched members, followed by two "-1"
     * placeholders when the user is the owner.
     */
    private List<TIMGroupMemberInfo> list_Member = new ArrayList<>();
    private GroupMemberAdapter groupMemberAdapter;
    /**
     * Set once the current user is found with the owner role. It decides whether placeholders are
     * appended and whether clicks on the last two cells are routed to invite or kick-out.
     */
    private boolean isOwner = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_group_settings;
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolves the generated ChatGroupSettingActivity_ViewBinding, which fills the view fields
        // above and sends their clicks to onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initEventAndData() {

        // Falls back to an empty string when no id is stored, so the owner check and the profile
        // request then use an empty identifier.
        userId = sharedPreferences.getString("userId", "");
        peer = getIntent().getStringExtra("peer");
        title = getIntent().getStringExtra("title");

        //设置页面标题
        tvPageTitle.setText("群聊设置");
        // Left blank until getMember succeeds and writes the member count.
        tvMemberNumber.setText("");
        tvGroupName.setText(title);
        //用户自己的昵称
        List<String> identifierList = new ArrayList<>();
        identifierList.add(userId);
        // Requests the profile of the current user only, which is why onSuccess reads index 0. An
        // empty nickname falls back to the identifier. Errors are ignored, so the nickname view
        // keeps whatever text it already had.
        TIMFriendshipManager.getInstance().getUsersProfile(identifierList, true, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int code, String desc) {
            }
            @Override
            public void onSuccess(List<TIMUserProfile> result) {
                if ("".equals(result.get(0).getNickName())) {
                    tvNickname.setText(result.get(0).getIdentifier());
                } else {
                    tvNickname.setText(result.get(0).getNickName());
                }
            }
        });

        addSubscribe(RxBus.getDefault().toFlowable(NotifyChangeGroupName.class).subscribe(new Consumer<NotifyChangeGroupName>() {
            @Override
            public void accept(NotifyChangeGroupName notifyChangeGroupName) throws Exception {
                // The event can arrive after unbind has nulled the views, hence the null check.
                if (tvGroupName != null) {
                    tvGroupName.setText(notifyChangeGroupName.getGroupName());
                }
            }
        }));

        // A completed invitation changes membership, so the whole list is fetched again.
        addSubscribe(RxBus.getDefault().toFlowable(NotifyInviteFriend.class).subscribe(new Consumer<NotifyInviteFriend>() {
            @Override
            public void accept(NotifyInviteFriend notifyInviteFriend) throws Exception {
                //邀请好友
                getMember();
            }
        }));
        // First load of the member list; later loads come only from invite events.
        getMember();
    }

    private void getMember() {
        TIMValueCallBack timValueCallBack = new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
            @Override
            public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
                // Clearing before addAll keeps repeated loads from piling up members, and the
                // placeholders are appended afresh below.
                list_Member.clear();
                list_Member.addAll(timGroupMemberInfos);
                if (tvMemberNumber != null) {
                    // The count uses the SDK list before placeholders are added; for example, 3
                    // members shows "3人" even when the grid holds 5 cells.
                    tvMemberNumber.setText(timGroupMemberInfos.size() + "人");
                }
                for (int i = 0; i < timGroupMemberInfos.size(); i++) {
                    // 400 is the group owner role
                    if (400 == timGroupMemberInfos.get(i).getRole() && userId.equals(timGroupMemberInfos.get(i).getUser())) {
                        isOwner = true;
                        break;
                    }
                }
                // The two "-1" entries take the last two grid cells. With 3 real members the list
                // has 5 items: position 3 opens the invite screen and position 4 opens the
                // kick-out screen.
                if (isOwner) {
                    list_Member.add(new TIMGroupMemberInfo("-1"));
                    list_Member.add(new TIMGroupMemberInfo("-1"));
                }
                // The adapter, layout manager and click listener are set up once, on the first
                // success, with the isOwner value current at that moment. Later loads only swap
                // the data in.
                if (groupMemberAdapter == null) {
                    groupMemberAdapter = new GroupMemberAdapter(list_Member, isOwner);
                    rvMember.setLayoutManager(new GridLayoutManager(mActivity, 5));
                    rvMember.setAdapter(groupMemberAdapter);
                    groupMemberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Position is compared against getItemCount, so the last two cells are
                            // routed correctly for any member count, but only when isOwner is
                            // true; otherwise every cell is a member.
                            if (isOwner && position == (groupMemberAdapter.getItemCount() - 2)) {
                                Intent intent = new Intent(mActivity, InviteGroupActivity.class);
                                intent.putExtra("peer", peer);
                                startActivity(intent);
                            } else if (isOwner && position == (groupMemberAdapter.getItemCount() - 1)) {
                                Intent intent = new Intent(mActivity, KickOutGroupActivity.class);
                                intent.putExtra("peer", peer);
                                startActivity(intent);
                            } else {
                                // Any other cell is a real member; its user id is passed as "id"
                                // to the profile screen.
                                TIMGroupMemberInfo item = (TIMGroupMemberInfo) groupMemberAdapter.getItem(position);
                                Intent intent = new Intent(mActivity, HousePageUserInfoActivity.class);
                                intent.putExtra("id", item.getUser());
                                startActivity(intent);
                            }
                        }
                    });
                } else {
                    groupMemberAdapter.replaceData(list_Member);
                }
            }

            @Override
            public void onError(int i, String s) {
                // On failure the list and grid keep their previous contents; only a toast is
                // shown.
                ToastUtils.showLong("获取群成员失败！");
            }
        };
        // Asynchronous; getMember returns at once, and all list and view updates happen in the
        // callback.
        TIMGroupManager.getInstance().getGroupMembers(peer, timValueCallBack);
    }

    /**
     * Single click target for the ten views hooked up by the view binding, dispatched on view id.
     * Ids without a case are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.ll_user_info:
                // A peer equal to this fixed name shows a toast instead of opening a profile.
                // Otherwise the group id itself is passed as the "id" extra.
                if ("样例用户".equals(peer)) {
                    ToastUtils.showLong("测试人员   无个人页面！");
                } else {
                    Intent intent = new Intent(mActivity, HousePageUserInfoActivity.class);
                    intent.putExtra("id", peer);
                    startActivity(intent);
                }
                break;
            case R.id.ll_view_chat_records:
                // These entries only show a toast and change nothing.
                ToastUtils.showLong("功能开发中！");
                break;
            case R.id.iv_Put_Top:
                ToastUtils.showLong("功能开发中！");
                break;
            case R.id.iv_Avoid_Remind:
                ToastUtils.showLong("功能开发中！");
                break;
            case R.id.ll_nickname:
                ToastUtils.showLong("功能开发中！");
                break;
            case R.id.ll_clear_chat_records:
                ToastUtils.showLong("功能开发中！");
                break;
            case R.id.ll_complain_evaluate:
                ToastUtils.showLong("功能开发中！");
                break;
            case R.id.btn_login:
                deleteGroupPrompt();
                break;

            case R.id.ll_group_name:
                Intent intent = new Intent(mActivity, ModifyGroupNameActivity.class);
                // Passes the name currently on screen, so a rename received through
                // NotifyChangeGroupName is what the rename screen starts from, rather than the
                // original "title" extra.
                intent.putExtra("title", tvGroupName.getText());
                intent.putExtra("peer", peer);
                startActivity(intent);
                break;
        }
    }

    /**
     * 退出群聊提示窗口
     */
    private void deleteGroupPrompt() {
        // Cancel does nothing. Only ok starts the quit request.
        DialogUtils.showTwoButtonDialog(mActivity, "退出群聊", "退出后将删除该群聊天记录，是否确认退出？", new DialogTwoButton.TwoButtonListener() {
            @Override
            public void cancel() {
            }

            @Override
            public void ok() {
                // The conversation is deleted, the event posted and the screen closed only after
                // the server confirms the quit. On error, local history stays and the screen stays
                // open.
                TIMCallBack callBack = new TIMCallBack() {
                    @Override
                    public void onError(int i, String s) {
                        ToastUtils.showLong("退出失败！");
                    }

                    @Override
                    public void onSuccess() {
                        TIMManager.getInstance().deleteConversationAndLocalMsgs(TIMConversationType.Group, peer);
                        ToastUtils.showLong("退出成功！");

                        // Lets other screens holding chat lists react to the group having been
                        // left.
                        RxBus.getDefault().post(new NotifyChat());
                        finish();
                    }
                };
                TIMGroupManager.getInstance().quitGroup(peer, callBack);
            }
        });
    }
}
