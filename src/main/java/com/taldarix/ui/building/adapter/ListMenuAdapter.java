/*
 * Lists MenuUIData names, drawing selected items in the app style color and the rest in black. It
 * only reads the selected flag, so callers change the flag and then refresh.
 */
package com.taldarix.ui.building.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;
import com.taldarix.app.TaldaRixApp;
import com.taldarix.ui.building.menu.MenuUIData;
import com.taldarix.utils.StringUtils;

import java.util.List;

public class ListMenuAdapter extends BaseQuickAdapter<MenuUIData, BaseViewHolder> {

  /**
   * Both colors are resolved once per adapter from the application instance, which must already
   * exist when the adapter is constructed.
   */
  private final int blackColor = TaldaRixApp.getInstance().getColor(R.color.black);
  private final int blueColor = TaldaRixApp.getInstance().getColor(R.color.app_style_background);

  public ListMenuAdapter(List<MenuUIData> list) {
    super(R.layout.item_menu_list, list);
  }

  @Override
  protected void convert(BaseViewHolder helper, MenuUIData item) {
    changeTextColor(helper, item.isSelected());
    helper.setText(R.id.tv_str_content, StringUtils.costNullEmpty(item.getName()));
  }

  private void changeTextColor(BaseViewHolder holder, boolean isSelected) {
    if (isSelected) {
      holder.setTextColor(R.id.tv_str_content, blueColor);
    } else {
      holder.setTextColor(R.id.tv_str_content, blackColor);
    }
  }
}
