/*
 * Binds SubscribeBean items into follow-list rows and keeps one adapter-wide editing flag that
 * decides whether each row shows its select radio button. changeEditing flips the flag and redraws
 * all rows, and convert reads the flag through checkSelected. The only other per-row state is each
 * item's own selected flag.
 */
package com.taldarix.ui.center.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarix.core.beans.center.SubscribeBean;
import com.taldarix.ui.center.viewholder.FollowListViewHolder;
import com.taldarix.utils.GlideLoader;

import java.util.List;

public class MyFollowAdapter extends BaseQuickAdapter<SubscribeBean, FollowListViewHolder> {

    /**
     * Shared by all rows and starts false. Only changeEditing changes it.
     */
    private boolean isEditing;

    public MyFollowAdapter(int layoutResId, @Nullable List<SubscribeBean> data) {
        super(layoutResId, data);
        isEditing = false;
    }

    @Override
    protected void convert(@NonNull FollowListViewHolder holder, SubscribeBean item) {
        checkSelected(holder, item);
        GlideLoader.load(holder.imgSubjectImage.getContext(), item.getCoverPic(), holder.imgSubjectImage);
        holder.tvBuildingName.setText(item.getHousePromotionName());
        holder.tvBuildingDesc.setText(item.getContent());
    }

    /**
     * Both branches set the checked state explicitly because rows are recycled. In edit mode the
     * radio mirrors item.isSelected(); outside edit mode it is hidden and unchecked.
     */
    private void checkSelected(FollowListViewHolder holder, SubscribeBean item) {
        if (isEditing) {
            holder.rbSelect.setVisibility(View.VISIBLE);
            if (item.isSelected()) {
                holder.rbSelect.setChecked(true);
            } else {
                holder.rbSelect.setChecked(false);
            }
        } else {
            holder.rbSelect.setVisibility(View.GONE);
            holder.rbSelect.setChecked(false);
        }
    }

    public boolean isEditing() {
        return isEditing;
    }

    /**
     * A full notifyDataSetChanged is needed because every visible row must show or hide its radio
     * button.
     */
    public void changeEditing() {
        isEditing = !isEditing;
        notifyDataSetChanged();
    }
}
