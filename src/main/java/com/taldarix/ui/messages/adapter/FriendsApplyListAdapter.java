/*
 * Binds each FriendsInfo item to an item_friends_list row, passing its head icon to GlideLoader
 * and its nickname to the name view.
 */
package com.taldarix.ui.messages.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;
import com.taldarix.ui.model.messager.FriendsInfo;
import com.taldarix.utils.GlideLoader;

import java.util.List;

public class FriendsApplyListAdapter extends BaseQuickAdapter<FriendsInfo, BaseViewHolder> {

    public FriendsApplyListAdapter(List<FriendsInfo> friendsInfos) {
        super(R.layout.item_friends_list, friendsInfos);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final FriendsInfo item) {
        ImageView imageView = helper.getView(R.id.img_user_head);
        // No empty-URL check is made here, so whatever getHeadIcon returns, including an empty
        // string, goes straight to the loader.
        GlideLoader.load(imageView.getContext(), item.getHeadIcon(), imageView);
        helper.setText(R.id.tv_user_nickname, item.getNickname());
    }
}
