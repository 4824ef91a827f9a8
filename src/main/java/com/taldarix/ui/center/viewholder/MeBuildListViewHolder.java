/*
 * Holds the views of one row in a list of build entries: an image, eight text fields describing
 * the entry, and five text views whose ids name actions such as entering, re-entering, putting on
 * top, exiting and viewing a reason. ButterKnife fills every field in the constructor.
 */
package com.taldarix.ui.center.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;

public class MeBuildListViewHolder extends BaseViewHolder {

    @BindView(R.id.img_build_image)
    public ImageView imgBuildImage;
    @BindView(R.id.tv_build_name)
    public TextView tvBuildName;
    @BindView(R.id.tv_build_flag)
    public TextView tvBuildFlag;
    @BindView(R.id.tv_build_price)
    public TextView tvBuildPrice;
    @BindView(R.id.tv_build_area)
    public TextView tvBuildArea;
    @BindView(R.id.tv_build_city)
    public TextView tvBuildCity;
    @BindView(R.id.tv_build_address)
    public TextView tvBuildAddress;
    @BindView(R.id.tv_build_status)
    public TextView tvBuildStatus;
    @BindView(R.id.tv_reenter)
    public TextView tvReenter;
    @BindView(R.id.tv_put_top)
    public TextView tvPutTop;
    @BindView(R.id.tv_exit_build)
    public TextView tvExitBuild;
    @BindView(R.id.tv_build_good_point)
    public TextView tvBuildGoodPoint;
    @BindView(R.id.tv_enter)
    public TextView tvEnter;
    @BindView(R.id.tv_view_reason)
    public TextView tvViewReason;

    public MeBuildListViewHolder(View view)
    {
        super(view);
        // After this call all fourteen public fields refer to views inside this row, so an adapter
        // can set text, visibility or click handling on them directly.
        ButterKnife.bind(this, view);
    }
}
