/*
 * Fills each BuildListViewHolder field from the row view by resource id and checks its type, then
 * clears them all in unbind. Each instance binds one holder once and can be unbound only once.
 */
package com.taldarix.ui.building.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarix.R;

public class BuildListViewHolder_ViewBinding implements Unbinder {
  private BuildListViewHolder target;

  public BuildListViewHolder_ViewBinding(BuildListViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the view is missing or has another type. The quoted field name
    // goes into that error message to say which view was missing or had the wrong type.
    target.imgBuildImage = Utils.findRequiredViewAsType(source, R.id.img_build_image, "field 'imgBuildImage'", ImageView.class);
    target.tvBuildName = Utils.findRequiredViewAsType(source, R.id.tv_build_name, "field 'tvBuildName'", TextView.class);
    target.tvBuildFlag = Utils.findRequiredViewAsType(source, R.id.tv_build_flag, "field 'tvBuildFlag'", TextView.class);
    target.tvBuildPrice = Utils.findRequiredViewAsType(source, R.id.tv_build_price, "field 'tvBuildPrice'", TextView.class);
    target.tvBuildArea = Utils.findRequiredViewAsType(source, R.id.tv_build_area, "field 'tvBuildArea'", TextView.class);
    target.tvBuildCity = Utils.findRequiredViewAsType(source, R.id.tv_build_city, "field 'tvBuildCity'", TextView.class);
    target.tvBuildAddress = Utils.findRequiredViewAsType(source, R.id.tv_build_address, "field 'tvBuildAddress'", TextView.class);
    target.tvBuildGoodPoint = Utils.findRequiredViewAsType(source, R.id.tv_build_good_point, "field 'tvBuildGoodPoint'", TextView.class);
    target.tvBuildDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_building_desc1, "field 'tvBuildDesc1'", TextView.class);
    target.rbSelect = Utils.findRequiredViewAsType(source, R.id.rb_select, "field 'rbSelect'", RadioButton.class);
  }

  @Override
  public void unbind() {
    BuildListViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before its fields are nulled, so this binding no longer
    // keeps the holder alive.
    this.target = null;

    target.imgBuildImage = null;
    target.tvBuildName = null;
    target.tvBuildFlag = null;
    target.tvBuildPrice = null;
    target.tvBuildArea = null;
    target.tvBuildCity = null;
    target.tvBuildAddress = null;
    target.tvBuildGoodPoint = null;
    target.tvBuildDesc1 = null;
    target.rbSelect = null;
  }
}
