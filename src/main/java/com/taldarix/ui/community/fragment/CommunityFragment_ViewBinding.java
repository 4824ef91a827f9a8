/*
 * Wires CommunityFragment's four view fields and four click targets using ButterKnife's binding
 * pattern. The constructor looks up each id under the given root view and assigns the banner, the
 * tab layout, the pager and the my-topic text. It then attaches a debouncing listener to the
 * publish, search, more-tags and my-topic containers, and each listener forwards to the fragment's
 * onClick. unbind undoes every assignment and every listener and may run only once.
 */
package com.taldarix.ui.community.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.taldarix.widget.BoldTextView;
import com.youth.banner.Banner;

public class CommunityFragment_ViewBinding implements Unbinder {
    private CommunityFragment target;

    /**
     * These references exist only so unbind can remove the listeners.
     */
    private View llPublishView;
    private View llSearchView;
    private View flMoreTagsView;
    private View flMyTopicView;

    /**
     * Unlike the activity binding, this class has no single-argument form; the fragment passes in
     * its inflated view as source.
     */
    public CommunityFragment_ViewBinding(final CommunityFragment target, View source) {
        this.target = target;

        View view;
        // A missing id or a mismatched type throws here, and the message names the field.
        target.headBanner = Utils.findRequiredViewAsType(source, R.id.head_banner, "field 'headBanner'", Banner.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.vpNewsTagList = Utils.findRequiredViewAsType(source, R.id.vp_news_tag_list, "field 'vpNewsTagList'", ViewPager.class);
        target.tvMyTopic = Utils.findRequiredViewAsType(source, R.id.tv_my_topic, "field 'tvMyTopic'", BoldTextView.class);
        // Click-only views are not stored in the fragment; all four listeners forward to the same
        // onClick, which switches on the view id.
        view = Utils.findRequiredView(source, R.id.ll_publish, "method 'onClick'");
        llPublishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
        llSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_more_tags, "method 'onClick'");
        flMoreTagsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_my_topic, "method 'onClick'");
        flMyTopicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CommunityFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headBanner = null;
        target.tabLayout = null;
        target.vpNewsTagList = null;
        target.tvMyTopic = null;

        // Detaching the listeners drops the anonymous classes' reference to the fragment.
        llPublishView.setOnClickListener(null);
        llPublishView = null;
        llSearchView.setOnClickListener(null);
        llSearchView = null;
        flMoreTagsView.setOnClickListener(null);
        flMoreTagsView = null;
        flMyTopicView.setOnClickListener(null);
        flMyTopicView = null;
    }
}
