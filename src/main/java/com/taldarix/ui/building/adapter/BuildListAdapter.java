/*
 * Binds BuildData rows for an editable list. convert fills each row's image and texts and lets the
 * base class's checkSelected show the selection state. packCancelIds gathers the house ids of
 * every row flagged selected. Taps on the main content area are reported through the base
 * adapter's child-click listener.
 */
package com.taldarix.ui.building.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;
import com.taldarix.ui.base.adapter.EditAdapter;
import com.taldarix.ui.model.center.BuildData;
import com.taldarix.utils.GlideLoader;
import com.taldarix.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BuildListAdapter extends EditAdapter<BuildData, BaseViewHolder> {

  public BuildListAdapter(int layoutResId, List<BuildData> data) {
    super(layoutResId, data);
  }

  @Override
  public List<String> packCancelIds() {
    List<BuildData> datas = getData();
    List<String> ids = new ArrayList<>();
    for (BuildData data : datas) {
      if (data.isSelected()) {
        ids.add(data.getHouseId());
      }
    }
    return ids;
  }

  @Override
  protected void convert(BaseViewHolder helper, BuildData item) {
    checkSelected(helper, item);

    ImageView imageView = helper.getView(R.id.img_build_image);
    GlideLoader.loadfillet(imageView.getContext(), item.getImageUrl(), imageView);

    helper.setText(R.id.tv_build_flag, item.getBuildFlagName());
    helper.setText(R.id.tv_build_name, item.getHousePromotionName());
    helper.setText(R.id.tv_build_city, item.getCity());
    helper.setText(R.id.tv_build_address, item.getAddress());
    helper.setText(R.id.tv_build_area, String.format(Locale.getDefault(),
        "建面%sm²", item.getBuildArea()));
    helper.setText(R.id.tv_build_price, formatBuildPrice(item.getBuildPrice()));
    helper.setText(R.id.tv_build_good_point, item.getBuildDesc());
    helper.setText(R.id.tv_brokerage_charges, item.getBrokerageCharges());

    helper.addOnClickListener(R.id.rl_main_content);
  }

  /**
   * Cuts everything from the first dot, so "8500.50" becomes "8500元/m²" and "8500" is kept whole.
   * Null or empty input gives "" rather than a bare "元/m²".
   */
  private String formatBuildPrice(String oldPrice) {
    if (StringUtils.isEmpty(oldPrice)) {
      return "";
    }
    int dot = oldPrice.indexOf(".");
    return String.format(Locale.getDefault(), "%s元/m²",
        dot < 0 ? oldPrice : oldPrice.substring(0, dot));
  }
}
