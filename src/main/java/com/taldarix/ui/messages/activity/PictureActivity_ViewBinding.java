/*
 * Looks up PictureActivity's seven views by id in the window and stores them in its fields. A
 * click on the back frame calls onViewClicked(). unbind() undoes this once: it nulls the fields
 * and removes the one listener, and a second call throws.
 */
package com.taldarix.ui.messages.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.tencent.qcloud.tim.uikit.component.photoview.PhotoView;

public class PictureActivity_ViewBinding implements Unbinder {
  private PictureActivity target;

  /**
   * Only the back frame gets a listener, so it is the only view kept for detaching in unbind().
   */
  private View viewFlBack;

  @UiThread
  public PictureActivity_ViewBinding(PictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureActivity_ViewBinding(final PictureActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // The description names both the field and the method, so a missing fl_back reports that the
    // click handler could not be wired either.
    view = Utils.findRequiredView(source, R.id.fl_back, "field 'flBack' and method 'onViewClicked'");
    target.flBack = Utils.castView(view, R.id.fl_back, "field 'flBack'", FrameLayout.class);
    viewFlBack = view;
    // A repeated tap that arrives before the first one has been handled is dropped, so
    // onViewClicked runs once for it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    // Cancel and search are bound without a listener here, so the activity can use them only as
    // fields.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", ImageView.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", ImageView.class);
    target.flCancel = Utils.findRequiredViewAsType(source, R.id.fl_cancel, "field 'flCancel'", FrameLayout.class);
    // The type check throws if the layout puts anything other than this PhotoView class at this
    // id.
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photoView'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.flBack = null;
    target.tvPageTitle = null;
    target.btnCancel = null;
    target.btnSearch = null;
    target.flCancel = null;
    target.photoView = null;

    // Removing the listener drops the view's path, through the anonymous class, to the activity.
    viewFlBack.setOnClickListener(null);
    viewFlBack = null;
  }
}
