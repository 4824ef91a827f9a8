/*
 * Binds the seven view fields of SystemMessageActivity to views looked up by id, and clears them
 * again on unbind. The one-argument constructor searches the activity's window decor view, while
 * the two-argument one searches any root it is given. Each lookup is both required and typed, so a
 * missing id or a view of the wrong class throws while the constructor runs. unbind can run only
 * once: a second call throws IllegalStateException.
 */
package com.taldarix.ui.messages.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarix.R;

public class SystemMessageActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; null means the bindings have already been
   * cleared.
   */
  private SystemMessageActivity target;

  public SystemMessageActivity_ViewBinding(SystemMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemMessageActivity_ViewBinding(SystemMessageActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.flBack = Utils.findRequiredViewAsType(source, R.id.fl_back, "field 'flBack'", FrameLayout.class);
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", ImageView.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", ImageView.class);
    target.flCancel = Utils.findRequiredViewAsType(source, R.id.fl_cancel, "field 'flCancel'", FrameLayout.class);
    target.recyclerViewMessage = Utils.findRequiredViewAsType(source, R.id.recyclerView_Message, "field 'recyclerViewMessage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SystemMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before the fields makes the guard above reject every later call, even one made
    // while the fields are still being nulled.
    this.target = null;

    target.imgBack = null;
    target.flBack = null;
    target.tvPageTitle = null;
    target.btnCancel = null;
    target.btnSearch = null;
    target.flCancel = null;
    target.recyclerViewMessage = null;
  }
}
