/*
 * Fills each package row with its name and description, and shows its checked state through both
 * the radio button and the row background.
 */
package com.taldarix.ui.main.adapter;

import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;
import com.taldarix.core.beans.main.SetMealInfo;

import java.util.List;

public class SetMealListAdapter extends BaseQuickAdapter<SetMealInfo, BaseViewHolder> {
    public SetMealListAdapter(List<SetMealInfo> data) {
        super(R.layout.item_set_meal,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SetMealInfo item) {
        helper.setText(R.id.tv_meal_name, item.getPackageName());
        helper.setText(R.id.tv_meal_desc, item.getPackageDesc());
        RadioButton rbButton = helper.getView(R.id.rb_select);
        // Both branches set the button and the background, because recycled holders would
        // otherwise keep the previous row's state.
        if (item.isChecked()) {
            rbButton.setChecked(true);
            helper.getView(R.id.rl_parent_layout).setBackgroundResource(R.drawable.bg_seletor_blue_line_dp5);
        } else {
            rbButton.setChecked(false);
            helper.getView(R.id.rl_parent_layout).setBackgroundResource(R.drawable.shape_auth_item);
        }
    }
}
