/*
 * Binds each TIMFriend to an item_friends_list row, reading the avatar and name from the friend's
 * attached user profile without any extra request. It shares this row layout with
 * FriendsApplyListAdapter and GroupsListAdapter.
 */
package com.taldarix.ui.messages.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;
import com.taldarix.utils.GlideLoader;
import com.tencent.imsdk.friendship.TIMFriend;

import java.util.List;

public class FriendsListAdapter extends BaseQuickAdapter<TIMFriend, BaseViewHolder> {

    public FriendsListAdapter(List<TIMFriend> timFriends) {
        super(R.layout.item_friends_list, timFriends);
    }

    @Override
    protected void convert(BaseViewHolder helper, TIMFriend item) {
        ImageView imageView = helper.getView(R.id.img_user_head);
        // An empty face URL loads the default avatar instead.
        if (!"".equals(item.getTimUserProfile().getFaceUrl())) {
            GlideLoader.load(imageView.getContext(), item.getTimUserProfile().getFaceUrl(), imageView);
        } else {
            GlideLoader.load(imageView.getContext(), R.mipmap.defaultuser, imageView);
        }
        // With no nickname the identifier is shown. For example, a profile with nickname "" and
        // identifier "u100" displays "u100".
        if (!"".equals(item.getTimUserProfile().getNickName())) {
            helper.setText(R.id.tv_user_nickname, item.getTimUserProfile().getNickName());
        } else {
            helper.setText(R.id.tv_user_nickname, item.getTimUserProfile().getIdentifier());
        }
    }
}
