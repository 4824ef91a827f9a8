/*
 * Connects a UserNicknameEditFragment to its inflated layout. The constructor finds edt_nickname,
 * btn_save, img_clear_message and fl_back under source and writes the first three into the
 * fragment's fields. It routes clicks on the last three to target.onClick, where the view id picks
 * the action. unbind undoes all of this and may run only once per binding.
 */
package com.taldarix.ui.center.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class UserNicknameEditFragment_ViewBinding implements Unbinder {
  private UserNicknameEditFragment target;

  /**
   * Kept so unbind can remove the listener. This field holds btn_save, the next one
   * img_clear_message, and the last one fl_back.
   */
  private View view2131296369;

  private View view2131296632;

  private View view2131296535;

  public UserNicknameEditFragment_ViewBinding(final UserNicknameEditFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is missing under source or the view has another
    // type.
    target.edtNickname = Utils.findRequiredViewAsType(source, R.id.edt_nickname, "field 'edtNickname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view2131296369 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_clear_message, "field 'imgClearMessage' and method 'onClick'");
    target.imgClearMessage = Utils.castView(view, R.id.img_clear_message, "field 'imgClearMessage'", ImageView.class);
    view2131296632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The fragment has no field for fl_back, so only its click listener is set.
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
    UserNicknameEditFragment target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtNickname = null;
    target.btnSave = null;
    target.imgClearMessage = null;

    // Removing the listeners stops the views from calling back into the fragment after unbinding.
    view2131296369.setOnClickListener(null);
    view2131296369 = null;
    view2131296632.setOnClickListener(null);
    view2131296632 = null;
    view2131296535.setOnClickListener(null);
    view2131296535 = null;
  }
}
