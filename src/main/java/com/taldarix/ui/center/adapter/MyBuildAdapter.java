/*
 * Binds each BuildBean into a MeBuildListViewHolder row of a building list. convert first sets the
 * status badge and action buttons from the audit status through checkBuildState, then fills the
 * cover image, type, name, city, district, price, area and feature text. checkBuildState hides
 * every action view before it shows the ones that fit the status, so a recycled row never keeps a
 * previous item's buttons. The action views are registered as child-click targets on the holder,
 * so clicks on them go to the listener that BaseQuickAdapter holds for child clicks.
 */
package com.taldarix.ui.center.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarix.R;
import com.taldarix.core.beans.building.BuildBean;
import com.taldarix.present.UICommonDataCovertor;
import com.taldarix.ui.center.viewholder.MeBuildListViewHolder;
import com.taldarix.utils.GlideLoader;

import java.util.List;
import java.util.Locale;

public class MyBuildAdapter extends BaseQuickAdapter<BuildBean, MeBuildListViewHolder> {

    public MyBuildAdapter(int layoutResId, @Nullable List<BuildBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull MeBuildListViewHolder holder, BuildBean item) {
        // Runs first so that the later lines can override what it sets. The tvPutTop visibility is
        // one such case.
        checkBuildState(holder, item.getAuditStatus());
        GlideLoader.loadfillet(holder.imgBuildImage.getContext(), item.getCoverUrl(), holder.imgBuildImage);
        holder.tvBuildFlag.setText(item.getPropertyFirstTypeName());
        holder.tvBuildName.setText(item.getHousePromotionName());
        holder.tvBuildCity.setText(item.getCityName());
        holder.tvBuildAddress.setText(item.getDistrictName());
        //均价
        String averagePrice = item.getAveragePrice();
        // The price is cut at the first dot, not rounded. For example, "8500.75" gives "8500元/m²",
        // and a value with no dot, such as "9000", is used whole.
        int dotIndex = averagePrice.indexOf(".");
        holder.tvBuildPrice.setText(String.format(Locale.getDefault(), "%s元/m\u00B2",
                dotIndex < 0 ? averagePrice : averagePrice.substring(0, dotIndex)));
        // Runs after checkBuildState, so it overrides the VISIBLE that status 2 sets. The put-top
        // view ends hidden for every status.
        holder.tvPutTop.setVisibility(View.GONE);
        // The area string is inserted as is. For example, "120" gives "建面120m²".
        holder.tvBuildArea.setText(String.format(Locale.getDefault(), "建面%sm\u00B2", item.getBuidingArea()));
        //亮点生成
        holder.tvBuildGoodPoint.setText(UICommonDataCovertor.getBuildFeature(item.getHouseFeatureList()));
    }

    /**
     * Maps the audit status to a badge and actions. Status 1 shows only the checking badge. Status
     * 2 shows the entered badge plus exit and put-top. Status 3 shows the declined badge plus
     * re-enter and view-reason. Status 4 shows the exit badge plus enter. Any other value hides
     * all five actions and leaves tvBuildStatus's background and text unchanged.
     */
    private void checkBuildState(MeBuildListViewHolder holder, int state) {
        // All five action views are reset first, so each case only has to turn on what it needs,
        // and recycled rows start clean.
        holder.tvReenter.setVisibility(View.GONE);
        holder.tvExitBuild.setVisibility(View.GONE);
        holder.tvPutTop.setVisibility(View.GONE);
        holder.tvEnter.setVisibility(View.GONE);
        holder.tvViewReason.setVisibility(View.GONE);
        switch (state) {
            case 1:
                holder.tvBuildStatus.setBackgroundResource(R.drawable.shape_build_status_checking);
                holder.tvBuildStatus.setText(R.string.status_checking);
                break;
            case 2:
                holder.tvBuildStatus.setBackgroundResource(R.drawable.shape_build_status_enter);
                holder.tvBuildStatus.setText(R.string.status_entered);
                holder.tvExitBuild.setVisibility(View.VISIBLE);
                holder.tvPutTop.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.tvBuildStatus.setBackgroundResource(R.drawable.shape_build_status_decline);
                holder.tvBuildStatus.setText(R.string.status_nopass);
                holder.tvReenter.setVisibility(View.VISIBLE);
                holder.tvViewReason.setVisibility(View.VISIBLE);
                break;
            case 4:
                holder.tvBuildStatus.setBackgroundResource(R.drawable.shape_build_status_exit);
                holder.tvBuildStatus.setText(R.string.status_exit);
                holder.tvEnter.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // All five views are registered for every row, whatever the status. GONE views receive no
        // touches, so only the visible actions can fire.
        holder.addOnClickListener(R.id.tv_reenter);
        holder.addOnClickListener(R.id.tv_enter);
        holder.addOnClickListener(R.id.tv_exit_build);
        holder.addOnClickListener(R.id.tv_put_top);
        holder.addOnClickListener(R.id.tv_view_reason);
    }

}
