/*
 * Binds a SplashActivity to its layout. The banner, skip label and start page are stored in the
 * activity's fields, and a click on the skip label calls the no-argument onClick. unbind clears
 * the three fields and the listener and throws if called twice.
 */
package com.taldarix.ui.main;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.youth.banner.Banner;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Kept separately so unbind can detach the listener even after the activity's field is nulled.
   */
  private View tvSkipAdvertisingClickView;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    target.vpAdvertisingPage = Utils.findRequiredViewAsType(source, R.id.vp_advertising_page, "field 'vpAdvertisingPage'", Banner.class);
    view = Utils.findRequiredView(source, R.id.tv_skip_advertising, "field 'tvSkipAdvertising' and method 'onClick'");
    target.tvSkipAdvertising = Utils.castView(view, R.id.tv_skip_advertising, "field 'tvSkipAdvertising'", TextView.class);
    tvSkipAdvertisingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's onClick takes no view, so the clicked view p0 is dropped.
        target.onClick();
      }
    });
    target.startPage = Utils.findRequiredViewAsType(source, R.id.start_page, "field 'startPage'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpAdvertisingPage = null;
    target.tvSkipAdvertising = null;
    target.startPage = null;

    tvSkipAdvertisingClickView.setOnClickListener(null);
    tvSkipAdvertisingClickView = null;
  }
}
