/*
 * Resolves all sixteen view fields of ArticleListViewHolder from a row's root view, and clears
 * them again on unbind. The constructor looks each id up under source and casts the view to the
 * field's declared type. Utils.findRequiredViewAsType throws when an id is absent or the view has
 * another type, so the layout and the holder's annotations must agree. unbind nulls the same
 * fields and clears target first, so a second unbind throws instead of running twice.
 */
package com.taldarix.ui.mainpaper.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.taldarix.widget.FixedGridView;

public class ArticleListViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being bound. It is set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private ArticleListViewHolder target;

  public ArticleListViewHolder_ViewBinding(ArticleListViewHolder target, View source) {
    this.target = target;

    // The quoted description is used only in the exception message when the lookup fails, and it
    // names the field that could not be bound.
    target.imgRightImage = Utils.findRequiredViewAsType(source, R.id.img_right_image, "field 'imgRightImage'", ImageView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
    // The view with id fgv_images must be a FixedGridView or a subclass of it, otherwise the type
    // check throws.
    target.fgvImages = Utils.findRequiredViewAsType(source, R.id.fgv_images, "field 'fgvImages'", FixedGridView.class);
    target.imgBigImage = Utils.findRequiredViewAsType(source, R.id.img_big_image, "field 'imgBigImage'", ImageView.class);
    target.imgItemFlag = Utils.findRequiredViewAsType(source, R.id.img_item_flag, "field 'imgItemFlag'", ImageView.class);
    target.tvNewsFrom = Utils.findRequiredViewAsType(source, R.id.tv_news_from, "field 'tvNewsFrom'", TextView.class);
    target.tvNewsReadCount = Utils.findRequiredViewAsType(source, R.id.tv_news_read_count, "field 'tvNewsReadCount'", TextView.class);
    target.tvNewsReadTime = Utils.findRequiredViewAsType(source, R.id.tv_news_read_time, "field 'tvNewsReadTime'", TextView.class);
    target.llNewsBottom = Utils.findRequiredViewAsType(source, R.id.ll_news_bottom, "field 'llNewsBottom'", LinearLayout.class);
    target.tvNewsFrom2 = Utils.findRequiredViewAsType(source, R.id.tv_news_from2, "field 'tvNewsFrom2'", TextView.class);
    target.tvNewsReadCount2 = Utils.findRequiredViewAsType(source, R.id.tv_news_read_count2, "field 'tvNewsReadCount2'", TextView.class);
    target.tvCommunityDiscussCount = Utils.findRequiredViewAsType(source, R.id.tv_community_discuss_count, "field 'tvCommunityDiscussCount'", TextView.class);
    target.tvCommunityFlag = Utils.findRequiredViewAsType(source, R.id.tv_community_flag, "field 'tvCommunityFlag'", TextView.class);
    target.tvNewsReadTime2 = Utils.findRequiredViewAsType(source, R.id.tv_news_read_time2, "field 'tvNewsReadTime2'", TextView.class);
    target.llCommunityBottom = Utils.findRequiredViewAsType(source, R.id.ll_community_bottom, "field 'llCommunityBottom'", LinearLayout.class);
    target.tvPutTop = Utils.findRequiredViewAsType(source, R.id.tv_put_top, "field 'tvPutTop'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleListViewHolder target = this.target;
    // Checking target and clearing it before the fields are nulled means an unbind that has
    // already run is reported instead of silently repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This drops only the holder's references to the views. The views themselves are left
    // untouched.
    target.imgRightImage = null;
    target.tvNewsTitle = null;
    target.fgvImages = null;
    target.imgBigImage = null;
    target.imgItemFlag = null;
    target.tvNewsFrom = null;
    target.tvNewsReadCount = null;
    target.tvNewsReadTime = null;
    target.llNewsBottom = null;
    target.tvNewsFrom2 = null;
    target.tvNewsReadCount2 = null;
    target.tvCommunityDiscussCount = null;
    target.tvCommunityFlag = null;
    target.tvNewsReadTime2 = null;
    target.llCommunityBottom = null;
    target.tvPutTop = null;
  }
}
