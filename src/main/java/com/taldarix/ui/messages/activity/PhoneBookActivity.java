/*
 * Runs a phone-book screen with five tabs: friends, groups, pending friend applications, a list of
 * peer identifiers loaded by getDelete, and a building-collector list that is shown only to
 * "channel" users. The selected tab is kept in index. A tab click or onResume asks the presenter
 * for that tab's data, and the presenter answers through the show* methods, which make one
 * RecyclerView visible, replace its adapter data and mark the tab. When started with a "share"
 * parcelable extra, taps on friends and groups open ShareIMDialog before a chat is opened, and the
 * screen finishes after the chat opens or the dialog is cancelled. ZXing scan results are turned
 * into add-friend requests.
 */
package com.taldarix.ui.messages.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarix.R;
import com.taldarix.app.TaldaRixApp;
import com.taldarix.contact.message.PhoneBookContact;
import com.taldarix.core.beans.messages.ChannelDetailBean;
import com.taldarix.present.message.PhoneBookPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.ShareModel;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.building.activity.HousePageUserInfoActivity;
import com.taldarix.ui.messages.adapter.ApplysListAdapter;
import com.taldarix.ui.messages.adapter.BuildingCollectListAdapter;
import com.taldarix.ui.messages.adapter.DeleteFriendsListAdapter;
import com.taldarix.ui.messages.adapter.FriendsListAdapter;
import com.taldarix.ui.messages.adapter.GroupsListAdapter;
import com.taldarix.ui.messages.fragment.ShareIMDialog;
import com.taldarix.ui.model.messager.IMUserItem;
import com.taldarix.ui.utils.ToastUtils;
import com.taldarix.utils.LogHelper;
import com.taldarix.widget.PhoneAddPopupMenu;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;
import com.tencent.imsdk.friendship.TIMFriend;
import com.tencent.imsdk.friendship.TIMFriendPendencyItem;
import com.tencent.imsdk.friendship.TIMFriendResponse;
import com.tencent.imsdk.friendship.TIMFriendResult;

import java.util.ArrayList;
import java.util.List;

public class PhoneBookActivity extends BaseActivity<PhoneBookPresenter> implements PhoneBookContact.View {

    FrameLayout flBack;
    ImageView imgBack;
    TextView tvPageTitle;
    ImageView btnAdd;
    ImageView btnSearch;
    LinearLayout llFriends;
    LinearLayout llGroup;
    LinearLayout llAddFriends;
    LinearLayout llDeleteFriend;
    /**
     * Tab view that initView hides unless the stored userType is "channel"; its click loads tab 4.
     */
    LinearLayout idBuildingCollector;
    /**
     * After onResume or any show* call, exactly one of these five lists is visible, matching the
     * current tab.
     */
    RecyclerView rvOftenFriends;
    RecyclerView rvOftenGroup;
    RecyclerView rvApplyFriend;
    RecyclerView rvDeleteFriend;
    RecyclerView rvBuildingCollect;

    /**
     * Read at field initialisation through the application singleton rather than this activity's
     * context; initView takes userType from it.
     */
    private SharedPreferences sharedPreferences = TaldaRixApp.getInstance().getSharedPreferences("fan_book", Context.MODE_PRIVATE);

    private FriendsListAdapter friendsListAdapter;

    private GroupsListAdapter groupAdapter;

    private ApplysListAdapter applysListAdapter;

    private DeleteFriendsListAdapter deleteFriendsListAdapter;

    private BuildingCollectListAdapter buildingCollectListAdapter;

    /**
     * Non-null only when the launching intent carried a "share" extra. The click listeners read it
     * at click time to choose between share mode and normal navigation.
     */
    private ShareModel shareModel;

