/*
 * Binds the views and click handlers of BuildModifyActivity and later releases them. The
 * constructor finds each required view under source and writes it into the activity field of the
 * same name. It sends taps on the submit button and the back area to onClick through debouncing
 * listeners. The two view fields keep those clicked views so unbind can remove their listeners
 * again.
 */
package com.taldarix.ui.building.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.taldarix.widget.FixedGridView;

public class BuildModifyActivity_ViewBinding implements Unbinder {
  private BuildModifyActivity target;

  private View view2131296372;

  private View view2131296535;

  @UiThread
  public BuildModifyActivity_ViewBinding(BuildModifyActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuildModifyActivity_ViewBinding(final BuildModifyActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.fgvMedias = Utils.findRequiredViewAsType(source, R.id.fgv_medias, "field 'fgvMedias'", FixedGridView.class);
    target.edtModificationDesc = Utils.findRequiredViewAsType(source, R.id.edt_modification_desc, "field 'edtModificationDesc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296372 = view;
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
  @CallSuper
  public void unbind() {
    BuildModifyActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.fgvMedias = null;
    target.edtModificationDesc = null;
    target.btnSubmit = null;

    view2131296372.setOnClickListener(null);
    view2131296372 = null;
    view2131296535.setOnClickListener(null);
    view2131296535 = null;
  }
}
