/*
 * Binds the nearby list screen's title, two filter menus, list and refresh layout into
 * NearbyBuildActivity fields. Clicks on the two menus and the back button go to the activity's
 * onClick. The binding keeps its own references to those three clickable views so unbind can
 * remove their listeners after the fields are cleared. A second unbind throws.
 */
package com.taldarix.ui.building.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.taldarix.widget.DownMenuView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NearbyBuildActivity_ViewBinding implements Unbinder {
    private NearbyBuildActivity target;

    private View dmvCityAreaView;

    private View dmvBuildPriceView;

    private View flBackView;

    public NearbyBuildActivity_ViewBinding(NearbyBuildActivity target) {
        // The decor view is the search root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public NearbyBuildActivity_ViewBinding(final NearbyBuildActivity target, View source) {
        this.target = target;

        View view;
        target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
        // Each menu view is both a field and a click source. One lookup feeds the cast and the
        // listener, and its id matches a case in the activity's onClick.
        view = Utils.findRequiredView(source, R.id.dmv_city_area, "field 'dmvCityArea' and method 'onClick'");
        target.dmvCityArea = Utils.castView(view, R.id.dmv_city_area, "field 'dmvCityArea'", DownMenuView.class);
        dmvCityAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dmv_build_price, "field 'dmvBuildPrice' and method 'onClick'");
        target.dmvBuildPrice = Utils.castView(view, R.id.dmv_build_price, "field 'dmvBuildPrice'", DownMenuView.class);
        dmvBuildPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvListRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list_recycler_view, "field 'rvListRecyclerView'", RecyclerView.class);
        target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
        // Back has no field on the activity; this reference exists only so unbind can reach it.
        view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
        flBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NearbyBuildActivity target = this.target;
        // Only the first unbind gets past this check, because target is cleared right after it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPageTitle = null;
        target.dmvCityArea = null;
        target.dmvBuildPrice = null;
        target.rvListRecyclerView = null;
        target.normalView = null;

        // Listener removal uses the saved views because the activity's fields are already null.
        dmvCityAreaView.setOnClickListener(null);
        dmvCityAreaView = null;
        dmvBuildPriceView.setOnClickListener(null);
        dmvBuildPriceView = null;
        flBackView.setOnClickListener(null);
        flBackView = null;
    }
}
