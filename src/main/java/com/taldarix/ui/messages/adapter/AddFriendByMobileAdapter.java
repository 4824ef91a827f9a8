/*
 * Shows search results as rows with an avatar and a name, and picks each row's content from the
 * SearchInfo type. A type 0 row holds a single user id. It is drawn at once with the default
 * avatar and the raw id. Then the user's profile is fetched asynchronously, and it replaces both
 * only if the row still shows that same id. Any other type is drawn from local data with the group
 * avatar and the item's name. The row's view tag under the nickname id links each pending reply to
 * the row binding that issued it.
 */
package com.taldarix.ui.messages.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;
import com.taldarix.core.beans.messages.SearchInfo;
import com.taldarix.utils.GlideLoader;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;

public class AddFriendByMobileAdapter extends BaseQuickAdapter<SearchInfo, BaseViewHolder> {

    public AddFriendByMobileAdapter(List<SearchInfo> list) {
        super(R.layout.item_friends_list, list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, SearchInfo item) {
        // The peer is used only by type 0 rows. Group rows show getName instead.
        final String id = item.getPeer();
        ImageView iconImage = helper.getView(R.id.img_user_head);
        // Type 0 is treated as one user. Every other value is treated as a group.
        if (item.getType() == 0) {
            List<String> users = new ArrayList<>();
            users.add(id);
            // The reply is asynchronous, so until it arrives the row shows the default avatar and
            // the identifier; a reply for a row that has since been rebound is dropped.
            helper.itemView.setTag(R.id.tv_user_nickname, id);
            GlideLoader.load(iconImage.getContext(), R.mipmap.defaultuser, iconImage);
            helper.setText(R.id.tv_user_nickname, id);
            // If the request fails, onError changes nothing, so the row keeps the default avatar
            // and the raw id.
            TIMFriendshipManager.getInstance().getUsersProfile(users, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                @Override
                public void onError(int i, String s) {

                }

                @Override
                public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                    if (!id.equals(helper.itemView.getTag(R.id.tv_user_nickname))
                            || timUserProfiles == null || timUserProfiles.isEmpty()) {
                        return;
                    }
                    // Only one id was requested, so only the first profile is read.
                    final TIMUserProfile timUserProfile = timUserProfiles.get(0);
                    ImageView icon = helper.getView(R.id.img_user_head);
                    // An empty face URL falls back to the default avatar, and an empty nickname
                    // falls back to the profile's identifier.
                    if (!"".equals(timUserProfile.getFaceUrl())) {
                        GlideLoader.load(icon.getContext(), timUserProfile.getFaceUrl(), icon);
                    } else {
                        GlideLoader.load(icon.getContext(), R.mipmap.defaultuser, icon);
                    }
                    if (!"".equals(timUserProfile.getNickName())) {
                        helper.setText(R.id.tv_user_nickname, timUserProfile.getNickName());
                    } else {
                        helper.setText(R.id.tv_user_nickname, timUserProfile.getIdentifier());
                    }

                }
            });
        } else {
            // Clearing the tag makes any profile reply still pending from this row's earlier user
            // binding fail the id check, so that reply is dropped.
            helper.itemView.setTag(R.id.tv_user_nickname, null);
            GlideLoader.load(iconImage.getContext(), R.mipmap.defaultgroup, iconImage);
            helper.setText(R.id.tv_user_nickname, item.getName());
        }
    }
}
