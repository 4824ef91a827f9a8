/*
 * Shows group members in item_group_member_list cells and fetches each member's profile from
 * TIMFriendshipManager, since only the user id is taken from TIMGroupMemberInfo. An owner flag
 * given at construction decides the layout. For owners, the final two positions show add and
 * remove icons instead of members, and member cells guard their asynchronous result with a view
 * tag so that a recycled holder is not overwritten by a stale profile. Without the flag, every
 * position is bound as a member.
 */
package com.taldarix.ui.messages.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;
import com.taldarix.utils.GlideLoader;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberAdapter extends BaseQuickAdapter<TIMGroupMemberInfo, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime. When true, the items at the last two positions are never
     * rendered as members, so any real member placed there would be hidden behind an icon.
     */
    private boolean mIsOwner = false;

    public GroupMemberAdapter(List<TIMGroupMemberInfo> members, boolean isOwner) {
        super(R.layout.item_group_member_list, members);
        mIsOwner = isOwner;
    }

    @Override
    protected void convert(final BaseViewHolder helper, TIMGroupMemberInfo item) {
        final String identify = item.getUser();
        final ImageView iconImage = helper.getView(R.id.img_user_head);
        if (mIsOwner) {
            // The owner's list ends with the "add member" and "remove member" entries
            if (helper.getAdapterPosition() == getItemCount() - 2) {
                // Clearing the tag makes a profile request still pending from this holder's
                // previous member fail its identity check, so it does not draw over the icon. For
                // example, with 6 items, positions 4 and 5 become the add and remove icons.
                helper.itemView.setTag(R.id.img_user_head, null);
                GlideLoader.load(iconImage.getContext(), R.mipmap.group_member_add, iconImage);
                // The name is made invisible rather than gone, so the cell keeps its size. A
                // member binding's callback sets it visible again.
                helper.getView(R.id.tv_nickname).setVisibility(View.INVISIBLE);
            } else if (helper.getAdapterPosition() == getItemCount() - 1) {
                helper.itemView.setTag(R.id.img_user_head, null);
                GlideLoader.load(iconImage.getContext(), R.mipmap.group_member_delete, iconImage);
                helper.getView(R.id.tv_nickname).setVisibility(View.INVISIBLE);
            } else {
                List<String> users = new ArrayList<>();
                users.add(identify);
                // The tag is set before the request starts so that the callback can compare it
                // with the id it was started for.
                helper.itemView.setTag(R.id.img_user_head, identify);
                TIMFriendshipManager.getInstance().getUsersProfile(users, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                    @Override
                    public void onError(int i, String s) {
                    }

                    @Override
                    public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                        // Drops the result if this holder has since been bound to another member,
                        // or to an icon cell whose tag is null.
                        if (!identify.equals(helper.itemView.getTag(R.id.img_user_head))) {
                            return;
                        }
                        if (!"".equals(timUserProfiles.get(0).getFaceUrl())) {
                            GlideLoader.load(iconImage.getContext(), timUserProfiles.get(0).getFaceUrl(), iconImage);
                        } else {
                            GlideLoader.load(iconImage.getContext(), R.mipmap.defaultuser, iconImage);
                        }
                        // An empty nickname falls back to the identifier.
                        if ("".equals(timUserProfiles.get(0).getNickName())) {
                            helper.setText(R.id.tv_nickname, timUserProfiles.get(0).getIdentifier());
                        } else {
                            helper.setText(R.id.tv_nickname, timUserProfiles.get(0).getNickName());
                        }
                        // Restores the name that an earlier icon binding on this holder may have
                        // hidden.
                        helper.getView(R.id.tv_nickname).setVisibility(View.VISIBLE);
                    }
                });
            }
        } else {
            List<String> users = new ArrayList<>();
            users.add(identify);
            // Without the owner flag no position is special, and each cell requests the profile of
            // its own member.
            TIMFriendshipManager.getInstance().getUsersProfile(users, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                @Override
                public void onError(int i, String s) {
                }

                @Override
                public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                    if (!"".equals(timUserProfiles.get(0).getFaceUrl())) {
                        GlideLoader.load(iconImage.getContext(), timUserProfiles.get(0).getFaceUrl(), iconImage);
                    } else {
                        GlideLoader.load(iconImage.getContext(), R.mipmap.defaultuser, iconImage);
                    }
                    if ("".equals(timUserProfiles.get(0).getNickName())) {
                        helper.setText(R.id.tv_nickname, timUserProfiles.get(0).getIdentifier());
                    } else {
                        helper.setText(R.id.tv_nickname, timUserProfiles.get(0).getNickName());
                    }
                    helper.getView(R.id.tv_nickname).setVisibility(View.VISIBLE);
                }
            });
        }
    }

}
