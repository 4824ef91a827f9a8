/*
 * Supplies grid cells for a list of tab items, each cell a single text view showing the item's
 * name, with one position drawn in a highlighted style. Callers pass the list through
 * setItemDataList and the highlighted position through setCurrentIndex, and both trigger a redraw.
 * getView reads those two fields to pick each cell's text, background and text colour. Until a
 * list is set, the adapter reports zero items.
 */
package com.taldarix.ui.mainpaper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.ui.model.mainpaper.TabItemData;

import java.util.ArrayList;
import java.util.List;

public class TabsAdapter extends BaseAdapter {

    private List<TabItemData> itemDataList;
    private LayoutInflater inflate;
    /**
     * -1 matches no position, so no cell is highlighted until setCurrentIndex is given a valid
     * index.
     */
    private int currentIndex = -1;

    public TabsAdapter(Context context) {
        inflate = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A list that was never set counts as empty, so the grid can be drawn before data arrives.
        return itemDataList != null ? itemDataList.size() : 0;
    }

    @Override
    public TabItemData getItem(int position) {
        // Out-of-range positions give null instead of throwing; getView then keeps the cell's old
        // text but still applies the style.
        if (position >= 0 && position < getCount()) {
            return itemDataList.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable across list changes.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new view gets its ViewHolder stored in its tag, so a recycled view skips findViewById.
        if (convertView == null) {
            convertView = inflate.inflate(R.layout.item_tabs, null);
            holder = new ViewHolder();

            holder.item = (TextView) convertView.findViewById(R.id.rb_tab_item);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        //设置内容
        TabItemData itemData = getItem(position);
        if (itemData != null) {
            holder.item.setText(itemData.getItemName());
        }
        // Both branches set background and colour because a recycled view may still carry another
        // position's highlighted style.
        if (currentIndex == position) {
            holder.item.setBackgroundResource(R.drawable.bg_build_menu_selected);
            holder.item.setTextColor(inflate.getContext().getColor(R.color.app_style_background));
        } else {
            holder.item.setBackgroundResource(R.drawable.bg_conner_bottom_grayf2dp5);
            holder.item.setTextColor(inflate.getContext().getColor(R.color.black));
        }
        return convertView;
    }

    class ViewHolder {
        TextView item;
    }

    public void setItemDataList(List<TabItemData> itemDataList) {
        // A non-null list is stored as given, so later changes the caller makes to it appear on
        // the next redraw.
        if (itemDataList == null) {   // 防止NullPointerException
            this.itemDataList = new ArrayList<>(0);
        } else {
            this.itemDataList = itemDataList;
        }
        notifyDataSetChanged();
    }

    public void setCurrentIndex(int currentIndex) {
        // Redraws only on a real change: calling with 3 twice in a row triggers one
        // notifyDataSetChanged.
        if (this.currentIndex != currentIndex) {
            this.currentIndex = currentIndex;
            notifyDataSetChanged();
        }
    }
}
