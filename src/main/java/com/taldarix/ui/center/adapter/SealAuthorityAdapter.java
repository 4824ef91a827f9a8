/*
 * A plain ListView adapter over a list of PackageResourceBean, where each row shows an icon and a
 * description. getView inflates item_package_resource only when no recycled view is offered. It
 * caches the two child views in a ViewHolder stored as the view's tag and reads them back through
 * that tag on later calls. The list is kept by reference, not copied.
 */
package com.taldarix.ui.center.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.core.beans.center.PackageResourceBean;
import com.taldarix.utils.GlideLoader;

import java.util.List;

public class SealAuthorityAdapter extends BaseAdapter {
    private List<PackageResourceBean> mResourceBeans;
    private LayoutInflater inflater;

    public SealAuthorityAdapter(Context context, List<PackageResourceBean> resourceBeans){
        inflater = LayoutInflater.from(context);
        mResourceBeans = resourceBeans;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows.
        return mResourceBeans != null ? mResourceBeans.size() : 0;
    }

    @Override
    public PackageResourceBean getItem(int position) {
        // Out-of-range positions return null instead of throwing.
        if (position < 0 || position >= getCount()) {
            return null;
        }
        return mResourceBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated with a null parent, so the layout_ attributes on the row's root in the XML
            // are not applied.
            convertView = inflater.inflate(R.layout.item_package_resource, null);
            holder = new ViewHolder();
            loadViews(convertView, holder);
            // The tag carries the holder, so recycled rows skip findViewById.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PackageResourceBean resourceBean = getItem(position);
        GlideLoader.load(inflater.getContext(), resourceBean.getIcon(), holder.imgAuthorityIcon);
        holder.tvAuthorityDesc.setText(resourceBean.getResourceDesc());
        return convertView;
    }

    /**
     * Caches a row's child views. loadViews fills it once for each inflated row.
     */
    class ViewHolder {
        ImageView imgAuthorityIcon;
        TextView tvAuthorityDesc;
    }

    private void loadViews(View convertView, ViewHolder holder) {
        holder.imgAuthorityIcon = (ImageView) convertView.findViewById(R.id.img_authority_icon);
        holder.tvAuthorityDesc = (TextView) convertView.findViewById(R.id.tv_authority_desc);
    }
}
