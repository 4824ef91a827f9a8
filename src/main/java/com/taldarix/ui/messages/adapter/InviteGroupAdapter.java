/*
 * Binds each TIMFriendChoose to an item_invite_group_list row, showing the friend's avatar and
 * name from the profile and a marker picked from the item's integer choice state. The only
 * difference from CreateGroupAdapter is that this state has three values instead of being a
 * boolean.
 */
package com.taldarix.ui.messages.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;
import com.taldarix.core.beans.messages.TIMFriendChoose;
import com.taldarix.utils.GlideLoader;

import java.util.List;

public class InviteGroupAdapter extends BaseQuickAdapter<TIMFriendChoose, BaseViewHolder> {

    public InviteGroupAdapter(List<TIMFriendChoose> timFriendChooses) {
        super(R.layout.item_invite_group_list, timFriendChooses);
    }

    @Override
    protected void convert(BaseViewHolder helper, TIMFriendChoose item) {
        ImageView imageView = helper.getView(R.id.img_user_head);
        ImageView imageView2 = helper.getView(R.id.iv_Choose);
        // An empty face URL falls back to the default avatar.
        if (!"".equals(item.getTimFriend().getTimUserProfile().getFaceUrl())) {
            GlideLoader.load(imageView.getContext(), item.getTimFriend().getTimUserProfile().getFaceUrl(), imageView);
        } else {
            GlideLoader.load(imageView.getContext(), R.mipmap.defaultuser, imageView);
        }
        // An empty nickname shows the identifier instead.
        if (!"".equals(item.getTimFriend().getTimUserProfile().getNickName())) {
            helper.setText(R.id.tv_user_nickname, item.getTimFriend().getTimUserProfile().getNickName());
        } else {
            helper.setText(R.id.tv_user_nickname, item.getTimFriend().getTimUserProfile().getIdentifier());
        }
        // States 0, 1 and 2 select the default, choose and unchoose marker images respectively.
        if (item.getIsChoose() == 0) {
            GlideLoader.load(imageView.getContext(), R.mipmap.ic_chat_group_default, imageView2);
        } else if (item.getIsChoose() == 1) {
            GlideLoader.load(imageView.getContext(), R.mipmap.ic_chat_group_choose, imageView2);
        } else if (item.getIsChoose() == 2) {
            GlideLoader.load(imageView.getContext(), R.mipmap.ic_chat_group_unchoose, imageView2);
        }
    }

}
