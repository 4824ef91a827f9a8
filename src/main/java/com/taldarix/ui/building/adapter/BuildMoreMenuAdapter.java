/*
 * Grid adapter for menu choices, where each MenuUIData's own selected flag decides how its cell
 * looks. setSelectedPosition toggles one item. With isMoreSelected false it first clears every
 * other item, giving single choice; the default, true, allows several. Both the toggling and
 * replaceData change the caller's list in place.
 */
package com.taldarix.ui.building.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.ui.building.menu.MenuUIData;
import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.ListUtils;

import java.util.Collection;
import java.util.List;

/**
 *
 * 楼盘 -- 更多菜单的GridView的适配器
 */
public class BuildMoreMenuAdapter extends BaseAdapter {

  /**
   * True by default, so the two-argument constructor allows multiple selections.
   */
  private boolean isMoreSelected = true;
  private List<MenuUIData> datas;
  private LayoutInflater inflater;

  public BuildMoreMenuAdapter(Context context, List<MenuUIData> datas) {
    this.datas = datas;
    this.inflater = LayoutInflater.from(context);
  }

  public BuildMoreMenuAdapter(Context context, List<MenuUIData> datas, boolean isMoreSelected) {
    this.datas = datas;
    this.inflater = LayoutInflater.from(context);
    this.isMoreSelected = isMoreSelected;
  }

  @Override
  public int getCount() {
    // A null or empty list yields zero cells, and getItem returns null in that case.
    return ListUtils.isEmpty(datas) ? 0 : datas.size();
  }

  @Override
  public MenuUIData getItem(int position) {
    return ListUtils.isEmpty(datas) ? null : datas.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    Holder holder;
    // Views are recycled: a new view gets a Holder stored in its tag, and a reused view reads the
    // Holder back, so findViewById runs once per view.
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.item_build_more_muen, null);
      holder = new Holder(convertView);
      convertView.setTag(holder);
    } else {
      holder = CommonUtils.cast(convertView.getTag());
    }

    MenuUIData data = getItem(position);
    holder.tvContent.setText(data.getName());

    if (data.isSelected()) {
      holder.tvContent.setTextColor(inflater.getContext().getColor(R.color.app_style_background));
      holder.tvContent.setBackgroundResource(R.drawable.bg_build_menu_selected);
    } else {
      holder.tvContent.setTextColor(inflater.getContext().getColor(R.color.black));
      holder.tvContent.setBackgroundResource(R.drawable.bg_conner_bottom_grayf2dp5);
    }

    return convertView;
  }

  public void setSelectedPosition(int position) {
    // -1 clears every item, since no index equals -1, and refreshes without toggling anything.
    if (position == -1) {
      clearSelected(-1);
      notifyDataSetChanged();
      return;
    }
    // In single-choice mode this clears the others but leaves this position alone, so the toggle
    // below can switch it off. For example, with 0 and 2 selected, choosing 2 clears 0 and turns 2
    // off, leaving nothing selected.
    if (!isMoreSelected) {
      clearSelected(position);
    }
    MenuUIData data = getItem(position);
    if (data.isSelected()) {
      data.setSelected(false);
    } else {
      data.setSelected(true);
    }

    notifyDataSetChanged();
  }

  private void clearSelected(int selectPosition) {
    for (int i = 0; i < datas.size(); i++) {
      if (i != selectPosition) {
        datas.get(i).setSelected(false);
      }
    }
  }

  public boolean itemSelected(int position) {
    return getItem(position).isSelected();
  }

  public boolean noSelectAnyOne() {
    // Returns true only when no item is selected; an empty list gives true. Once the loop runs to
    // the end, i equals the size, so the final comparison is always true.
    int i = 0;
    for (i = 0; i < datas.size(); i++) {
      if (datas.get(i).isSelected()) {
        return false;
      }
    }
    return i == datas.size();
  }

  public void replaceData(Collection<MenuUIData> data) {
    // When the adapter's own list is passed in, clear is skipped, because clearing first would
    // empty the source before addAll. datas must be non-null and mutable.
    if (data != datas) {
      datas.clear();
      datas.addAll(data);
    }
    notifyDataSetChanged();
  }

  final class Holder {

    private TextView tvContent;

    Holder(View convertView) {
      tvContent = convertView.findViewById(R.id.tv_content);
    }
  }
}
