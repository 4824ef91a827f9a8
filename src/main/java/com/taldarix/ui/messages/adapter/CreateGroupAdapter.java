/*
 * Binds each TIMFriendCreateGroup item to an item_invite_group_list row through BaseQuickAdapter,
 * which calls convert for each bound row and reuses holders. Each row shows the friend's avatar
 * and name, taken from the wrapped profile, plus a chosen or unchosen marker. All data is read
 * from the item, with no network request.
 */
package com.taldarix.ui.messages.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;
import com.taldarix.core.beans.messages.TIMFriendCreateGroup;
import com.taldarix.utils.GlideLoader;

import java.util.List;

public class CreateGroupAdapter extends BaseQuickAdapter<TIMFriendCreateGroup, BaseViewHolder> {

    public CreateGroupAdapter(List<TIMFriendCreateGroup> createGroups) {
        super(R.layout.item_invite_group_list, createGroups);
    }

    @Override
    protected void convert(BaseViewHolder helper, TIMFriendCreateGroup item) {
        ImageView imageView = helper.getView(R.id.img_user_head);
        ImageView imageView2 = helper.getView(R.id.iv_Choose);
        // An empty face URL falls back to the bundled default avatar. Any other value is handed to
        // GlideLoader as it is.
        if (!"".equals(item.getTimFriend().getTimUserProfile().getFaceUrl())) {
            GlideLoader.load(imageView.getContext(), item.getTimFriend().getTimUserProfile().getFaceUrl(), imageView);
        } else {
            GlideLoader.load(imageView.getContext(), R.mipmap.defaultuser, imageView);
        }
        // An empty nickname falls back to the account identifier, so the row still shows an id
        // when no nickname is set.
        if (!"".equals(item.getTimFriend().getTimUserProfile().getNickName())) {
            helper.setText(R.id.tv_user_nickname, item.getTimFriend().getTimUserProfile().getNickName());
        } else {
            helper.setText(R.id.tv_user_nickname, item.getTimFriend().getTimUserProfile().getIdentifier());
        }
        // Both branches load a marker image, so a recycled holder does not keep the marker from
        // its previous item.
        if (item.isChoose()) {
            GlideLoader.load(imageView.getContext(), R.mipmap.ic_chat_group_choose, imageView2);
        } else {
            GlideLoader.load(imageView.getContext(), R.mipmap.ic_chat_group_unchoose, imageView2);
        }
    }

}
