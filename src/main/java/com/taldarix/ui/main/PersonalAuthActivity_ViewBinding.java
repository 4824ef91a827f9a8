/*
 * Connects PersonalAuthActivity's view fields and click handling to its layout through
 * ButterKnife. The constructor looks up each required view by id and assigns the checkbox, button
 * and two image fields. It gives seven views a debouncing listener that forwards to the activity's
 * onClick. unbind reverses all of this, and it may be called only once.
 */
package com.taldarix.ui.main;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class PersonalAuthActivity_ViewBinding implements Unbinder {
  private PersonalAuthActivity target;

  /**
   * These View fields exist only so unbind can later remove the listener set on each view.
   */
  private View btnNextBtnView;

  private View flBackView;

  private View imgIdenFrontScanView;

  private View imgIdenFrontCameraView;

  private View imgIdenBackgroundScanView;

  private View imgIdenBackgroundCameraView;

  private View tvRegisterAgreementView;

  public PersonalAuthActivity_ViewBinding(PersonalAuthActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalAuthActivity_ViewBinding(final PersonalAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or has the wrong type; the quoted text
    // names the field in that error.
    target.cbAgreementChecked = Utils.findRequiredViewAsType(source, R.id.cb_agreement_checked, "field 'cbAgreementChecked'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_next_btn, "field 'btnNextBtn' and method 'onClick'");
    target.btnNextBtn = Utils.castView(view, R.id.btn_next_btn, "field 'btnNextBtn'", Button.class);
    btnNextBtnView = view;
    // ButterKnife's debouncing listener filters repeated clicks, and onClick adds its own
    // fast-click check as a second layer.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgIdenFront = Utils.findRequiredViewAsType(source, R.id.img_iden_front, "field 'imgIdenFront'", ImageView.class);
    target.imgIdenBackground = Utils.findRequiredViewAsType(source, R.id.img_iden_background, "field 'imgIdenBackground'", ImageView.class);
    // The back view and the views after it are bound for their click only and are not stored on
    // the activity.
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
    flBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_iden_front_scan, "method 'onClick'");
    imgIdenFrontScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_iden_front_camera, "method 'onClick'");
    imgIdenFrontCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_iden_background_scan, "method 'onClick'");
    imgIdenBackgroundScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_iden_background_camera, "method 'onClick'");
    imgIdenBackgroundCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_agreement, "method 'onClick'");
    tvRegisterAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalAuthActivity target = this.target;
    // The target is copied and then nulled first, so a second unbind throws here instead of
    // working on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbAgreementChecked = null;
    target.btnNextBtn = null;
    target.imgIdenFront = null;
    target.imgIdenBackground = null;

    // Removing each listener releases the anonymous listener, which holds a reference to the
    // activity.
    btnNextBtnView.setOnClickListener(null);
    btnNextBtnView = null;
    flBackView.setOnClickListener(null);
    flBackView = null;
    imgIdenFrontScanView.setOnClickListener(null);
    imgIdenFrontScanView = null;
    imgIdenFrontCameraView.setOnClickListener(null);
    imgIdenFrontCameraView = null;
    imgIdenBackgroundScanView.setOnClickListener(null);
    imgIdenBackgroundScanView = null;
    imgIdenBackgroundCameraView.setOnClickListener(null);
    imgIdenBackgroundCameraView = null;
    tvRegisterAgreementView.setOnClickListener(null);
    tvRegisterAgreementView = null;
  }
}
