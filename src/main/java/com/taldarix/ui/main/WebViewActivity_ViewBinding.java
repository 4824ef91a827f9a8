/*
 * Binds the activity's commonWebView field to the FrameLayout with id common_web_view. By default
 * the view is looked up from the window's decor view. unbind clears the field and throws if it is
 * called a second time.
 */
package com.taldarix.ui.main;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarix.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.commonWebView = Utils.findRequiredViewAsType(source, R.id.common_web_view, "field 'commonWebView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // Nulling target makes a second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonWebView = null;
  }
}
