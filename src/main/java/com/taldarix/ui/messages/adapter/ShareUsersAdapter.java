/*
 * Binds each IMUserItem to an item_share_user row, loading images with the Context given at
 * construction rather than the context of the image view.
 */
package com.taldarix.ui.messages.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;
import com.taldarix.ui.model.messager.IMUserItem;
import com.taldarix.utils.GlideLoader;
import com.taldarix.utils.StringUtils;

import java.util.List;

public class ShareUsersAdapter extends BaseQuickAdapter<IMUserItem, BaseViewHolder> {
    /**
     * Used for every image load in convert.
     */
    private Context context;

    public ShareUsersAdapter(Context ctx, List<IMUserItem> imUserItems) {
        super(R.layout.item_share_user, imUserItems);
        context = ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, IMUserItem item) {
        ImageView imgHead = helper.getView(R.id.iv_user_head);
        // Without a head URL, the default avatar is loaded.
        if (StringUtils.isNonEmpty(item.getUserHeadUrl())) {
            GlideLoader.load(context, item.getUserHeadUrl(), imgHead);
        } else {
            GlideLoader.load(context, R.mipmap.defaultuser, imgHead);
        }
        if (StringUtils.isNonEmpty(item.getUserName())) {
            helper.setText(R.id.tv_user_name, item.getUserName());
        } else {
            // Setting an empty name clears the text that a recycled holder showed for its previous
            // item.
            helper.setText(R.id.tv_user_name, "");
        }
    }

}
