/*
 * Renders FeedArticleData rows in one of two modes fixed at construction. News mode shows the news
 * footer and puts a single image right or below. Community mode shows the community footer and
 * always uses the image grid. Text for both footers is set on every row, and visibility picks
 * which one shows. Taps on the grid are reported as item-child clicks with the grid view and the
 * row index. packCancelIds gives the selected ids to EditAdapter.
 */
package com.taldarix.ui.mainpaper.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;
import com.taldarix.ui.base.adapter.EditAdapter;
import com.taldarix.ui.model.mainpaper.FeedArticleData;
import com.taldarix.utils.GlideLoader;
import com.taldarix.utils.LogHelper;
import com.taldarix.widget.FixedGridView;

import java.util.ArrayList;
import java.util.List;

public class ArticleListAdapter extends EditAdapter<FeedArticleData, BaseViewHolder> {
    private static final String TAG = "ArticleListAdapter";
    /**
     * Chooses footer layout and image handling for every row; set only in the constructor.
     */
    private boolean isCommunityNews;
    public ArticleListAdapter(List<FeedArticleData> data,boolean isCommunityNews) {
        super(R.layout.item_article, data);
        this.isCommunityNews = isCommunityNews;

    }

    @Override
    protected void convert(BaseViewHolder helper, FeedArticleData item) {
        covertCommon(helper, item);
        LogHelper.d(TAG,""+this.isCommunityNews);
        // indexOf returns the first matching position, so an item listed twice reports the earlier
        // row.
        showImages(helper, item.getImageUrls(), item.getImagePosition(), getData().indexOf(item));
    }

    private void covertCommon(BaseViewHolder helper, FeedArticleData item) {
        checkSelected(helper, item);
        showUICurrentType(helper);
        // Only a topFlag of exactly 1 shows the pinned label.
        if (item.getTopFlag() == 1) {
            helper.getView(R.id.tv_put_top).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_put_top).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_news_title, item.getTitle());
        helper.setText(R.id.tv_news_from, item.getForm());
        helper.setText(R.id.tv_news_read_count, item.getReadQuantity() + "阅读");
        helper.setText(R.id.tv_news_read_time, item.getReadLastTime());

        // The second footer's fields are filled too; showUICurrentType decides which footer is
        // visible.
        helper.setText(R.id.tv_news_from2, item.getForm());
        helper.setText(R.id.tv_news_read_count2, item.getReadQuantity() + "阅读");
        helper.setText(R.id.tv_news_read_time2, item.getReadLastTime());

        helper.setText(R.id.tv_community_discuss_count, item.getDiscussCount() + "评论");

        helper.setText(R.id.tv_community_flag, item.getTopicCategoryName());

        // Registers the main content area so the item-child click listener receives its taps.
        helper.addOnClickListener(R.id.rl_main_content);

    }

    private void showUICurrentType(BaseViewHolder helper) {
        if (isCommunityNews) {
            helper.getView(R.id.ll_news_bottom).setVisibility(View.GONE);
            helper.getView(R.id.ll_community_bottom).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_news_bottom).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_community_bottom).setVisibility(View.GONE);
        }
    }


    private void showImages(BaseViewHolder helper, List<String> images, String imagePosition, int position) {
        int imageSize = images.size();
        ImageView rightImage = helper.getView(R.id.img_right_image);
        // All three image holders are hidden first so a recycled row never keeps its old layout;
        // at most one is shown again below.
        rightImage.setVisibility(View.GONE);
        ImageView bigImage = helper.getView(R.id.img_big_image);
        bigImage.setVisibility(View.GONE);
        FixedGridView gridView = helper.getView(R.id.fgv_images);
        gridView.setVisibility(View.GONE);

        LogHelper.d(TAG, "image size : " + imageSize);
        if (imageSize == 0) return;
        int displayId;
        // Example: news with one image and position "one_bottom" uses the big image, news with one
        // image and any other position uses the right image, and community rows or two or more
        // images use the grid.
        if (!isCommunityNews && imageSize == 1 ) {
            if ("one_bottom".equals(imagePosition)) {
                displayId = R.id.img_big_image;
            } else {
                displayId = R.id.img_right_image;
            }
            ImageView imgView = helper.getView(displayId);
            imgView.setVisibility(View.VISIBLE);
            GlideLoader.loadfillet(mContext, images.get(0), imgView);
        } else {
            gridView.setVisibility(View.VISIBLE);
            gridView.setFocusable(false);
            gridView.setClickable(false);
            // Only the first three are shown; five images show images 0 to 2.
            if (imageSize > 3) {
                List<String> sub = new ArrayList<>(3);
                sub.add(images.get(0));
                sub.add(images.get(1));
                sub.add(images.get(2));
                gridView.setAdapter(new NewsMediaListAdapter(mContext, sub));
            } else {
                gridView.setAdapter(new NewsMediaListAdapter(mContext, images));
            }

            // Both listeners report the row's position, not the tapped cell's, with the grid as
            // the child view.
            gridView.setOnItemClickListener((parent, view, position1, id)-> getOnItemChildClickListener().onItemChildClick(ArticleListAdapter.this, gridView, position));
            gridView.setOnTouchBlankListener(()-> getOnItemChildClickListener().onItemChildClick(ArticleListAdapter.this, gridView, position));
        }
    }

    @Override
    public List<String> packCancelIds() {
        List<String> ids = new ArrayList<>();
        List<FeedArticleData> news = getData();
        for (FeedArticleData d : news) {
            if (d.isSelected()) {
                ids.add(d.getId());
            }
        }
        return ids;
    }
}
