/*
 * Lists group members with a selection marker for choosing whom to remove. Each
 * TIMGroupMemberInfoChoose is bound by first showing the raw user id and the default avatar, which
 * are then replaced by the profile fetched from TIMFriendshipManager. The marker is drawn straight
 * away from the item's flag and does not wait for the request. A tag on the name view ties each
 * asynchronous result to the user the holder was bound for.
 */
package com.taldarix.ui.messages.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;
import com.taldarix.core.beans.messages.TIMGroupMemberInfoChoose;
import com.taldarix.utils.GlideLoader;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;

public class KickOutAdapter extends BaseQuickAdapter<TIMGroupMemberInfoChoose, BaseViewHolder> {

    public KickOutAdapter(List<TIMGroupMemberInfoChoose> infoChooses) {
        super(R.layout.item_kick_out_list, infoChooses);
    }

    @Override
    protected void convert(BaseViewHolder helper, TIMGroupMemberInfoChoose item) {
        final ImageView iconImage = helper.getView(R.id.img_user_head);
        ImageView imageView2 = helper.getView(R.id.iv_Choose);
        List<String> users = new ArrayList<>();
        final String user = item.getInfo().getUser();
        users.add(user);
        final TextView nameView = helper.getView(R.id.tv_user_nickname);
        // This plain tag on the name view records which user the holder was last bound to, and the
        // callback compares against it.
        nameView.setTag(user);
        // Showing the id and the default avatar resets whatever a previous bind left in the row,
        // and both remain if the request fails.
        helper.setText(R.id.tv_user_nickname, user);
        GlideLoader.load(iconImage.getContext(), R.mipmap.defaultuser, iconImage);
        TIMFriendshipManager.getInstance().getUsersProfile(users, true, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                // Returns without drawing if the holder was rebound to another member while the
                // request ran.
                if (!user.equals(nameView.getTag())) {
                    return;
                }
                // An empty face URL loads the default avatar, and an empty nickname below falls
                // back to the identifier.
                if (!"".equals(timUserProfiles.get(0).getFaceUrl())) {
                    GlideLoader.load(iconImage.getContext(), timUserProfiles.get(0).getFaceUrl(), iconImage);
                } else {
                    GlideLoader.load(iconImage.getContext(), R.mipmap.defaultuser, iconImage);
                }
                if ("".equals(timUserProfiles.get(0).getNickName())) {
                    helper.setText(R.id.tv_user_nickname, timUserProfiles.get(0).getIdentifier());
                } else {
                    helper.setText(R.id.tv_user_nickname, timUserProfiles.get(0).getNickName());
                }
            }
        });
        // Both branches set the marker, so a recycled row does not keep a stale one.
        if (item.isChoose()) {
            GlideLoader.load(iconImage.getContext(), R.mipmap.ic_chat_group_choose, imageView2);
        } else {
            GlideLoader.load(iconImage.getContext(), R.mipmap.ic_chat_group_unchoose, imageView2);
        }
    }

}
