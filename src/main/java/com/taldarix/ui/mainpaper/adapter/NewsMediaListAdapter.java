/*
 * Adapter for an image grid. Each URL is loaded into an item_news_images cell through
 * GlideLoader.loadfillet, and inflated cells are reused through a tagged ViewHolder.
 */
package com.taldarix.ui.mainpaper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.taldarix.R;
import com.taldarix.utils.GlideLoader;

import java.util.List;

public class NewsMediaListAdapter extends BaseAdapter {

    private LayoutInflater inflate;
    private List<String> images;
    private Context mContext;

    public NewsMediaListAdapter(Context context, List<String> images) {
        this.inflate = LayoutInflater.from(context);
        this.images = images;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return images != null ? images.size() : 0;
    }

    @Override
    public String getItem(int position) {
        // Out-of-range positions yield an empty string instead of throwing.
        return (position >= 0 && position < getCount()) ? images.get(position) : "";
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only new cells are inflated; recycled ones reuse the holder stored in their tag.
        if (convertView == null) {
            convertView = this.inflate.inflate(R.layout.item_news_images, null);
            holder = new ViewHolder();
            holder.item = convertView.findViewById(R.id.img_item);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String imageUrl = getItem(position);
        GlideLoader.loadfillet(mContext, imageUrl,holder.item);
        return convertView;
    }


    class ViewHolder {
        ImageView item;
    }
}
