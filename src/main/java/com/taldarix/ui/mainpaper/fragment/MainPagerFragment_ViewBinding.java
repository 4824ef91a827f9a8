/*
 * Finds the fragment's views in an inflated layout, assigns them to its fields, and routes clicks
 * on the more-tags area to MainPagerFragment.onClick. The constructor does the binding; unbind
 * undoes it and may run only once per binding.
 */
package com.taldarix.ui.mainpaper.fragment;

import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.taldarix.widget.FWViewPager;
import com.youth.banner.Banner;

public class MainPagerFragment_ViewBinding implements Unbinder {
    private MainPagerFragment target;

    private View flMoreTagsView;

    public MainPagerFragment_ViewBinding(final MainPagerFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, naming
        // the quoted field in the message.
        target.headBanner = Utils.findRequiredViewAsType(source, R.id.head_banner, "field 'headBanner'", Banner.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.vpNewsTagList = Utils.findRequiredViewAsType(source, R.id.vp_news_tag_list, "field 'vpNewsTagList'", FWViewPager.class);
        flMoreTagsView = Utils.findRequiredView(source, R.id.fl_more_tags, "method 'onClick'");
        // The debouncing listener drops rapid repeat clicks, so only one tags dialog opens per
        // burst of taps.
        flMoreTagsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        MainPagerFragment target = this.target;
        // A second unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headBanner = null;
        target.tabLayout = null;
        target.vpNewsTagList = null;

        // Removing the listener drops the click view's reference to the fragment.
        flMoreTagsView.setOnClickListener(null);
        flMoreTagsView = null;
    }
}
