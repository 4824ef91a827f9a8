/*
 * Lets the user pick members of a group and remove them from it. initEventAndData reads the group
 * id from the "peer" intent extra and fetches the group's members asynchronously. The callback
 * wraps each member in a TIMGroupMemberInfoChoose, filters the list and binds it to the
 * RecyclerView, where each tap toggles a chosen flag. A click on fl_cancel collects the user ids
 * of the chosen members and asks the server to delete them. On success it posts NotifyInviteFriend
 * on RxBus and closes.
 */
package com.taldarix.ui.messages.activity;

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
import com.taldarix.core.beans.messages.TIMGroupMemberInfoChoose;
import com.taldarix.core.events.NotifyInviteFriend;
import com.taldarix.ui.base.activity.AbstractBaseActivity;
import com.taldarix.ui.messages.adapter.KickOutAdapter;
import com.taldarix.ui.utils.ToastUtils;
import com.taldarix.utils.LogHelper;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupMemberResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class KickOutGroupActivity extends AbstractBaseActivity{

    ImageView imgBack;
    FrameLayout flBack;
    TextView tvPageTitle;
    LinearLayout flCancel;
    RecyclerView rvFriend;
    /**
     * Group id from the intent, used both for fetching members and for building the delete
     * request.
     */
    private String peer = "";
    private SharedPreferences sharedPreferences = TaldaRixApp.getInstance().getSharedPreferences("fan_book", MODE_PRIVATE);
    /**
     * Read from the "userId" preference in initEventAndData, or an empty string when the key is
     * absent.
     */
    private String userid = "";
    /**
     * The fetch callback, the adapter and onViewClicked all share this one list. The chosen flags
     * toggled through the adapter are therefore the ones onViewClicked reads.
     */
    private List<TIMGroupMemberInfoChoose> list_Member = new ArrayList<>();
    private KickOutAdapter kickOutAdapter;


    @Override
    protected void initView() {
    }

    @Override
    protected void onViewCreated() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fills imgBack, flBack, tvPageTitle, flCancel and rvFriend from the layout and routes
        // fl_back and fl_cancel clicks to onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        peer = getIntent().getStringExtra("peer");
        tvPageTitle.setText("选择删除人");
        userid = sharedPreferences.getString("userId", "");
        TIMValueCallBack callBack = new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
            @Override
            public void onError(int i, String s) {
                LogHelper.d("FangBookIMManager=================onError" + s);
                ToastUtils.showLong("获取群成员失败：" + s);
            }

            @Override
            public void onSuccess(List<TIMGroupMemberInfo> list) {
                // Clearing first means a repeated success callback replaces the members instead of
                // appending duplicates.
                list_Member.clear();
                for (int i = 0; i < list.size(); i++)
                    list_Member.add(new TIMGroupMemberInfoChoose(list.get(i)));
                // Drop the group owner (role 400) from the selectable members
                for (Iterator<TIMGroupMemberInfoChoose> it = list_Member.iterator(); it.hasNext(); ) {
                    TIMGroupMemberInfoChoose memberInfo = it.next();
                    // The iterator's remove lets the loop drop an element without a
                    // ConcurrentModificationException. Because of the break, at most one member is
                    // removed.
                    if (400 == memberInfo.getInfo().getRole()) {
                        it.remove();
                        break;
                    }
                }
                // The adapter and layout manager are set only here, so the list stays empty until
                // the member fetch succeeds. On error only a message is shown.
                kickOutAdapter = new KickOutAdapter(list_Member);
                rvFriend.setLayoutManager(new LinearLayoutManager(mActivity));
                rvFriend.setAdapter(kickOutAdapter);
                kickOutAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Flips the chosen flag of the tapped member, so a second tap on the same
                        // row deselects it.
                        if (kickOutAdapter.getItem(position).isChoose()) {
                            kickOutAdapter.getItem(position).setChoose(false);
                        } else {
                            kickOutAdapter.getItem(position).setChoose(true);
                        }
                        // Redraws only the tapped row so it shows its new chosen state.
                        kickOutAdapter.notifyItemChanged(position);
                    }
                });
            }
        };
        // Returns at once; the member list appears only when the callback runs later.
        TIMGroupManager.getInstance().getGroupMembers(peer, callBack);
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.fl_cancel:
                // Keeps list order. For example, if A and C are chosen among A, B and C, the
                // request names A and C.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < list_Member.size(); i++) {
                    if (list_Member.get(i).isChoose())
                        list.add(list_Member.get(i).getInfo().getUser());

                }

                TIMGroupManager.DeleteMemberParam param = new TIMGroupManager.DeleteMemberParam(peer, list);
                param.setReason("删除");
                TIMGroupManager.getInstance().deleteGroupMember(param, new TIMValueCallBack<List<TIMGroupMemberResult>>() {
                    @Override
                    public void onSuccess(List<TIMGroupMemberResult> list) {
                        ToastUtils.showLong("删除成功成功！");
                        // Lets other subscribers know the membership changed before this screen
                        // closes.
                        RxBus.getDefault().post(new NotifyInviteFriend());
                        finish();
                    }

                    @Override
                    public void onError(int i, String s) {
                        // The activity stays open, and the chosen flags are kept for another try.
                        ToastUtils.showLong("删除失败：" + s);
                    }
                });
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_kick_out_group;
    }

}
