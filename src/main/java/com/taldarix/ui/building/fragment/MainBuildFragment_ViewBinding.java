/*
 * Connects a MainBuildFragment to its inflated layout. The constructor finds each required view in
 * source, casts it to the field's type and stores it on the target. For seven clickable views it
 * also installs a debouncing click listener that forwards to target.onClick. Those seven views are
 * also held in this binding's own fields so unbind can detach their listeners later. unbind clears
 * everything once; a second call throws IllegalStateException.
 */
package com.taldarix.ui.building.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.taldarix.widget.DownMenuView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class MainBuildFragment_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound/unbound flag: unbind nulls it and refuses to run again once it is null.
     */
    private MainBuildFragment target;

    /**
     * Each of these seven fields holds one view that received a click listener, so unbind can
     * remove that listener. The fragment never sees these fields.
     */
    private View view2131296471;
    private View view2131296469;
    private View view2131296470;
    private View view2131296468;
    private View view2131296472;
    private View view2131296763;
    private View view2131296756;

    public MainBuildFragment_ViewBinding(final MainBuildFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if source has no view with this id or the view is not the
        // given type. The quoted string only names the field in that error message.
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.tblBuildClasses = Utils.findRequiredViewAsType(source, R.id.tbl_build_classes, "field 'tblBuildClasses'", TabLayout.class);
        target.vpBuildList = Utils.findRequiredViewAsType(source, R.id.vp_build_list, "field 'vpBuildList'", ViewPager.class);
        target.headBanner = Utils.findRequiredViewAsType(source, R.id.head_banner, "field 'headBanner'", Banner.class);
        target.rvListRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list_recycler_view, "field 'rvListRecyclerView'", RecyclerView.class);
        target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
        target.mainBuildAppbar = Utils.findRequiredViewAsType(source, R.id.main_build_appbar, "field 'mainBuildAppbar'", AppBarLayout.class);
        // This view is both a field and a click target, so it is found once as a plain View and
        // then cast. Its description names both uses so a failure message covers either one.
        view = Utils.findRequiredView(source, R.id.dmv_city_area, "field 'dmvCityArea' and method 'onClick'");
        target.dmvCityArea = Utils.castView(view, R.id.dmv_city_area, "field 'dmvCityArea'", DownMenuView.class);
        view2131296471 = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread has run the
        // re-enable it posts after the previous click. That flag is shared by all such listeners,
        // so a quick tap on two different menus also counts as one click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven listeners call the same target.onClick, so that method has to tell the
                // sources apart from the View it receives.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dmv_build_class, "field 'dmvBuildClass' and method 'onClick'");
        target.dmvBuildClass = Utils.castView(view, R.id.dmv_build_class, "field 'dmvBuildClass'", DownMenuView.class);
        view2131296469 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dmv_build_price, "field 'dmvBuildPrice' and method 'onClick'");
        target.dmvBuildPrice = Utils.castView(view, R.id.dmv_build_price, "field 'dmvBuildPrice'", DownMenuView.class);
        view2131296470 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dmv_acreages, "field 'dmvAcreages' and method 'onClick'");
        target.dmvAcreages = Utils.castView(view, R.id.dmv_acreages, "field 'dmvAcreages'", DownMenuView.class);
        view2131296468 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dmv_filter, "field 'dmvFilter' and method 'onClick'");
        target.dmvFilter = Utils.castView(view, R.id.dmv_filter, "field 'dmvFilter'", DownMenuView.class);
        view2131296472 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The city selector and search containers only have a click handler and no field on the
        // fragment. Only this binding keeps a reference to them.
        view = Utils.findRequiredView(source, R.id.ll_city_selector, "method 'onClick'");
        view2131296763 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_build_search, "method 'onClick'");
        view2131296756 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is nulled, so the rest of the method
        // can still clear it.
        MainBuildFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        
        // After this point every bound field on the fragment is null, so fragment code that runs
        // after unbind must not touch them.
        target.tvCity = null;
        target.tblBuildClasses = null;
        target.vpBuildList = null;
        target.headBanner = null;
        target.rvListRecyclerView = null;
        target.normalView = null;
        target.mainBuildAppbar = null;
        target.dmvCityArea = null;
        target.dmvBuildClass = null;
        target.dmvBuildPrice = null;
        target.dmvAcreages = null;
        target.dmvFilter = null;

        // Each anonymous listener captures target. Removing it before dropping the view reference
        // stops the view from keeping the fragment reachable.
        view2131296471.setOnClickListener(null);
        view2131296471 = null;
        view2131296469.setOnClickListener(null);
        view2131296469 = null;
        view2131296470.setOnClickListener(null);
        view2131296470 = null;
        view2131296468.setOnClickListener(null);
        view2131296468 = null;
        view2131296472.setOnClickListener(null);
        view2131296472 = null;
        view2131296763.setOnClickListener(null);
        view2131296763 = null;
        view2131296756.setOnClickListener(null);
        view2131296756 = null;
    }
}
