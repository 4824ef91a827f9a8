/*
 * Looks up each CardHolder view by resource id, checks its type and stores it in the matching
 * field. unbind reverses this. The lookups happen once, in the constructor, and unbind may be
 * called only once afterwards.
 */
package com.taldarix.ui.building.viewholder;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarix.R;

public class CardHolder_ViewBinding implements Unbinder {
  private CardHolder target;

  public CardHolder_ViewBinding(CardHolder target, View source) {
    this.target = target;

    // Every lookup is required, so a layout without any of these ids or types fails here, when the
    // card is first bound, rather than later when the field is used.
    target.imgBuildImage = Utils.findRequiredViewAsType(source, R.id.img_build_image, "field 'imgBuildImage'", ImageView.class);
    target.tvBuildName = Utils.findRequiredViewAsType(source, R.id.tv_build_name, "field 'tvBuildName'", TextView.class);
    target.tvBuildFlag = Utils.findRequiredViewAsType(source, R.id.tv_build_flag, "field 'tvBuildFlag'", TextView.class);
    target.tvBuildPrice = Utils.findRequiredViewAsType(source, R.id.tv_build_price, "field 'tvBuildPrice'", TextView.class);
    target.tvBuildCity = Utils.findRequiredViewAsType(source, R.id.tv_build_city, "field 'tvBuildCity'", TextView.class);
    target.tvBuildAddress = Utils.findRequiredViewAsType(source, R.id.tv_build_address, "field 'tvBuildAddress'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.tvBuildGoodPoint = Utils.findRequiredViewAsType(source, R.id.tv_build_good_point, "field 'tvBuildGoodPoint'", TextView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CardHolder target = this.target;
    // Calling unbind again throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBuildImage = null;
    target.tvBuildName = null;
    target.tvBuildFlag = null;
    target.tvBuildPrice = null;
    target.tvBuildCity = null;
    target.tvBuildAddress = null;
    target.cardView = null;
    target.tvBuildGoodPoint = null;
    target.rlItem = null;
  }
}
