/*
 * Butter Knife binding for QrCodeDialog. The constructor finds img_qrcode and rl_qrcode in the
 * source view, assigns the image field and sends clicks on rl_qrcode to onClick. The findRequired
 * calls throw if either id is missing. unbind undoes all of this.
 */
package com.taldarix.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class QrCodeDialog_ViewBinding implements Unbinder {
  private QrCodeDialog target;

  private View rlQrcodeView;

  public QrCodeDialog_ViewBinding(QrCodeDialog target, View source) {
    this.target = target;

    target.imgQrcode = Utils.findRequiredViewAsType(source, R.id.img_qrcode, "field 'imgQrcode'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_qrcode, "method 'onClick'");
    rlQrcodeView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // triggers dismiss once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    QrCodeDialog target = this.target;
    // Bindings can be cleared only once, because the first call nulls target and a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgQrcode = null;

    // Removing the listener drops the anonymous class's reference to the dialog, so the view no
    // longer holds it.
    rlQrcodeView.setOnClickListener(null);
    rlQrcodeView = null;
  }
}
