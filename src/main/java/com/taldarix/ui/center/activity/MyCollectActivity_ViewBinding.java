/*
 * Binds MyCollectActivity's fields and clicks to a view tree under Butter Knife's Unbinder
 * contract. The three tab views and the back button each get a debounced listener that forwards to
 * the activity's one onClick, which switches on the view id. Those four views are kept here for
 * later cleanup. unbind clears the activity's five view fields and the four listeners, and it may
 * run only once.
 */
package com.taldarix.ui.center.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class MyCollectActivity_ViewBinding implements Unbinder {
  private MyCollectActivity target;

  private View tvCollectBuildView;
  private View tvCollectNewsView;
  private View tvCollectCommunityView;
  /**
   * Kept only for listener removal; the activity has no back-button field.
   */
  private View flBackView;

  public MyCollectActivity_ViewBinding(MyCollectActivity target) {
    // Roots the lookup at the window's decor view, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectActivity_ViewBinding(final MyCollectActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    // One lookup serves both the field and the listener. castView then checks the type and fails
    // with the field description if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_collect_build, "field 'tvCollectBuild' and method 'onClick'");
    target.tvCollectBuild = Utils.castView(view, R.id.tv_collect_build, "field 'tvCollectBuild'", TextView.class);
    tvCollectBuildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect_news, "field 'tvCollectNews' and method 'onClick'");
    target.tvCollectNews = Utils.castView(view, R.id.tv_collect_news, "field 'tvCollectNews'", TextView.class);
    tvCollectNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect_community, "field 'tvCollectCommunity' and method 'onClick'");
    target.tvCollectCommunity = Utils.castView(view, R.id.tv_collect_community, "field 'tvCollectCommunity'", TextView.class);
    tvCollectCommunityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ViewPager is bound without a click listener; page changes are handled by the activity's
    // own OnPageChangeListener.
    target.vpDynamicList = Utils.findRequiredViewAsType(source, R.id.vp_dynamic_list, "field 'vpDynamicList'", ViewPager.class);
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
    MyCollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw at the check above.
    this.target = null;

    target.tvPageTitle = null;
    target.tvCollectBuild = null;
    target.tvCollectNews = null;
    target.tvCollectCommunity = null;
    target.vpDynamicList = null;

    // Detaching the listeners breaks the link from the views back to the activity, which each
    // anonymous listener holds.
    tvCollectBuildView.setOnClickListener(null);
    tvCollectBuildView = null;
    tvCollectNewsView.setOnClickListener(null);
    tvCollectNewsView = null;
    tvCollectCommunityView.setOnClickListener(null);
    tvCollectCommunityView = null;
    flBackView.setOnClickListener(null);
    flBackView = null;
  }
}
