package com.taldarix.ui.messages.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;
import com.taldarix.utils.GlideLoader;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Items are bare user ids, so each bind fetches the profile to show avatar and name.
 */
public class DeleteFriendsListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DeleteFriendsListAdapter(List<String> strings) {
        super(R.layout.item_delete_friend_list, strings);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final String item) {
        final ImageView iconImage = helper.getView(R.id.img_user_head);
        // Remember which id this row now shows and clear what a previous bind left on it.
        helper.itemView.setTag(R.id.img_user_head, item);
        helper.setText(R.id.tv_user_nickname, item);
        GlideLoader.load(iconImage.getContext(), R.mipmap.defaultuser, iconImage);
        List<String> users = new ArrayList<>();
        users.add(item);
        // A single-id request, so the result is read at index 0. On error the row keeps the
        // identifier and default avatar.
        TIMFriendshipManager.getInstance().getUsersProfile(users, true, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                // The holder may have been rebound to another row while the request ran.
                if (!item.equals(helper.itemView.getTag(R.id.img_user_head))) {
                    return;
                }
                // An empty face URL shows the default avatar.
                if (!"".equals(timUserProfiles.get(0).getFaceUrl())){
                    GlideLoader.load(iconImage.getContext(), timUserProfiles.get(0).getFaceUrl(), iconImage);
                }else{
                    GlideLoader.load(iconImage.getContext(), R.mipmap.defaultuser,iconImage);
                }
                // An empty nickname falls back to the identifier.
                if ("".equals(timUserProfiles.get(0).getNickName())){
                    helper.setText(R.id.tv_user_nickname, timUserProfiles.get(0).getIdentifier());
                }else{
                    helper.setText(R.id.tv_user_nickname, timUserProfiles.get(0).getNickName());
                }
            }
        });
    }
}
