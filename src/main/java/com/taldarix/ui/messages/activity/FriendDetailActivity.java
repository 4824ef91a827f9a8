/*
 * Shows another IM user's profile and, depending on a friendship check, either the action bar or
 * an add-friend entry. Each time the activity resumes, it reads the "id" extra into peer and
 * starts two independent asynchronous IM calls. One call fills the nickname and avatar; the other
 * toggles the two bars. Clicks arrive through onViewClicked, which the binding class wires to four
 * views. Each click branch uses peer and mContext as onResume last set them.
 */
package com.taldarix.ui.messages.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taldarix.R;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.utils.ToastUtils;
import com.taldarix.utils.GlideLoader;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMCheckFriendResult;
import com.tencent.imsdk.friendship.TIMFriendCheckInfo;
import com.tencent.imsdk.friendship.TIMFriendResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户信息详情页面
 * 1.如果是好友，显示操作栏
 * 2.如果不是好友，显示添加好友入口
 */
public class FriendDetailActivity extends AppCompatActivity {
    /**
     * Package-private so the generated binding class in this package can assign these views; they
     * stay null until ButterKnife.bind runs in onCreate.
     */
    ImageView imgBack;
    FrameLayout flBack;
    TextView tvPageTitle;
    ImageView btnCancel;
    ImageView btnSearch;
    FrameLayout flCancel;
    ImageView imgUserHead;
    TextView tvNickname;
    LinearLayout llUserBasicBar;
    RelativeLayout rlPersonalInfo;
    LinearLayout llSendMessage;
    LinearLayout llAddDelete;
    LinearLayout llDoCall;
    LinearLayout llPersonalBtnBar;
    LinearLayout llAddFriend;

    private Context mContext;
    /**
     * Holds the "id" extra read in onResume; it is the single entry in every list sent to the IM
     * calls and the id passed on to the chat and friend-request screens.
     */
    private String peer = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_detail);
        // Binding must come after setContentView, because the binding class looks the views up in
        // the window's decor view.
        ButterKnife.bind(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        mContext = this ;
        tvPageTitle.setText("用户信息");

        // Re-read on every resume, so returning from the add-friend screen repeats both queries
        // below for the same peer.
        peer = getIntent().getStringExtra("id");

        List<String> lists = new ArrayList<>();
        lists.add(peer);
        // Only the first profile in the result is read, matching the one-element request list.
        TIMFriendshipManager.getInstance().getUsersProfile(lists, true, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int i, String s) {
                // On failure the raw peer id is shown as the nickname and the launcher icon as the
                // avatar.
                tvNickname.setText(peer);
                GlideLoader.load(mContext, R.mipmap.ic_launcher, imgUserHead);
            }

            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                // An empty nickname falls back to the identifier; for example, a profile with
                // nickname "" and identifier "u42" shows "u42".
                if("".equals(timUserProfiles.get(0).getNickName())){
                    tvNickname.setText(timUserProfiles.get(0).getIdentifier());
                }else{
                    tvNickname.setText(timUserProfiles.get(0).getNickName());
                }
                // The avatar follows the same rule: a non-empty face URL is loaded through
                // GlideLoader, otherwise the launcher icon is used.
                if(!"".equals(timUserProfiles.get(0).getFaceUrl())){
                    GlideLoader.load(mContext, timUserProfiles.get(0).getFaceUrl(), imgUserHead);
                }else{
                    GlideLoader.load(mContext, R.mipmap.ic_launcher, imgUserHead);

                }

            }
        });

        TIMFriendCheckInfo timFriendCheckInfo = new TIMFriendCheckInfo();
        List<String> users = new ArrayList<>();
        users.add(peer);
        timFriendCheckInfo.setUsers(users);
        timFriendCheckInfo.setCheckType(2);
        TIMFriendshipManager.getInstance().checkFriends(timFriendCheckInfo, new TIMValueCallBack<List<TIMCheckFriendResult>>() {
            @Override
            public void onError(int i, String s) {
                // If the check fails, both the action bar and the add-friend entry are hidden,
                // leaving only the profile header.
                llPersonalBtnBar.setVisibility(View.GONE);
                llAddFriend.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<TIMCheckFriendResult> timCheckFriendResults) {
                // The result type is turned into a string and compared with "3"; any other value
                // shows the add-friend entry instead of the action bar.
                if ("3".equals(timCheckFriendResults.get(0).getResultType()+"")){
                    //双向好友
                    llPersonalBtnBar.setVisibility(View.VISIBLE);
                    llAddFriend.setVisibility(View.GONE);
                }else{
                    llPersonalBtnBar.setVisibility(View.GONE);
                    llAddFriend.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Dispatches by view id; ll_do_call has no branch here and the binding attaches no listener to
     * it.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.ll_send_message:
                // Passes the nickname text as currently shown, which is the peer id or identifier
                // when no nickname was loaded.
                JadgeUtils.skipChatActivity(mContext, peer, false, tvNickname.getText().toString());
                break;
            case R.id.ll_add_friend:
                // The request screen receives the id under the key "peer", not under "id" as this
                // activity reads it.
                Intent intent = new Intent(mContext, AddFriendApplyActivity.class);
                intent.putExtra("peer", peer);
                startActivity(intent);
                break;
            case R.id.ll_add_delete:
                List<String> identifiers = new ArrayList<>();
                identifiers.add(peer);
                // Deletes only peer, with the 1 passed to the SDK unchanged; a failure shows the
                // SDK's error description as a long toast.
                TIMFriendshipManager.getInstance().deleteFriends(identifiers, 1, new TIMValueCallBack<List<TIMFriendResult>>() {
                    @Override
                    public void onError(int i, String s) {
                        ToastUtils.showLong(s);
                    }

                    @Override
                    public void onSuccess(List<TIMFriendResult> timFriendResults) {

                    }
                });
                break;
        }
    }
}
