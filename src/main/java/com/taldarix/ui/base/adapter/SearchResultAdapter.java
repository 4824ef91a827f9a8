/*
 * Renders search results and search history with one row layout, and the isHistory flag chooses
 * the icon and which trailing view shows. The history variant hides the arrow and shows the clear
 * icon; the result variant does the opposite.
 */
package com.taldarix.ui.base.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;
import com.taldarix.core.beans.building.SearchResult;

import java.util.List;

public class SearchResultAdapter extends BaseQuickAdapter<SearchResult, BaseViewHolder> {

    private boolean isHistory = false;

    public SearchResultAdapter(List<SearchResult> data) {
        super(R.layout.item_search_result, data);
    }

    public SearchResultAdapter(List<SearchResult> data, boolean isHistory) {
        super(R.layout.item_search_result, data);
        this.isHistory = isHistory;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResult item) {
        helper.setText(R.id.tv_search_content, item.getName());
        ImageView icon = (ImageView) helper.getView(R.id.img_item_icon);
        if (isHistory) {
            icon.setImageResource(R.mipmap.icon_history);
            // INVISIBLE keeps the hidden view's space, so rows line up the same in both modes.
            helper.getView(R.id.img_item_right).setVisibility(View.INVISIBLE);
            helper.getView(R.id.img_clear_history).setVisibility(View.VISIBLE);
        } else {
            icon.setImageResource(R.mipmap.icon_search_gray);
            helper.getView(R.id.img_item_right).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_clear_history).setVisibility(View.INVISIBLE);
        }
        // Registered in both modes, so clicks on the clear icon reach the child click listener set
        // by the owning screen.
        helper.addOnClickListener(R.id.img_clear_history);
    }
}
