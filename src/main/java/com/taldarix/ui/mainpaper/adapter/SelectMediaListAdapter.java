/*
 * Grid adapter for picked media with an extra ADD_IMAGE entry that stays last while fewer than
 * maxCount items are held. The constructor copies the given list, and replaceData and addMore
 * rebuild it, each re-running checkShowAddImage so the add cell appears or disappears as the count
 * changes. Delete taps report the cell position through OnDeleteOnClicked. Callers use
 * checkClickWhetherAddButton to tell the add cell apart from media, and getMaxMediaCount to see
 * how many more may be added.
 */
package com.taldarix.ui.mainpaper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.taldarix.R;
import com.taldarix.ui.model.common.MediaData;
import com.taldarix.utils.GlideLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class SelectMediaListAdapter extends BaseAdapter {

    private LayoutInflater inflate;
    /**
     * Sentinel entry shown as the add cell; it is matched by equality, never by its URL.
     */
    private static final MediaData ADD_IMAGE = new MediaData("ADD_IMAGE");
    private List<MediaData> mediaDataList;
    private static final int MAX_COUNT_DEFAULT = 9;
    /**
     * A value of 0 means the add cell is never shown.
     */
    private int maxCount = 0;
    private OnDeleteOnClicked deleteOnClicked;
    private Context mContext;

    public SelectMediaListAdapter(Context context, List<MediaData> mediaDataList) {
        this(context, mediaDataList, MAX_COUNT_DEFAULT);
    }

    public SelectMediaListAdapter(Context context, List<MediaData> mediaDataList, int maxCount) {
        // The caller's list is copied, so appending the sentinel never changes it.
        this.mediaDataList = new ArrayList<>();
        this.maxCount = maxCount;
        this.inflate = LayoutInflater.from(context);
        this.mediaDataList.addAll(mediaDataList);
        checkShowAddImage();
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mediaDataList != null ? mediaDataList.size() : 0;
    }

    @Override
    public MediaData getItem(int position) {
        return (position >= 0 && position < getCount()) ? mediaDataList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = this.inflate.inflate(R.layout.item_image, null);
            holder = new ViewHolder();
            loadViews(convertView, holder);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The position is re-stored on each bind because recycled cells move; the single listener
        // set in loadViews reads it back.
        holder.delete.setTag(position);
        checkBthShow(holder, position);

        MediaData mediaData = getItem(position);
        // The add cell has no image to load.
        if (!Objects.equals(mediaData, ADD_IMAGE)) {
            GlideLoader.loadfillet(mContext, mediaData.getUrl(), holder.item);
        }
        return convertView;
    }

    private void loadViews(View view, ViewHolder holder) {
        holder.item = view.findViewById(R.id.img_item);
        holder.add = view.findViewById(R.id.img_add);
        holder.add1 = view.findViewById(R.id.img_add1);
        holder.delete = view.findViewById(R.id.img_delete_item);
        // The listener is set once per inflated cell and reads the current position from the tag,
        // not from the bind it was created in.
        holder.delete.setOnClickListener(v -> {
            if (deleteOnClicked != null) {
                deleteOnClicked.onOnClick((int) v.getTag());
            }
        });
    }

    private void checkBthShow(ViewHolder holder, int position) {
        if (Objects.equals(getItem(position), ADD_IMAGE)) {
            holder.delete.setVisibility(View.INVISIBLE);
            // At position 0, with no media yet, the add cell uses add1; later it uses add.
            if (position == 0) {
                holder.add1.setVisibility(View.VISIBLE);
                holder.add.setVisibility(View.GONE);
            } else {
                holder.add1.setVisibility(View.GONE);
                holder.add.setVisibility(View.VISIBLE);
            }
            holder.item.setVisibility(View.GONE);
        } else {
            holder.delete.setVisibility(View.VISIBLE);
            holder.add.setVisibility(View.GONE);
            holder.add1.setVisibility(View.GONE);
            holder.item.setVisibility(View.VISIBLE);
        }
    }

    private void checkShowAddImage() {
        if (maxCount == 0) return;
        // Example: with maxCount 9, eight items get the add cell as the ninth entry, and nine
        // items get none.
        if (mediaDataList.size() < maxCount) {
            mediaDataList.add(ADD_IMAGE);
        }
    }

    public boolean checkClickWhetherAddButton(int position) {
        if (position >= 0 && position < mediaDataList.size()) {
            if (ADD_IMAGE.equals(mediaDataList.get(position))) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    public void replaceData(Collection<MediaData> mediaDataCollection) {
        // Passing the adapter's own list skips the rebuild and only refreshes.
        if (mediaDataCollection != mediaDataList) {
            mediaDataList.clear();
            mediaDataList.addAll(mediaDataCollection);
            checkShowAddImage();
        }
        notifyDataSetChanged();
    }

    public void addMore(Collection<MediaData> mediaDataCollection) {

        // An empty collection changes nothing but still refreshes.
        if (mediaDataCollection.size() > 0) {
            if (maxCount > 0) {
                // The sentinel is removed before appending so it can be re-added at the end; with
                // maxCount 0 there is none to remove.
                mediaDataList.remove(ADD_IMAGE);
            }
            mediaDataList.addAll(mediaDataCollection);
            checkShowAddImage();
        }
        notifyDataSetChanged();

    }

    public int getMaxMediaCount() {
        // Remaining slots: with maxCount 9 and 4 media items, 5 more may be added.
        return maxCount - getTruestMediaCount();
    }

    public int getTruestMediaCount() {
        int size = getCount();
        // A full list has no add cell, so every entry is media; otherwise the add cell is
        // subtracted. Example: 4 media plus the add cell is size 5, giving 4.
        return size == maxCount ? size : size - 1;
    }

    public void setDeleteOnClicked(OnDeleteOnClicked deleteOnClicked) {
        this.deleteOnClicked = deleteOnClicked;
    }

    public interface OnDeleteOnClicked {
        void onOnClick(int position);
    }

    class ViewHolder {
        ImageView item;
        ImageView delete;
        ImageView add;
        ImageView add1;
    }
}
