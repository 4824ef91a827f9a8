/*
 * Holds the views of one list row for an adapter built on BaseViewHolder. The constructor fills
 * every view field from the row layout, so the adapter can read any of them as soon as the holder
 * exists.
 */
package com.taldarix.ui.mainpaper.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;
import com.taldarix.widget.FixedGridView;

public class ArticleListViewHolder extends BaseViewHolder {
    @BindView(R.id.img_right_image)
    ImageView imgRightImage;
    @BindView(R.id.tv_news_title)
    TextView  tvNewsTitle;
    @BindView(R.id.fgv_images)
    FixedGridView fgvImages;
    @BindView(R.id.img_big_image)
    ImageView imgBigImage;
    @BindView(R.id.img_item_flag)
    ImageView imgItemFlag;
    @BindView(R.id.tv_news_from)
    TextView  tvNewsFrom;
    @BindView(R.id.tv_news_read_count)
    TextView  tvNewsReadCount;
    @BindView(R.id.tv_news_read_time)
    TextView  tvNewsReadTime;
    /**
     * One of two bottom rows. The fields suffixed 2, together with the discussion count and flag,
     * sit in the other row, llCommunityBottom.
     */
    @BindView(R.id.ll_news_bottom)
    LinearLayout llNewsBottom;
    @BindView(R.id.tv_news_from2)
    TextView tvNewsFrom2;
    @BindView(R.id.tv_news_read_count2)
    TextView tvNewsReadCount2;
    @BindView(R.id.tv_community_discuss_count)
    TextView tvCommunityDiscussCount;
    @BindView(R.id.tv_community_flag)
    TextView tvCommunityFlag;
    @BindView(R.id.tv_news_read_time2)
    TextView tvNewsReadTime2;
    @BindView(R.id.ll_community_bottom)
    LinearLayout llCommunityBottom;
    @BindView(R.id.tv_put_top)
    TextView tvPutTop;


    public ArticleListViewHolder(View view) {
        super(view);
        // Fills each @BindView field through ArticleListViewHolder_ViewBinding. A missing id or a
        // view of the wrong type fails here, at construction, rather than when the field is first
        // used.
        ButterKnife.bind(this, view);
    }
}
