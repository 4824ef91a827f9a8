/*
 * Shows each PutCityBean's name as one row in the city row layout; no other bean field is bound.
 */
package com.taldarix.ui.building.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;
import com.taldarix.core.beans.building.PutCityBean;

import java.util.List;

public class SelectCityAdapter extends BaseQuickAdapter<PutCityBean, BaseViewHolder> {

  private boolean isShowRightArrow = true;

  public SelectCityAdapter(List<PutCityBean> list) {
    super(R.layout.item_city_select, list);
  }

  @Override
  protected void convert(BaseViewHolder helper, PutCityBean item) {
    helper.setText(R.id.tv_city_name, item.getName());
  }
}
