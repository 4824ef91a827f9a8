/*
 * Butterknife view binding for PostDynamicActivity. The constructor finds each view by id under
 * the source view, assigns typed views to the activity's fields, and routes four clickable views
 * to the activity's onClick through debouncing listeners. It keeps those four views so unbind can
 * detach their listeners. unbind nulls the fields as well and may run only once.
 */
package com.taldarix.ui.building.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.taldarix.widget.FixedGridView;

public class PostDynamicActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means unbinding has already
   * happened.
   */
  private PostDynamicActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners. fl_back and
   * btn_cancel_post have no field on the activity, so these are the binding's only handles on
   * them.
   */
  private View imgHideTipView;
  private View btnOkView;
  private View flBackView;
  private View btnCancelPostView;

  public PostDynamicActivity_ViewBinding(PostDynamicActivity target) {
    // Searches from the window's decor view, so the activity's content must already be in place or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PostDynamicActivity_ViewBinding(final PostDynamicActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.edtDynamicDesc = Utils.findRequiredViewAsType(source, R.id.edt_dynamic_desc, "field 'edtDynamicDesc'", EditText.class);
    target.fgvMedias = Utils.findRequiredViewAsType(source, R.id.fgv_medias, "field 'fgvMedias'", FixedGridView.class);
    target.tvDynamicTip = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_tip, "field 'tvDynamicTip'", TextView.class);
    // findRequiredView throws if the id is absent, and the description names both the field and
    // the method that needed it; castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.img_hide_tip, "field 'imgHideTip' and method 'onClick'");
    target.imgHideTip = Utils.castView(view, R.id.img_hide_tip, "field 'imgHideTip'", ImageView.class);
    imgHideTipView = view;
    // The debouncing listener suppresses rapid repeat clicks. All four listeners pass the clicked
    // view to the same onClick, which receives the view and can tell the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rbBuildDynamic = Utils.findRequiredViewAsType(source, R.id.rb_build_dynamic, "field 'rbBuildDynamic'", RadioButton.class);
    target.rbFieldDynamic = Utils.findRequiredViewAsType(source, R.id.rb_field_dynamic, "field 'rbFieldDynamic'", RadioButton.class);
    target.llDynamicTip = Utils.findRequiredViewAsType(source, R.id.ll_dynamic_tip, "field 'llDynamicTip'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // fl_back is bound only for its click method, so there is no castView and no activity field.
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
    flBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel_post, "method 'onClick'");
    btnCancelPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PostDynamicActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.edtDynamicDesc = null;
    target.fgvMedias = null;
    target.tvDynamicTip = null;
    target.imgHideTip = null;
    target.rbBuildDynamic = null;
    target.rbFieldDynamic = null;
    target.llDynamicTip = null;
    target.btnOk = null;

    // Removing the listeners drops the anonymous classes' references to the activity from the
    // views.
    imgHideTipView.setOnClickListener(null);
    imgHideTipView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    flBackView.setOnClickListener(null);
    flBackView = null;
    btnCancelPostView.setOnClickListener(null);
    btnCancelPostView = null;
  }
}
