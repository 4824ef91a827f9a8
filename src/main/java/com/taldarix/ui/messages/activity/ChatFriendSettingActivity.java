/*
 * Shows the settings screen for a chat peer. It reads the peer id from the launching intent, asks
 * the Tencent IM SDK for that user's profile, and fills in the nickname and avatar from the answer
 * or, on error, from the raw id and a default image. ButterKnife.bind in onCreate fills the view
 * fields and wires their clicks to onViewClicked through ChatFriendSettingActivity_ViewBinding.
 * onViewClicked closes the screen, opens the peer's user page, or only shows a toast for the other
 * rows.
 */
package com.taldarix.ui.messages.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taldarix.R;
import com.taldarix.ui.base.activity.AbstractBaseActivity;
import com.taldarix.ui.building.activity.HousePageUserInfoActivity;
import com.taldarix.ui.utils.ToastUtils;
import com.taldarix.utils.GlideLoader;
import com.taldarix.widget.RoundAngleImageTopView;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天设置页面
 */
public class ChatFriendSettingActivity extends AbstractBaseActivity {
    ImageView imgBack;
    FrameLayout flBack;
    TextView tvPageTitle;
    ImageView btnCancel;
    ImageView btnSearch;
    FrameLayout flCancel;
    TextView tvNickname;
    TextView tvUserCompany;
    LinearLayout llUserInfo;
    LinearLayout llViewChatRecords;
    ImageView ivPutTop;
    LinearLayout llChatPutTop;
    ImageView ivAvoidRemind;
    LinearLayout llAvoidRemind;
    LinearLayout llClearChatRecords;
    LinearLayout llComplainEvaluate;
    RoundAngleImageTopView imgUserHead;

    /**
     * Starts empty and is replaced by the "peer" extra in initEventAndData; it becomes null if the
     * intent lacks that extra. Both the profile error fallback and the user-info click read it.
     */
    private String peer = "";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_settings;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initEventAndData() {
        tvPageTitle.setText(R.string.title_chat_settings);
        Intent intent = getIntent();
        peer = intent.getStringExtra("peer");
        // The SDK call takes a list of ids, so the single peer is wrapped in one; the answer
        // arrives through the callback, not as a return value.
        List<String> list = new ArrayList<>();
        list.add(peer);
        TIMFriendshipManager.getInstance().getUsersProfile(list, true, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int i, String s) {
                // On failure the raw peer id stands in for the nickname and the bundled default
                // image for the avatar, and the SDK's error text is shown in a long toast.
                tvNickname.setText(peer);
                GlideLoader.load(mActivity, R.mipmap.defaultuser, imgUserHead);
                ToastUtils.showLong("获取用户信息失败：" + s);
            }

            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                // Only the first profile is read, since one id was requested; an empty nickname
                // falls back to the user's identifier.
                if ("".equals(timUserProfiles.get(0).getNickName())) {
                    tvNickname.setText(timUserProfiles.get(0).getIdentifier());
                } else {
                    tvNickname.setText(timUserProfiles.get(0).getNickName());
                }
                // An empty face URL loads the bundled default avatar instead of a remote image.
                if (!"".equals(timUserProfiles.get(0).getFaceUrl())) {
                    GlideLoader.load(mActivity, timUserProfiles.get(0).getFaceUrl(), imgUserHead);
                } else {
                    GlideLoader.load(mActivity, R.mipmap.defaultuser, imgUserHead);

                }
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;

            case R.id.ll_user_info:
                // A peer with this fixed test name gets a toast instead of a user page; any other
                // peer opens HousePageUserInfoActivity with the peer id under the "id" extra.
                if ("示例用户".equals(peer)) {
                    ToastUtils.showLong("测试人员   无个人页面！");
                } else {
                    Intent intent = new Intent(mActivity, HousePageUserInfoActivity.class);
                    intent.putExtra("id", peer);
                    intent.putExtra("id", peer);
                    startActivity(intent);
                }
                break;
            case R.id.ll_view_chat_records:
                // These rows only show a toast and change nothing else.
                ToastUtils.showLong("功能开发中！");
                break;
            case R.id.iv_Put_Top:
                ToastUtils.showLong("功能开发中！");
                break;
            case R.id.iv_Avoid_Remind:
                ToastUtils.showLong("功能开发中！");
                break;
            case R.id.ll_clear_chat_records:
                ToastUtils.showLong("功能开发中！");
                break;
            case R.id.ll_complain_evaluate:
                ToastUtils.showLong("功能开发中！");
                break;
        }
    }
}
