/*
 * Connects CompanyAuthActivity's bound fields and its onClick method to views in the layout. The
 * constructor looks up each view by id and gives the four clickable views a debouncing listener,
 * each forwarding to target.onClick. Those views are kept in its View fields so that unbind can
 * detach their listeners. unbind sets every bound field to null and works only once; a second call
 * throws.
 */
package com.taldarix.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class CompanyAuthActivity_ViewBinding implements Unbinder {
  private CompanyAuthActivity target;

  private View view2131296372;

  private View view2131296535;

  private View view2131296663;

  private View view2131297256;

  @UiThread
  public CompanyAuthActivity_ViewBinding(CompanyAuthActivity target) {
    // Searches the window's whole decor view, so every id must be reachable from the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyAuthActivity_ViewBinding(final CompanyAuthActivity target, View source) {
    this.target = target;

    View view;
    // Fails, naming the given field, if img_licence is missing or is not an ImageView.
    target.imgLicence = Utils.findRequiredViewAsType(source, R.id.img_licence, "field 'imgLicence'", ImageView.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etCompanyAuthCode = Utils.findRequiredViewAsType(source, R.id.et_company_auth_code, "field 'etCompanyAuthCode'", EditText.class);
    target.cbAgreementChecked = Utils.findRequiredViewAsType(source, R.id.cb_agreement_checked, "field 'cbAgreementChecked'", CheckBox.class);
    // btn_submit both fills a field and takes a click listener, so it is looked up once and then
    // cast.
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
    // The camera view has no field in the activity; it is looked up only to receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.img_licence_front_camera, "method 'onClick'");
    view2131296663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_agreement, "method 'onClick'");
    view2131297256 = view;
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
    CompanyAuthActivity target = this.target;
    // target is set to null just below, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLicence = null;
    target.etCompanyName = null;
    target.etCompanyAuthCode = null;
    target.cbAgreementChecked = null;
    target.btnSubmit = null;

    // Each stored view loses its listener, which captures the activity and would otherwise keep it
    // reachable from the view.
    view2131296372.setOnClickListener(null);
    view2131296372 = null;
    view2131296535.setOnClickListener(null);
    view2131296535 = null;
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
    view2131297256.setOnClickListener(null);
    view2131297256 = null;
  }
}
