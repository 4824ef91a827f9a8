/*
 * Binds HouseAlbumActivity's title, media grid, description field and submit button to its layout,
 * and sends clicks on the submit button and the back view to onClick. unbind nulls every bound
 * field, removes both listeners, and throws if it runs a second time.
 */
package com.taldarix.ui.building.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.taldarix.widget.FixedGridView;

public class HouseAlbumActivity_ViewBinding implements Unbinder {
  private HouseAlbumActivity target;

  private View view2131296372;

  private View view2131296535;

  public HouseAlbumActivity_ViewBinding(HouseAlbumActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public HouseAlbumActivity_ViewBinding(final HouseAlbumActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.fgvMedias = Utils.findRequiredViewAsType(source, R.id.fgv_medias, "field 'fgvMedias'", FixedGridView.class);
    target.edtModificationDesc = Utils.findRequiredViewAsType(source, R.id.edt_modification_desc, "field 'edtModificationDesc'", EditText.class);
    // The submit button is both a field and a click source, so it is found once, cast and given
    // the listener. A missing id or wrong type fails here with a message naming the field.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296372 = view;
    // Clicks are debounced here, and onClick also drops fast double clicks.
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
  public void unbind() {
    HouseAlbumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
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
