/*
 * Holds the views of one post in a building's feed list, including the grid used for its images.
 * The constructor binds the public fields with ButterKnife from the row view.
 */
package com.taldarix.ui.building.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.widget.FixedGridView;

/**
 * 楼盘动态列表ViewHolder
 */
public class DynamicListViewHolder extends BaseViewHolder {

    public ImageView imgUserHeadicon;
    public TextView tvUserNickname;
    public ImageView imgUserLevel;
    public TextView tvPublishTime;
    public TextView tvDynamicContent;
    public FixedGridView fgvImages;

    public DynamicListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
