/*
 * Connects DynamicActivity's page title, pager and two tab headers to views in its layout. Clicks
 * on both headers and on the back view go to onClick, which picks the action by view id. unbind
 * clears the fields and listeners and may be called at most once.
 */
package com.taldarix.ui.building.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class DynamicActivity_ViewBinding implements Unbinder {
  private DynamicActivity target;

  private View view2131297140;

  private View view2131297195;

  private View view2131296535;

  public DynamicActivity_ViewBinding(DynamicActivity target) {
    // Looks up every view beneath the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DynamicActivity_ViewBinding(final DynamicActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.vpDynamicList = Utils.findRequiredViewAsType(source, R.id.vp_dynamic_list, "field 'vpDynamicList'", ViewPager.class);
    // Each header is one view used twice: it is cast into the field and given a click listener. A
    // wrong type or missing id fails here with a message naming the field.
    view = Utils.findRequiredView(source, R.id.tv_build_dynamic, "field 'tvBuildDynamic' and method 'onClick'");
    target.tvBuildDynamic = Utils.castView(view, R.id.tv_build_dynamic, "field 'tvBuildDynamic'", TextView.class);
    // Stored so that unbind can remove the listener later.
    view2131297140 = view;
    // Debouncing happens here, and onClick also checks for fast double clicks, so a tap passes two
    // filters before a tab switches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_field_dynamic, "field 'tvFieldDynamic' and method 'onClick'");
    target.tvFieldDynamic = Utils.castView(view, R.id.tv_field_dynamic, "field 'tvFieldDynamic'", TextView.class);
    view2131297195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
    view2131296535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicActivity target = this.target;
    // A second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.vpDynamicList = null;
    target.tvBuildDynamic = null;
    target.tvFieldDynamic = null;

    view2131297140.setOnClickListener(null);
    view2131297140 = null;
    view2131297195.setOnClickListener(null);
    view2131297195 = null;
    view2131296535.setOnClickListener(null);
    view2131296535 = null;
  }
}
