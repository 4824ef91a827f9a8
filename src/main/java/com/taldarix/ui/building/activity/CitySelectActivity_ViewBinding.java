/*
 * Binds the views and click handlers of CitySelectActivity and releases them again. The
 * constructor finds each required view under source and writes it into the matching activity
 * field, so a missing id fails here instead of later in the activity. Taps on the back area and
 * the refresh-city label both go to onClick, which tells them apart by view id. unbind sets every
 * bound field to null and removes both listeners, using the two view fields kept for that purpose.
 */
package com.taldarix.ui.building.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class CitySelectActivity_ViewBinding implements Unbinder {
  private CitySelectActivity target;

  private View view2131296535;

  private View view2131297255;

  @UiThread
  public CitySelectActivity_ViewBinding(CitySelectActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CitySelectActivity_ViewBinding(final CitySelectActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvCurrentCityTitle = Utils.findRequiredViewAsType(source, R.id.tv_current_city_title, "field 'tvCurrentCityTitle'", TextView.class);
    target.tvCurrentCity = Utils.findRequiredViewAsType(source, R.id.tv_current_city, "field 'tvCurrentCity'", TextView.class);
    target.tvRecentCityTitle = Utils.findRequiredViewAsType(source, R.id.tv_recent_city_title, "field 'tvRecentCityTitle'", TextView.class);
    target.tvRecentCity = Utils.findRequiredViewAsType(source, R.id.tv_recent_city, "field 'tvRecentCity'", TextView.class);
    target.rvCityList = Utils.findRequiredViewAsType(source, R.id.rv_city_list, "field 'rvCityList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
    view2131296535 = view;
    // The debouncing listener filters out rapid repeat taps before onClick is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh_city, "method 'onClick'");
    view2131297255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CitySelectActivity target = this.target;
    // Clearing target on the first unbind makes any second call throw instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.etSearch = null;
    target.tvCurrentCityTitle = null;
    target.tvCurrentCity = null;
    target.tvRecentCityTitle = null;
    target.tvRecentCity = null;
    target.rvCityList = null;

    view2131296535.setOnClickListener(null);
    view2131296535 = null;
    view2131297255.setOnClickListener(null);
    view2131297255 = null;
  }
}
