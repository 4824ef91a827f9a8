/*
 * Keeps the views of one building card as a plain object rather than a RecyclerView holder.
 * ButterKnife.bind fills its fields from the card's view through CardHolder_ViewBinding.
 */
package com.taldarix.ui.building.viewholder;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class CardHolder {
    public ImageView imgBuildImage;
    public TextView tvBuildName;
    public TextView tvBuildFlag;
    public TextView tvBuildPrice;
    public TextView tvBuildCity;
    public TextView tvBuildAddress;
    public CardView cardView;
    public TextView tvBuildGoodPoint;//卖点
    public RelativeLayout rlItem;//根布局

    public CardHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
