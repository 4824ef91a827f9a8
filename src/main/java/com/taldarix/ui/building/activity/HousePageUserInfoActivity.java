/*
 * Shows another user's profile page: identity, score, verification states, praise labels and a
 * list of their houses shown two at a time, plus friend actions. On start it reads the peer id
 * from the "id" extra and asks the IM SDK whether that peer is a friend. It also asks the
 * presenter for the profile and for the phone number; the presenter answers later through updateUI
 * and showMobile. The friend result decides which controls are visible. The house list is paged by
 * houseCurrentIndex, a cursor over buildDataList that the two arrow buttons move.
 */
package com.taldarix.ui.building.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.taldarix.R;
import com.taldarix.contact.building.HouseUserPageContact;
import com.taldarix.core.beans.UserInfoHelper;
import com.taldarix.core.beans.building.BuildBean;
import com.taldarix.core.beans.building.HousePageUserInfoBean;
import com.taldarix.present.UICommonDataCovertor;
import com.taldarix.present.build.HouseUserPagePresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.FriendActionSelector;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.building.adapter.BuildListAdapter;
import com.taldarix.ui.messages.activity.AddFriendApplyActivity;
import com.taldarix.ui.model.center.BuildData;
import com.taldarix.ui.utils.DialogUtils;
import com.taldarix.ui.utils.SpaceItemDecoration;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.GlideLoader;
import com.taldarix.utils.ListUtils;
import com.taldarix.widget.DialogTwoButton;
import com.luck.picture.lib.tools.DoubleUtils;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMCheckFriendResult;
import com.tencent.imsdk.friendship.TIMFriendCheckInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 房源 用户页
 */
public class HousePageUserInfoActivity extends BaseActivity<HouseUserPagePresenter> implements HouseUserPageContact.View {


    private static final String TAG = "HousePageUserInfoActivity";

    /**
     * The view fields are package-visible so they can be assigned from outside the class; they are
     * null until then.
     */
    ImageView imgUserHead;
    TextView tvNickname;
    TextView tvUserCompanyName;
    ImageView imgUserLevel;
    TextView tvUserIdentify;
    TextView tvRealnameAuthStatus;
    TextView tvBusinessAuthStatus;
    RelativeLayout rlBusinessAuth;
    TextView tvUserPoints;
    //留言
    RelativeLayout rlDiscuss;
    LabelsView discussTabs;
    RelativeLayout rlRemarks;
    RelativeLayout rlCooperateHouse;
    RecyclerView rvHouseList;
    LinearLayout llDoCall;
    LinearLayout llAddFriend;
    LinearLayout llSendMessage;
    FrameLayout flMore;

    /**
     * Set from the profile in updateUI and used only for the complaint screen. It stays empty
     * until a profile arrives.
     */
    private String userId ="";
    /**
     * The id from the intent. It is used for the friend check, the presenter requests, chat,
     * delete and add friend.
     */
    private String peer;
    /**
     * Stays empty until showMobile runs, so a call tap before then passes an empty number.
     */
    private String phoneOfFriend="";

    /**
     * Points just past the last house shown, which is the index the next forward page starts from.
     */
    private int houseCurrentIndex=0;

