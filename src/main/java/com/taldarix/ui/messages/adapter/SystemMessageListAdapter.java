/*
 * Binds each SystemNoticeBean to an item_system_message row by copying its message content into
 * the row's single text view. No other field of the bean is shown.
 */
package com.taldarix.ui.messages.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;
import com.taldarix.core.beans.messages.SystemNoticeBean;

import java.util.List;

public class SystemMessageListAdapter extends BaseQuickAdapter<SystemNoticeBean, BaseViewHolder> {

    public SystemMessageListAdapter(List<SystemNoticeBean> messages) {
        super(R.layout.item_system_message, messages);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemNoticeBean item) {
        TextView textView = helper.getView(R.id.tv_content);
        textView.setText(item.getMsgContent());
    }

}
