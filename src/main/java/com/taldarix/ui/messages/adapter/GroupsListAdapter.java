/*
 * Binds each TIMGroupBaseInfo to the shared item_friends_list row, showing the group's face image
 * and its name.
 */
package com.taldarix.ui.messages.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;
import com.taldarix.utils.GlideLoader;
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;

import java.util.List;

public class GroupsListAdapter extends BaseQuickAdapter<TIMGroupBaseInfo, BaseViewHolder> {

    public GroupsListAdapter(List<TIMGroupBaseInfo> timGroupBaseInfos) {
        super(R.layout.item_friends_list, timGroupBaseInfos);
    }

    @Override
    protected void convert(BaseViewHolder helper, TIMGroupBaseInfo item) {
        ImageView imageView = helper.getView(R.id.img_user_head);
        // An empty face URL loads the default group image, not the user avatar that the friend
        // lists use.
        if (!"".equals(item.getFaceUrl())) {
            GlideLoader.load(imageView.getContext(), item.getFaceUrl(), imageView);
        } else {
            GlideLoader.load(imageView.getContext(), R.mipmap.defaultgroup, imageView);
        }
        // The group name is shown as given, with no fallback.
        helper.setText(R.id.tv_user_nickname, item.getGroupName());
    }
}
