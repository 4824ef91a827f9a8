/*
 * Shows the members of a house listing's chat group and lets the user invite all of them at once.
 * initEventAndData reads houseId, groupId, groupName and number from the launching Intent, titles
 * the page, and asks the presenter for resources and for the members of houseId. The presenter
 * answers through showMember, which appends rows, and changeButtonBg, which enables the submit
 * button. Tapping a row opens that member's profile. Submitting asks for confirmation, then hands
 * groupId and every listed user id to joinHouseItemGroup.
 */
package com.taldarix.ui.messages.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarix.R;
import com.taldarix.contact.message.ChannelMemberContact;
import com.taldarix.core.beans.messages.ChannelMemberBean;
import com.taldarix.present.message.ChannelMemberPresenter;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.building.activity.HousePageUserInfoActivity;
import com.taldarix.ui.messages.adapter.ChannelMemberListAdapter;
import com.taldarix.ui.utils.DialogUtils;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.widget.DialogTwoButton;

import java.util.ArrayList;
import java.util.List;

public class ChannelMembersActivity extends BaseActivity<ChannelMemberPresenter> implements ChannelMemberContact.View {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.fl_back)
    FrameLayout flBack;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.btn_cancel)
    ImageView btnCancel;
    @BindView(R.id.btn_search)
    ImageView btnSearch;
    @BindView(R.id.fl_cancel)
    FrameLayout flCancel;
    @BindView(R.id.rv_Channel_Member)
    RecyclerView rvChannelMember;
    private ChannelMemberListAdapter channelMemberListAdapter;
    /**
     * These empty defaults are overwritten in initEventAndData by getStringExtra, which returns
     * null when the Intent lacks that extra, so the fields can be null afterwards.
     */
    private String houseId = "";
    private String groupId = "";
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    private String groupName  = "";
    private String number = "";

    @Override
    public void showMember(List<ChannelMemberBean> data) {
        // addData appends to the rows already shown instead of replacing them, so each callback
        // grows the list. These rows are exactly what the invite later sends.
        channelMemberListAdapter.addData(data);
    }

    @Override
    public void changeButtonBg() {
        // Called by the presenter once inviting is possible. It turns the submit text view into an
        // active button.
        UIUtils.makeButtonClickable(btnSubmit, true);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        houseId=getIntent().getStringExtra("houseId");
        groupId=getIntent().getStringExtra("groupId");
        groupName=getIntent().getStringExtra("groupName");
        number=getIntent().getStringExtra("number");
        // For example, groupName "A" and number "12" give the title "A(12)". A missing extra is
        // printed as "null".
        tvPageTitle.setText(groupName+"("+number+")");
        mPresenter.queryResource();
        // Members are fetched by houseId, while the invite later targets groupId, so both extras
        // are needed.
        mPresenter.getMember(houseId);
        channelMemberListAdapter = new ChannelMemberListAdapter(new ArrayList<>());
        rvChannelMember.setAdapter(channelMemberListAdapter);
        rvChannelMember.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        rvChannelMember.setHasFixedSize(true);
        channelMemberListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is looked up in the adapter's current data by its clicked position. Its
                // user id is passed to the profile page under the key "id".
                ChannelMemberBean memberBean = channelMemberListAdapter.getItem(position);
                Intent intent=new Intent(mActivity, HousePageUserInfoActivity.class);
                intent.putExtra("id",memberBean.getUserId());
                startActivity(intent);
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_channel_members;
    }


    @OnClick({R.id.fl_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        // Only the two ids bound through @OnClick reach this switch; fl_back closes the screen and
        // btn_submit opens the confirmation.
        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.btn_submit:
                inviteMemberPrompt();
                break;
        }
    }
    /**
     * 一键邀请提示窗
     */
    private void inviteMemberPrompt(){
        // Nothing is sent until the user confirms; cancel is a no-op.
        DialogUtils.showTwoButtonDialog(mActivity, "一键邀请", "确定后，没在该楼盘项目群里的收藏人将会收到进群邀请，是否确定邀请？", new DialogTwoButton.TwoButtonListener() {
            @Override
            public void ok() {
                List<String> userIds = new ArrayList<>();
                // Walks every row in adapter order, so duplicate rows send duplicate ids and an
                // empty list sends an empty id list.
                for (int i = 0; i < channelMemberListAdapter.getData().size(); i++) {
                    ChannelMemberBean memberBean = channelMemberListAdapter.getItem(i);
                    userIds.add(memberBean.getUserId());
                }
                mPresenter.joinHouseItemGroup(groupId, userIds);
            }

            @Override
            public void cancel() {

            }
        });
    }

}
