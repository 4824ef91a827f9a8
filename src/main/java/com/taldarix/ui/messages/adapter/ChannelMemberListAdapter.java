/*
 * Lists channel members and fills each row through two separate asynchronous requests for the
 * member's user id. A profile lookup supplies the avatar and nickname. A friendship check switches
 * the row between the "add" view and the "added" view. Both replies are applied only while the
 * row's tag under the avatar id still equals that user id, so a recycled row ignores replies meant
 * for its earlier member. Nothing is reset before the requests, so until they answer, the row
 * shows what its views last displayed.
 */
package com.taldarix.ui.messages.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;
import com.taldarix.core.beans.messages.ChannelMemberBean;
import com.taldarix.utils.GlideLoader;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMCheckFriendResult;
import com.tencent.imsdk.friendship.TIMFriendCheckInfo;

import java.util.ArrayList;
import java.util.List;

public class ChannelMemberListAdapter extends BaseQuickAdapter<ChannelMemberBean, BaseViewHolder> {

    public ChannelMemberListAdapter(List<ChannelMemberBean> lists) {
        super(R.layout.item_channel_member_list, lists);
    }

    @Override
    protected void convert(final BaseViewHolder helper, ChannelMemberBean item) {
        final ImageView iconImage = helper.getView(R.id.img_user_head);

        List<String> users = new ArrayList<>();
        users.add(item.getUserId());
        // A reply for a row that has since been rebound to another member is dropped.
        helper.itemView.setTag(R.id.img_user_head, item.getUserId());

        TIMFriendshipManager.getInstance().getUsersProfile(users, true, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                if (!item.getUserId().equals(helper.itemView.getTag(R.id.img_user_head))) {
                    return;
                }
                // Only one id was requested, so only the first profile is read. An empty face URL
                // shows the default avatar.
                if (!"".equals(timUserProfiles.get(0).getFaceUrl())) {
                    GlideLoader.load(iconImage.getContext(), timUserProfiles.get(0).getFaceUrl(), iconImage);
                } else {
                    GlideLoader.load(iconImage.getContext(), R.mipmap.defaultuser, iconImage);
                }
                // An empty nickname falls back to the profile's identifier.
                if ("".equals(timUserProfiles.get(0).getNickName())) {
                    helper.setText(R.id.tv_user_nickname, timUserProfiles.get(0).getIdentifier());
                } else {
                    helper.setText(R.id.tv_user_nickname, timUserProfiles.get(0).getNickName());
                }
            }

        });
        TIMFriendCheckInfo info = new TIMFriendCheckInfo();
        List<String> list = new ArrayList<String>();
        list.add(item.getUserId());
        info.setUsers(list);
        info.setCheckType(2);
        TIMFriendshipManager.getInstance().checkFriends(info, new TIMValueCallBack<List<TIMCheckFriendResult>>() {
            @Override
            public void onSuccess(List<TIMCheckFriendResult> result) {
                if (!item.getUserId().equals(helper.itemView.getTag(R.id.img_user_head))) {
                    return;
                }
                // Result types 1 and 3 hide the add view and show the added view. Any other result
                // type does the reverse, so exactly one of the two is visible after a reply.
                if (result.get(0).getResultType() == 3 || result.get(0).getResultType() == 1) {
                    helper.getView(R.id.tv_add).setVisibility(View.GONE);
                    helper.getView(R.id.tv_added).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tv_add).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_added).setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });

    }
}