    @Override
    protected void initView() {
        super.initView();
        // Any value other than "channel", including the default "", hides the building-collector
        // tab.
        userType = sharedPreferences.getString("userType", "");
        if ("channel".equals(userType)) {
            idBuildingCollector.setVisibility(View.VISIBLE);
        } else {
            idBuildingCollector.setVisibility(View.GONE);
        }

        // Each adapter starts with an empty list and is filled later by replaceData in the
        // matching show* callback.
        friendsListAdapter = new FriendsListAdapter(new ArrayList<>());
        rvOftenFriends.setAdapter(friendsListAdapter);
        rvOftenFriends.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        rvOftenFriends.setHasFixedSize(true);
        // In share mode a tap shows the dialog for just this friend and opens the chat only when
        // the user sends. Otherwise it opens the friend's profile page.
        friendsListAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (shareModel != null) {
                    TIMUserProfile timUserProfile = friendsListAdapter.getItem(position).getTimUserProfile();
                    showShareDialog(timUserProfile, () -> toChat(timUserProfile));
                } else {
                    toUserPage(friendsListAdapter.getItem(position));
                }
            }
        );

        groupAdapter = new GroupsListAdapter(new ArrayList<>());
        rvOftenGroup.setAdapter(groupAdapter);
        rvOftenGroup.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        rvOftenGroup.setHasFixedSize(true);
        // In share mode the group's members are fetched first. The presenter's answer arrives in
        // foundGroupMembers, which shows the dialog, so no chat is opened here.
        groupAdapter.setOnItemClickListener((adapter, view, position) -> {
            TIMGroupBaseInfo item = groupAdapter.getItem(position);
            if (shareModel != null) {
                mPresenter.getGroupMembers(item);
            } else {
                toChat(item);
            }
        });

        applysListAdapter = new ApplysListAdapter(new ArrayList<>());
        rvApplyFriend.setAdapter(applysListAdapter);
        rvApplyFriend.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        rvApplyFriend.setHasFixedSize(true);
        // A tap sends a response of type 1 for the applicant's identifier through the IM
        // friendship manager. Success reloads the application tab through the presenter, which
        // ends in showApplys. Failure is only logged.
        applysListAdapter.setOnItemClickListener((adapter, view, position) -> {
            TIMFriendPendencyItem item = applysListAdapter.getItem(position);
            TIMFriendResponse response = new TIMFriendResponse();
            response.setResponseType(1);
            response.setIdentifier(item.getIdentifier());
            TIMFriendshipManager.getInstance().doResponse(response, new TIMValueCallBack<TIMFriendResult>() {
                @Override
                public void onError(int code, String desc) {

                    LogHelper.d("QuaraFenIMManager=================getUsersProfile failed: " + code + " desc==" + desc);
                }

                @Override
                public void onSuccess(TIMFriendResult timFriendResult) {
                    mPresenter.getApply();
                    LogHelper.d("QuaraFenIMManager================identifier: " + timFriendResult.getIdentifier());

                }
            });

        });

        deleteFriendsListAdapter = new DeleteFriendsListAdapter(new ArrayList<>());
        rvDeleteFriend.setAdapter(deleteFriendsListAdapter);
        rvDeleteFriend.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        rvDeleteFriend.setHasFixedSize(true);
        // Items of this list are plain identifier strings (see showDelete). The tapped one is
        // passed as the "peer" extra, the same key the QR scan path uses.
        deleteFriendsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mActivity, AddFriendApplyActivity.class);
                intent.putExtra("peer", deleteFriendsListAdapter.getItem(position));
                startActivity(intent);
            }
        });

        buildingCollectListAdapter = new BuildingCollectListAdapter(new ArrayList<>());
        rvBuildingCollect.setAdapter(buildingCollectListAdapter);
        rvBuildingCollect.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        rvBuildingCollect.setHasFixedSize(true);
        // Four fields of the tapped ChannelDetailBean are passed as extras; getItem is called once
        // for each extra.
        buildingCollectListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击跳转到成员列表页面
                Intent intent = new Intent(mActivity, ChannelMembersActivity.class);
                intent.putExtra("houseId", buildingCollectListAdapter.getItem(position).getHouseId());
                intent.putExtra("groupId", buildingCollectListAdapter.getItem(position).getImGroupId());
                intent.putExtra("groupName", buildingCollectListAdapter.getItem(position).getHouseName());
                intent.putExtra("number", buildingCollectListAdapter.getItem(position).getStoreUserNum());

                startActivity(intent);

            }
        });
    }

    /**
     * Wraps one profile into a one-element list so that friends and groups share the same dialog
     * path.
     */
    private void showShareDialog(TIMUserProfile timUserProfile, ShareIMDialog.Callback callback) {
        List<IMUserItem> imUserItems = new ArrayList<>(1);
        IMUserItem item = new IMUserItem(timUserProfile.getFaceUrl(), timUserProfile.getNickName(), timUserProfile.getIdentifier());
        imUserItems.add(item);
        showShareDialog(imUserItems, callback);
    }

    /**
     * Requires shareModel to be non-null; both callers reach this only in share mode. Only the
     * caller's onSend is forwarded. Cancelling the dialog always finishes this screen, whatever
     * the caller's onCancel does.
     */
    private void showShareDialog(List<IMUserItem> imUserItems, ShareIMDialog.Callback callback) {
        ShareIMDialog shareIMDialog = ShareIMDialog.showDialog(mActivity, imUserItems, shareModel.getContent(), shareModel.getJumpUrl(), false);
        shareIMDialog.setCallback(new ShareIMDialog.Callback() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onSend() {
                callback.onSend();
            }
        });
    }

    /**
     * A null friend is ignored. The profile page receives the friend's identifier as "id".
     */
    private void toUserPage(TIMFriend item) {
        if(null == item) return;
        Intent intent = new Intent(mActivity, HousePageUserInfoActivity.class);
        intent.putExtra("id",item.getIdentifier());
        startActivity(intent);
    }

    /**
     * shareModel is passed along even when null, so the same call serves normal chat and sharing.
     * In share mode this screen finishes so it is removed from the back stack once the shared
     * content reaches the chat.
     */
    private void toChat(TIMUserProfile timUserProfile) {
        if(null == timUserProfile) return;
        JadgeUtils.skipChatActivity(mActivity, timUserProfile.getIdentifier(), false, timUserProfile.getNickName(), shareModel);
        if(shareModel != null) finish();
    }

    /**
     * Same as the profile overload, but it passes the group id with the group flag set to true and
     * uses the group name as the title.
     */
    private void toChat(TIMGroupBaseInfo item) {
        if(null == item) return;
        JadgeUtils.skipChatActivity(mActivity, item.getGroupId(), true, item.getGroupName(), shareModel);
        if(shareModel != null) finish();
    }

    /**
     * Runs each time the screen comes back, for example after AddFriendApplyActivity closes, so
     * the current tab's data is reloaded. Visibility and highlight are set here at once, before
     * the data arrives. Example: index 3 calls getDelete, shows rvDeleteFriend and marks tab 3.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (index == 0) {
            mPresenter.getFriends();
            rvOftenGroup.setVisibility(View.GONE);
            rvOftenFriends.setVisibility(View.VISIBLE);
            rvApplyFriend.setVisibility(View.GONE);
            rvDeleteFriend.setVisibility(View.GONE);
            rvBuildingCollect.setVisibility(View.GONE);
            changeBg(0);
        } else if (index == 1) {
            mPresenter.getGroups();
            changeBg(1);
            rvOftenGroup.setVisibility(View.VISIBLE);
            rvOftenFriends.setVisibility(View.GONE);
            rvApplyFriend.setVisibility(View.GONE);
            rvDeleteFriend.setVisibility(View.GONE);
            rvBuildingCollect.setVisibility(View.GONE);
        } else if (index == 2) {
            mPresenter.getApply();
            changeBg(2);
            rvOftenGroup.setVisibility(View.GONE);
            rvOftenFriends.setVisibility(View.GONE);
            rvApplyFriend.setVisibility(View.VISIBLE);
            rvDeleteFriend.setVisibility(View.GONE);
            rvBuildingCollect.setVisibility(View.GONE);
        } else if (index == 3) {
            mPresenter.getDelete();
            changeBg(3);
            rvOftenGroup.setVisibility(View.GONE);
            rvOftenFriends.setVisibility(View.GONE);
            rvApplyFriend.setVisibility(View.GONE);
            rvDeleteFriend.setVisibility(View.VISIBLE);
            rvBuildingCollect.setVisibility(View.GONE);
        } else if (index == 4) {
            mPresenter.getBuildingCollect();
            changeBg(4);
            rvOftenGroup.setVisibility(View.GONE);
            rvOftenFriends.setVisibility(View.GONE);
            rvApplyFriend.setVisibility(View.GONE);
            rvDeleteFriend.setVisibility(View.GONE);
            rvBuildingCollect.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Without a "share" extra getParcelableExtra yields null, and every click handler then
     * navigates normally.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        tvPageTitle.setText(R.string.title_phone_book);
        shareModel = getIntent().getParcelableExtra("share");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_book;
    }

    /**
     * Filled from preferences in initView; only used for the "channel" check.
     */
    private String userType = "";

    /**
     * 0 friends, 1 groups, 2 applications, 3 peer list, 4 building collectors. Starts at 0, so the
     * first onResume loads friends.
     */
    private int index = 0;

    /**
     * Dispatches on the view id. Tab clicks store the index, request data and mark the tab; the
     * list itself becomes visible only when the presenter calls the matching show* method.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.btn_add://添加好友
                // Builds a new popup on each click, anchored below the add button, and closes it
                // on a touch outside.
                PhoneAddPopupMenu phoneAddPopupMenu = new PhoneAddPopupMenu(mActivity);
                phoneAddPopupMenu.setOutsideTouchable(true);
                phoneAddPopupMenu.showAsDropDown(btnAdd);
                break;
            case R.id.btn_search://搜索好友
                JadgeUtils.skipAddFriendBySearchActivity(mActivity);
                break;
            case R.id.ll_friends://好友列表
                index = 0;
                mPresenter.getFriends();
                changeBg(0);
                break;
            case R.id.ll_group://群聊
                index = 1;
                mPresenter.getGroups();
                changeBg(1);
                break;
            case R.id.ll_add_friends://加好友-申请列表
                index = 2;
                mPresenter.getApply();
                changeBg(2);
                break;
            case R.id.ll_delete_friend://删除好友
                index = 3;
                mPresenter.getDelete();
                changeBg(3);
                break;
            case R.id.id_building_collector://频道-房屋-收藏者
                // Reachable only when the tab is visible, which initView allows just for "channel"
                // users.
                index = 4;
                mPresenter.getBuildingCollect();
                changeBg(4);
                break;
        }
    }

    /**
     * Unlike the other show* methods this does not call changeBg. The friends tab is marked by
     * onClick and onResume instead.
     */
    @Override
    public void showFriends(List<TIMFriend> friends) {
        rvOftenGroup.setVisibility(View.GONE);
        rvOftenFriends.setVisibility(View.VISIBLE);
        rvApplyFriend.setVisibility(View.GONE);
        rvDeleteFriend.setVisibility(View.GONE);
        rvBuildingCollect.setVisibility(View.GONE);
        friendsListAdapter.replaceData(friends);
    }

    /**
     * Values outside 0–4 leave every background unchanged. Example: 2 greys llAddFriends and
     * whitens the other four.
     */
    private void changeBg(int changePostion) {
        //选中的标签为灰色，其余为白色
        if (0 == changePostion) {
            llAddFriends.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
            llDeleteFriend.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
            llFriends.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.gray_E3));
            llGroup.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
            idBuildingCollector.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
        } else if (1 == changePostion) {
            llAddFriends.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
            llDeleteFriend.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
            llFriends.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
            llGroup.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.gray_E3));
            idBuildingCollector.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
        } else if (2 == changePostion) {
            llAddFriends.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.gray_E3));
            llDeleteFriend.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
            llFriends.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
            llGroup.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
            idBuildingCollector.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
        } else if (3 == changePostion) {
            llAddFriends.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
            llDeleteFriend.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.gray_E3));
            llFriends.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
            llGroup.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
            idBuildingCollector.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
        } else if ((4 == changePostion)) {
            llAddFriends.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
            llDeleteFriend.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
            llFriends.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
            llGroup.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
            idBuildingCollector.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.gray_E3));
        }
    }

    /**
     * Marks the group tab again, so a late presenter answer still shows a matching tab and list.
     */
    @Override
    public void showGroups(List<TIMGroupBaseInfo> groups) {
        rvOftenGroup.setVisibility(View.VISIBLE);
        rvOftenFriends.setVisibility(View.GONE);
        rvApplyFriend.setVisibility(View.GONE);
        rvDeleteFriend.setVisibility(View.GONE);
        rvBuildingCollect.setVisibility(View.GONE);
        groupAdapter.replaceData(groups);
        changeBg(1);
    }

    @Override
    public void showApplys(List<TIMFriendPendencyItem> applys) {
        rvOftenGroup.setVisibility(View.GONE);
        rvOftenFriends.setVisibility(View.GONE);
        rvApplyFriend.setVisibility(View.VISIBLE);
        rvDeleteFriend.setVisibility(View.GONE);
        rvBuildingCollect.setVisibility(View.GONE);
        applysListAdapter.replaceData(applys);
        changeBg(2);
    }

    @Override
    public void showDelete(List<String> deletes) {
        rvOftenGroup.setVisibility(View.GONE);
        rvOftenFriends.setVisibility(View.GONE);
        rvApplyFriend.setVisibility(View.GONE);
        rvDeleteFriend.setVisibility(View.VISIBLE);
        rvBuildingCollect.setVisibility(View.GONE);
        deleteFriendsListAdapter.replaceData(deletes);
        changeBg(3);
    }

    @Override
    public void showBuildingCollect(List<ChannelDetailBean> buildingCollects) {
        rvOftenGroup.setVisibility(View.GONE);
        rvOftenFriends.setVisibility(View.GONE);
        rvApplyFriend.setVisibility(View.GONE);
        rvDeleteFriend.setVisibility(View.GONE);
        rvBuildingCollect.setVisibility(View.VISIBLE);
        buildingCollectListAdapter.replaceData(buildingCollects);
        changeBg(4);
    }

    /**
     * Builds one dialog item per member. Only the first item also carries the group's name and
     * face URL. For example, three members give three items, and item 0 is tagged with the group.
     * An empty member list gives an empty list with no group data. Sending opens the group chat.
     */
    @Override
    public void foundGroupMembers(TIMGroupBaseInfo groupBaseInfo, List<TIMUserProfile> memberInfos) {
        List<IMUserItem> imUserItems = new ArrayList<>();
        for (int i = 0; i < memberInfos.size(); i++) {
            TIMUserProfile timUserProfile = memberInfos.get(i);
            IMUserItem imUserItem = new IMUserItem(timUserProfile.getFaceUrl(), timUserProfile.getNickName(), timUserProfile.getIdentifier());
            if (i == 0) {
                imUserItem.setGroupName(groupBaseInfo.getGroupName());
                imUserItem.setGroupHeadUrl(groupBaseInfo.getFaceUrl());
            }
            imUserItems.add(imUserItem);
        }
        for (TIMUserProfile timUserProfile : memberInfos) {
        }
        showShareDialog(imUserItems, new ShareIMDialog.Callback() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onSend() {
                toChat(groupBaseInfo);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null when the request code is not ZXing's scan request.
        // Those results go to super.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            // Null contents mean the scan produced no text, for example when it was cancelled; a
            // toast is shown.
            if (result.getContents() == null) {
                ToastUtils.showLong("无效二维码");
            } else {
                // Only the text between the first and second '=' is used as the peer. Example:
                // "QuaraFen=abc" gives "abc". The content must contain "QuaraFen=" and have
                // something after an '='.
                String[] subAccountId = result.getContents().split("=");
                if (result.getContents().contains("QuaraFen=") && subAccountId.length > 1) {
                    Intent intent = new Intent(mActivity, AddFriendApplyActivity.class);
                    // The same "peer" extra key the peer-list tab uses, so AddFriendApplyActivity
                    // gets an identifier either way.
                    intent.putExtra("peer", subAccountId[1]);
                    startActivity(intent);
                } else {
                    ToastUtils.showLong("无效二维码");
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }
}
