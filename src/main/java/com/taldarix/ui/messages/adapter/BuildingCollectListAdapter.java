/*
 * Shows collected buildings as rows with the default user avatar and a label made of the house
 * name and the store user count in parentheses. For example, a house "Block A" with 12 gives
 * "Block A(12)". No remote lookup is made, so each row is final as soon as it is bound.
 */
package com.taldarix.ui.messages.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;
import com.taldarix.core.beans.messages.ChannelDetailBean;
import com.taldarix.utils.GlideLoader;

import java.util.List;

public class BuildingCollectListAdapter extends BaseQuickAdapter<ChannelDetailBean, BaseViewHolder> {


    public BuildingCollectListAdapter(List<ChannelDetailBean> lists) {
        super(R.layout.item_building_collect_list, lists);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelDetailBean item) {

        ImageView iconImage = helper.getView(R.id.img_group_head);
        GlideLoader.load(iconImage.getContext(),R.mipmap.defaultuser,iconImage);
        helper.setText(R.id.tv_group_nickname, item.getHouseName()+"("+item.getStoreUserNum()+")");
    }
}
