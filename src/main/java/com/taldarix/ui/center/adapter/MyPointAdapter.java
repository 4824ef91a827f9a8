/*
 * Shows a points-history list in which each PointListBean row gets its type text, its creation
 * time and a signed amount coloured by direction. The two colours are resolved once from the
 * context in the constructor and reused in every convert call.
 */
package com.taldarix.ui.center.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;
import com.taldarix.core.beans.center.PointListBean;

import java.util.List;

public class MyPointAdapter extends BaseQuickAdapter<PointListBean, BaseViewHolder> {

    private int addColor;
    private int subColor;

    public MyPointAdapter(Context mContext, @Nullable List<PointListBean> data) {
        super(R.layout.item_my_point, data);
        addColor = mContext.getColor(R.color.app_style_background);
        subColor = mContext.getColor(R.color.red);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PointListBean item) {
        helper.setText(R.id.tv_point_title, item.getIntegralTypeVal());
        helper.setText(R.id.tv_change_time, item.getCreateTime());
        // Only inoutType 1 counts as a gain. Any other value, including 0, is shown as a
        // deduction; for example, amount 20 with type 2 gives "-20" in subColor.
        if (1 == item.getInoutType()) {
            helper.setText(R.id.tv_point_change, "+" + item.getIntegralNum());
            helper.setTextColor(R.id.tv_point_change, addColor);
        } else {
            helper.setText(R.id.tv_point_change, "-" + item.getIntegralNum());
            helper.setTextColor(R.id.tv_point_change, subColor);
        }
    }
}
