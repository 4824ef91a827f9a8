/*
 * Lists pending friend requests. Each row shows the requester's nickname and request wording at
 * once, taken straight from the pendency item. The avatar and name are then refined from the
 * user's profile when it arrives. The item object itself is stored as the row tag, and a reply is
 * applied only while the tag is still that same instance. The check compares by reference, not
 * with equals. An empty nickname falls back to the identifier, and an empty face URL falls back to
 * the default avatar.
 */
package com.taldarix.ui.messages.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;
import com.taldarix.utils.GlideLoader;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriendPendencyItem;

import java.util.ArrayList;
import java.util.List;

public class ApplysListAdapter extends BaseQuickAdapter<TIMFriendPendencyItem, BaseViewHolder> {

    public ApplysListAdapter(List<TIMFriendPendencyItem> list) {
        super(R.layout.item_applys_list, list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final TIMFriendPendencyItem item) {
        // The callback captures this view, so the tag check below is what stops a recycled row
        // from getting another request's avatar.
        final ImageView iconImage = helper.getView(R.id.img_user_head);
        helper.setText(R.id.tv_user_nickname, item.getNickname());
        helper.setText(R.id.tv_desc, item.getAddWording());
        List<String> users = new ArrayList<>();
        users.add(item.getIdentifier());
        // A reply for a row that has since been rebound to another request is dropped.
        helper.itemView.setTag(R.id.img_user_head, item);
        TIMFriendshipManager.getInstance().getUsersProfile(users, true, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                if (helper.itemView.getTag(R.id.img_user_head) != item) {
                    return;
                }
                // Only one identifier was requested, so only the first profile in the reply is
                // read.
                if (!"".equals(timUserProfiles.get(0).getFaceUrl())) {
                    GlideLoader.load(iconImage.getContext(), timUserProfiles.get(0).getFaceUrl(), iconImage);
                } else {
                    GlideLoader.load(iconImage.getContext(), R.mipmap.defaultuser, iconImage);
                }
                if (!"".equals(timUserProfiles.get(0).getNickName())) {
                    helper.setText(R.id.tv_user_nickname, timUserProfiles.get(0).getNickName());
                } else {
                    helper.setText(R.id.tv_user_nickname, timUserProfiles.get(0).getIdentifier());
                }
                // Sets the wording again. It is the same text already set before the request.
                helper.setText(R.id.tv_desc, item.getAddWording());
            }
        });

    }
}
