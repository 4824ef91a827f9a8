/*
 * Holds the views of one building list row for a BaseViewHolder-based adapter. The constructor
 * calls ButterKnife.bind, which fills the public fields from the row view through
 * BuildListViewHolder_ViewBinding.
 */
package com.taldarix.ui.building.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 楼盘列表ViewHolder
 */
public class BuildListViewHolder extends BaseViewHolder {

    public ImageView imgBuildImage;
    public TextView tvBuildName;
    public TextView tvBuildFlag;
    public TextView tvBuildPrice;
    public TextView tvBuildArea;
    public TextView tvBuildCity;
    public TextView tvBuildAddress;
    public TextView tvBuildGoodPoint;

    public TextView tvBuildDesc1;

    public RadioButton rbSelect;

    public BuildListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
