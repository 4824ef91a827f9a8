/*
 * Fills the six DynamicListViewHolder fields from the row view, checking each view's type as it is
 * found, and nulls them again in unbind.
 */
package com.taldarix.ui.building.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.taldarix.widget.FixedGridView;

public class DynamicListViewHolder_ViewBinding implements Unbinder {
  private DynamicListViewHolder target;

  public DynamicListViewHolder_ViewBinding(DynamicListViewHolder target, View source) {
    this.target = target;

    target.imgUserHeadicon = Utils.findRequiredViewAsType(source, R.id.img_user_headicon, "field 'imgUserHeadicon'", ImageView.class);
    target.tvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tvUserNickname'", TextView.class);
    target.imgUserLevel = Utils.findRequiredViewAsType(source, R.id.img_user_level, "field 'imgUserLevel'", ImageView.class);
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
    target.tvDynamicContent = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_content, "field 'tvDynamicContent'", TextView.class);
    // fgvImages must be a FixedGridView in the layout, or this lookup throws.
    target.fgvImages = Utils.findRequiredViewAsType(source, R.id.fgv_images, "field 'fgvImages'", FixedGridView.class);
  }

  @Override
  public void unbind() {
    DynamicListViewHolder target = this.target;
    // A repeated unbind throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgUserHeadicon = null;
    target.tvUserNickname = null;
    target.imgUserLevel = null;
    target.tvPublishTime = null;
    target.tvDynamicContent = null;
    target.fgvImages = null;
  }
}
