/*
 * Screen for starting a group chat. initEventAndData fetches the friend list from the Tencent IM
 * SDK, wraps each friend in a selectable TIMFriendCreateGroup and shows them in a list where a tap
 * toggles selection. The fl_cancel control collects the selected friends and requires at least
 * two. It builds a group name from the first two nicknames and asks TIMGroupManager to create the
 * group; on success it opens the chat for the new group id and closes. list_Friend_Choose is the
 * state shared by the list and this confirm step.
 */
package com.taldarix.ui.messages.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarix.R;
import com.taldarix.contact.message.SelectGroupContact;
import com.taldarix.core.beans.messages.TIMFriendCreateGroup;
import com.taldarix.present.message.SelectGroupPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.messages.adapter.CreateGroupAdapter;
import com.taldarix.ui.model.messager.FriendsInfo;
import com.taldarix.ui.utils.ToastUtils;
import com.taldarix.utils.LogHelper;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriend;

import java.util.ArrayList;
import java.util.List;

// 发起群聊的界面
public class SelectGroupActivity extends BaseActivity<SelectGroupPresenter> implements SelectGroupContact.View {

    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.fl_back)
    FrameLayout flBack;
    @BindView(R.id.fl_cancel)
    LinearLayout flCancel;

    @BindView(R.id.rv_friend)
    RecyclerView rvFriend;

    /**
     * Created only inside the friend-list success callback, so it stays null until that callback
     * has run.
     */
    private CreateGroupAdapter groupAdapter;

    /**
     * Raw friends as returned by the SDK; cleared and refilled on each successful fetch.
     */
    private List<TIMFriend> list_Friend = new ArrayList<>();

    /**
     * Selection state per friend. The adapter shows these same instances and the confirm step
     * reads isChoose() from them, so both see the same selection.
     */
    private List<TIMFriendCreateGroup> list_Friend_Choose = new ArrayList<>();

    /**
     * Set during confirm and read again in the create-group success callback. It therefore holds
     * the name that was just sent to createGroup.
     */
    private String groupName = "";

    /**
     * Nicknames of the selected friends in list order; only the first two are used for the name.
     */
    private List<String> list_GroupName = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_groups;
    }

    @Override
    protected void initView() {
        super.initView();


    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Title reads "Start group chat".
        tvPageTitle.setText("发起群聊");


        // The list is built in this asynchronous callback, so rvFriend has no adapter until the
        // callback returns. On error only a log line is written and the screen stays empty.
        TIMFriendshipManager.getInstance().getFriendList(new TIMValueCallBack<List<TIMFriend>>() {
            @Override
            public void onError(int i, String s) {
                LogHelper.d("FangBookIMManager=================onError" + s);
            }

            @Override
            public void onSuccess(List<TIMFriend> timFriends) {

                list_Friend.clear();
                list_Friend.addAll(timFriends);
                //在将好友list 转化为 带选择的 List


                for (int i = 0; i < list_Friend.size(); i++) {
                    // The confirm step later reads getTimFriend() back from each wrapper to get
                    // the id and nickname.
                    list_Friend_Choose.add(new TIMFriendCreateGroup(list_Friend.get(i)));
                }

                groupAdapter = new CreateGroupAdapter(list_Friend_Choose);
                rvFriend.setAdapter(groupAdapter);
                // Vertical list, not reversed.
                rvFriend.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
                rvFriend.setHasFixedSize(true);

                /**好友被选中**/
                groupAdapter.setOnItemClickListener((adapter, view, position) -> {

                    if (groupAdapter.getItem(position).isChoose()) {
                        groupAdapter.getItem(position).setChoose(false);
                    } else {
                        groupAdapter.getItem(position).setChoose(true);
                    }

                    groupAdapter.notifyItemChanged(position);
                });
            }
        });


    }


    @Override
    public void updateList(List<FriendsInfo> friendsInfos) {

    }

    @OnClick({R.id.fl_back, R.id.fl_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.fl_cancel:
                //此处需要通过list选择状态进行判断
                list_GroupName.clear();
                // Members of the new group, built from the selected friends' identifiers. This
                // list and list_GroupName are filled in the same loop, so name indexes 0 and 1
                // belong to the first two selected friends.
                List<TIMGroupMemberInfo> list = new ArrayList<>();

                for (int i = 0; i < list_Friend_Choose.size(); i++) {
                    if (list_Friend_Choose.get(i).isChoose()) {
                        list.add(new TIMGroupMemberInfo(list_Friend_Choose.get(i).getTimFriend().getIdentifier()));
                        list_GroupName.add(list_Friend_Choose.get(i).getTimFriend().getTimUserProfile().getNickName());
                    }
                }
                // With fewer than two friends selected, nothing is created and the toast "Please
                // select two or more people" is shown.
                if (list.size()>1) {
                    // Example: nicknames "abcdef" and "ghijkl" join with no separator into
                    // "abcdefghijkl" (12 chars), which is cut below to "abcdefghij". A joined name
                    // of 10 chars or fewer is kept whole.
                    groupName = list_GroupName.get(0) + list_GroupName.get(1);
                    if (groupName.length()>10){
                        groupName = groupName.substring(0,10);
                    }
                    // "Private" is passed as the group type string for the SDK, with groupName as
                    // the group's name.
                    TIMGroupManager.CreateGroupParam param = new TIMGroupManager.CreateGroupParam("Private", groupName);
                    param.setMembers(list);
                    TIMGroupManager.getInstance().createGroup(param, new TIMValueCallBack<String>() {
                        @Override
                        public void onError(int i, String s) {
                            LogHelper.d("FangBookIMManager=================onError" + s);
                            // Toast reads "Failed to create group chat". The screen stays open, so
                            // the user can tap confirm again.
                            ToastUtils.showLong("创建群聊失败");
                        }

                        @Override
                        public void onSuccess(String s) {
                            // s is the new group's id from the SDK. The chat screen also gets
                            // groupName as computed above.
                            JadgeUtils.skipChatActivity(mActivity,s,true,true,groupName);
                            finish();
                        }
                    });
                }else {
                    ToastUtils.showLong("请选择两人以上");
                }
                break;
        }
    }

}