    private BuildListAdapter listAdapter;
    /**
     * Raw house beans from the profile. The adapter holds only the converted current page.
     */
    private List<BuildBean> buildDataList;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_personal_page;
    }


    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        peer = getIntent().getStringExtra("id");

        // The check is asynchronous. The friend-only controls change whenever its callback
        // returns.
        checkFriendWithCurrentUser();

        rvHouseList.setLayoutManager(new LinearLayoutManager(mActivity,LinearLayout.VERTICAL,false));
        rvHouseList.addItemDecoration(new SpaceItemDecoration(CommonUtils.dp2px(15)));
        rvHouseList.setHasFixedSize(true);
        listAdapter = new BuildListAdapter(R.layout.item_build_list,new ArrayList<>());
        rvHouseList.setAdapter(listAdapter);
        // A tap on an item's child view opens the details of the house at that position. A null
        // item is ignored.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            BuildData buildBean = listAdapter.getItem(position);
            if (buildBean!=null)
                JadgeUtils.skipToHouseDetails(mActivity,buildBean.getHouseId());
        });

        mPresenter.update(peer);
        mPresenter.getMobileByUserId(peer);
    }


    public void onClick(View view){

        // The guard covers every case, including back.
        if (DoubleUtils.isFastDoubleClick())
            return;

        switch (view.getId()){

            case R.id.fl_back:

                finish();
                break;

            case R.id.btn_complain_discuss:

                // Uses userId from the profile, not peer, so it is empty before updateUI.
                JadgeUtils.startComplaintEvaluationActivity(mActivity,userId);
                break;

            case R.id.fl_more:

                showActionBar();
                break;

            case R.id.ll_send_message:

                sendMessageToUser();
                break;

            case R.id.ll_add_friend:

                addFriend();
                break;

            // The previous arrow steps back a page. The other arrow steps forward.
            case R.id.img_previous_house:

                moveHouseIndex(true);
                break;

            case R.id.img_last_house:

                moveHouseIndex(false);
                break;


            case R.id.ll_do_call:

                JadgeUtils.callPhone(mActivity,phoneOfFriend);
                break;

        }

    }



    private void showActionBar(){

        FriendActionSelector.show(mActivity, new FriendActionSelector.ActionSelectorListener() {
            @Override
            public void addBlackList() {

                DialogUtils.showTwoButtonDialog(mActivity, getString(R.string.do_add_blacklist), getString(R.string.prompt_add_blacklist), new DialogTwoButton.TwoButtonListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void ok() {

                    }
                });
            }

            @Override
            public void onDelete() {

                DialogUtils.showTwoButtonDialog(mActivity, getString(R.string.do_deleted), getString(R.string.prompt_delete), new DialogTwoButton.TwoButtonListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void ok() {

                        // The outcome comes back through deleteSuccess.
                        mPresenter.deleteFriend(peer);
                    }
                });
            }

            @Override
            public void onShare() {

            }
        });
    }





    @Override
    public void updateUI(HousePageUserInfoBean userInfoBean) {

        // A null profile leaves the whole page unchanged, userId included.
        if (userInfoBean!=null){

            GlideLoader.loadfillet(mActivity,userInfoBean.getHeadImgUrl(),imgUserHead);

            tvNickname.setText(userInfoBean.getNickName());

            tvUserCompanyName.setText(userInfoBean.getCompanyName());
            tvUserPoints.setText(userInfoBean.getUserScore());

            //用户等级图标
            GlideLoader.load(mActivity,userInfoBean.getUserLevelIcon(),imgUserLevel);
            tvUserIdentify.setText(UserInfoHelper.covertUserClassName(userInfoBean.getUserType()));

            //认证状态
            UIUtils.changeAuthStates(tvRealnameAuthStatus,userInfoBean.getAuthStatus());

            UIUtils.changeAuthStates(tvBusinessAuthStatus,userInfoBean.getCompanyAuthStatus());
            //是否需要企业认证
            boolean isNeedBusinessAuth = UserInfoHelper.isNeedCompanyAuth(userInfoBean.getUserType());
            // The business verification row shows only for user types that need company
            // verification.
            showView(rlBusinessAuth,isNeedBusinessAuth);

            //合作房源
            if (ListUtils.isNonEmpty(userInfoBean.getHouseList())){

                rlCooperateHouse.setVisibility(View.VISIBLE);
                buildDataList = userInfoBean.getHouseList();
                // With the cursor still at 0, this shows items 0 and 1 and moves the cursor to 2.
                moveHouseIndex(false);
            }else {
                rlCooperateHouse.setVisibility(View.GONE);
            }

           //标签
            if (ListUtils.isNonEmpty(userInfoBean.getGoodList())){

                // Each label's text is its type name. An empty list leaves any earlier labels in
                // place.
                discussTabs.setLabels(userInfoBean.getGoodList(), (label, position, data) -> data.getTypeName());
            }

            userId = userInfoBean.getUserId();
        }
    }

    @Override
    public void settingRemarksSuccess() {

    }


    @Override
    public void deleteSuccess() {

        // Switches the page to the non-friend controls, which offer add friend again.
        checkFriendView(false);

        showMsg("删除成功");
    }

    @Override
    public void showMobile(String mobile) {

        this.phoneOfFriend = mobile;
    }

    //点击更新房源数据
    private void moveHouseIndex(boolean up){

        List<BuildData> buildDataList;

        if (up){

            buildDataList = getBuildListAfterMoveUp();

        }else {

            buildDataList = getBuildListAfterMoveDown();
        }

        // An empty page from either direction leaves the adapter untouched. A tap past either end
        // therefore changes nothing.
        if (ListUtils.isNonEmpty(buildDataList))
            listAdapter.replaceData(buildDataList);
    }


    /**
     * Takes up to two items just before the page shown (the cursor stands after it). With items 2
     * and 3 shown (cursor 4) it shows items 0 and 1 and moves to 2. On the first page it is empty
     * and the cursor stays.
     */
    private List<BuildData> getBuildListAfterMoveUp(){

        // Subtracting the shown count gives the first index of the current page. With 5 houses and
        // only item 4 shown (cursor 5), end is 4 and start is 2. Items 2 and 3 are returned and
        // the cursor becomes 4.
        int end = houseCurrentIndex - listAdapter.getData().size();
        int start =0;
        if (end>=2)
            start = end-2;

        List<BuildData> buildDataList = new ArrayList<>(2);
        for (int index = start; index < end; index++) {

            buildDataList.add(UICommonDataCovertor.covertSingleBuildBean(this.buildDataList.get(index)));
        }
        // On the first page end is 0, so the cursor is left as it is.
        if (end > 0)
            houseCurrentIndex = end;
        return buildDataList;
    }

    private List<BuildData> getBuildListAfterMoveDown(){

        int start =houseCurrentIndex;
        // Takes two items when at least two remain, otherwise the rest. With 5 houses and cursor
        // 4, only item 4 is taken and the cursor becomes 5. At cursor 5 the result is empty.
        int end =  (this.buildDataList.size() -  houseCurrentIndex) >=2? houseCurrentIndex+2:this.buildDataList.size();
        List<BuildData> buildDataList = new ArrayList<>(2);
        for (int index = start; index < end; index++) {

            buildDataList.add(UICommonDataCovertor.covertSingleBuildBean(this.buildDataList.get(index)));
        }
        // The cursor always moves to end. When nothing remains, end equals start.
        houseCurrentIndex = end;
        return buildDataList;
    }




    private void showView(View view,boolean isShow){

        if (isShow)
            view.setVisibility(View.VISIBLE);
        else
            view.setVisibility(View.GONE);
    }


    private void showBtnBar(boolean isFriend){

        // Friends get call and message. Anyone else gets only add friend.
        if (isFriend){

            llDoCall.setVisibility(View.VISIBLE);
            llAddFriend.setVisibility(View.GONE);
            llSendMessage.setVisibility(View.VISIBLE);
        }else {

            llDoCall.setVisibility(View.GONE);
            llAddFriend.setVisibility(View.VISIBLE);
            llSendMessage.setVisibility(View.GONE);
        }
    }

    /**
     * 检查当前用户是否为好友
     */
    private void checkFriendWithCurrentUser(){

        TIMFriendCheckInfo info = new TIMFriendCheckInfo();
        List<String> users = new ArrayList<>();
        // Only one user is checked, so onSuccess reads just the first result.
        users.add(peer);
        info.setUsers(users);
        info.setCheckType(2);
        TIMFriendshipManager.getInstance().checkFriends(info, new TIMValueCallBack<List<TIMCheckFriendResult>>() {
            @Override
            public void onError(int i, String s) {

                // On an error the page falls back to the non-friend controls.
                checkFriendView(false);
            }

            @Override
            public void onSuccess(List<TIMCheckFriendResult> timCheckFriendResults) {

                // A result type of 1 or 3 counts as a friend. Any other type shows the non-friend
                // controls.
                checkFriendView(timCheckFriendResults.get(0).getResultType() == 3 || timCheckFriendResults.get(0).getResultType() == 1);
            }
        });
    }


    private void checkFriendView(boolean showView){

        // Remarks and the more menu share their visibility with the friend button bar.
        showView(rlRemarks,showView);
        showView(flMore,showView);
        showBtnBar(showView);
    }



    private void sendMessageToUser(){

        // Passes peer together with the nickname currently on screen, which is empty if no profile
        // has arrived.
        JadgeUtils.skipChatActivity(mActivity,peer,false,tvNickname.getText().toString());
    }


    private void addFriend(){

        // Hands peer to the friend request screen under the "peer" extra.
        Intent intent = new Intent(mActivity, AddFriendApplyActivity.class);
        intent.putExtra("peer",peer);
        startActivity(intent);
    }

}
