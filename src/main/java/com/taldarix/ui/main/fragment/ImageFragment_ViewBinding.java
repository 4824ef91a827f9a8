/*
 * Binds imgFlash and sends its clicks to ImageFragment.onClick through a debouncing listener. The
 * clicked view is kept so unbind can remove the listener and drop both references; a second unbind
 * throws.
 */
package com.taldarix.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class ImageFragment_ViewBinding implements Unbinder {
  private ImageFragment target;

  private View imgFlashView;

  public ImageFragment_ViewBinding(final ImageFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_flash, "field 'imgFlash' and method 'onClick'");
    target.imgFlash = Utils.castView(view, R.id.img_flash, "field 'imgFlash'", ImageView.class);
    // Kept separately because target.imgFlash is nulled in unbind, and the listener still has to
    // be removed from this view.
    imgFlashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFlash = null;

    imgFlashView.setOnClickListener(null);
    imgFlashView = null;
  }
}
