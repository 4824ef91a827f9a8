/*
 * Connects AddFriendActivity to its layout. It assigns tvPageTitle and routes clicks on the back,
 * phone-search, scan and my-QR-code views to the activity's single onClick, which switches on the
 * view id. Each listener is a DebouncingOnClickListener, which ignores clicks arriving in quick
 * succession. unbind detaches all four listeners and clears the references, and a second call
 * throws.
 */
package com.taldarix.ui.messages.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class AddFriendActivity_ViewBinding implements Unbinder {
  private AddFriendActivity target;

  /**
   * Kept only so unbind can remove this view's listener. The same holds for the other three View
   * fields.
   */
  private View flBackView;

  private View llAddByPhoneView;

  private View llAddByScanView;

  private View llMyQrcodeView;

  public AddFriendActivity_ViewBinding(AddFriendActivity target) {
    // An activity is bound against its window's decor view, so the content view must already be
    // set or the id lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddFriendActivity_ViewBinding(final AddFriendActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    // Throws if fl_back is absent. The description names the method that needed the view.
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
    flBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so onClick can tell the four sources apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_by_phone, "method 'onClick'");
    llAddByPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_by_scan, "method 'onClick'");
    llAddByScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_qrcode, "method 'onClick'");
    llMyQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;

    // Removing the listeners stops clicks from reaching an activity whose bindings are gone.
    flBackView.setOnClickListener(null);
    flBackView = null;
    llAddByPhoneView.setOnClickListener(null);
    llAddByPhoneView = null;
    llAddByScanView.setOnClickListener(null);
    llAddByScanView = null;
    llMyQrcodeView.setOnClickListener(null);
    llMyQrcodeView = null;
  }
}
