/*
 * Holds the four views of one selectable list row (a radio button, an image and two text lines)
 * and fills them through ButterKnife as soon as the holder is built.
 */
package com.taldarix.ui.center.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;

public class FollowListViewHolder extends BaseViewHolder
{
    @BindView(R.id.rb_select)
    public RadioButton rbSelect;
    @BindView(R.id.img_subject_image)
    public ImageView imgSubjectImage;
    @BindView(R.id.tv_building_name)
    public TextView tvBuildingName;
    @BindView(R.id.tv_building_desc)
    public TextView tvBuildingDesc;

    public FollowListViewHolder(View view)
    {
        super(view);
        // Binding happens in the constructor, so the public fields are already set when an adapter
        // first reads them; before this call they are null.
        ButterKnife.bind(this, view);

    }
}
