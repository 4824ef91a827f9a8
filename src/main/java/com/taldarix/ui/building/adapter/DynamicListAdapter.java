/*
 * Fills each DynamicListViewHolder row from a HouseDynamicBean: rounded avatar, content, publish
 * time, display name, level icon, and a grid of attached images that appears only when there are
 * any.
 */
package com.taldarix.ui.building.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;
import com.taldarix.core.beans.building.HouseDynamicBean;
import com.taldarix.ui.building.viewholder.DynamicListViewHolder;
import com.taldarix.ui.mainpaper.adapter.NewsMediaListAdapter;
import com.taldarix.utils.GlideLoader;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.FixedGridView;

import java.util.List;

public class DynamicListAdapter extends BaseQuickAdapter<HouseDynamicBean, DynamicListViewHolder> {

  public DynamicListAdapter(int layoutResId, List<HouseDynamicBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(DynamicListViewHolder helper, HouseDynamicBean item) {
    showImages(helper, item.getAttachList());
    GlideLoader.loadfillet(helper.imgUserHeadicon.getContext(), item.getHeadImgUrl(),
        helper.imgUserHeadicon);

    helper.tvDynamicContent.setText(item.getContent());
    helper.tvPublishTime.setText(item.getPublishTime());
    helper.tvUserNickname.setText(getNickname(item));
    GlideLoader.load(helper.imgUserLevel.getContext(), item.getUserLevelIcon(),
        helper.imgUserLevel);
  }

  /**
   * A non-empty company name comes first, joined by one space: company "X" with nickname "Y" gives
   * "X Y". Otherwise the nickname is shown alone.
   */
  private String getNickname(HouseDynamicBean item) {
    if (StringUtils.isNonEmpty(item.getCompanyName())) {
      return item.getCompanyName() + " " + item.getNickName();
    }
    return item.getNickName();
  }

  private void showImages(BaseViewHolder helper, List<String> images) {
    // size() is called directly on the attach list, so it must be non-null.
    int size = images.size();

    FixedGridView fgvImages = helper.getView(R.id.fgv_images);
    // Each bind sets a new adapter, so a recycled row shows this item's images rather than the
    // previous one's. An empty list makes the grid GONE so it takes no space.
    if (size > 0) {
      fgvImages.setVisibility(View.VISIBLE);
      fgvImages.setAdapter(new NewsMediaListAdapter(mContext, images));
    } else {
      fgvImages.setVisibility(View.GONE);
    }
  }
}
