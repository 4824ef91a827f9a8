/*
 * Binds the nine view fields of PutTopicActivity from its layout. Clicks on the submit button, the
 * back area and the agreement text are routed to the activity's onClick through debouncing
 * listeners. Any missing id or mismatched view type makes the constructor fail. unbind nulls the
 * fields and detaches the three listeners, and it may be called once only.
 */
package com.taldarix.ui.community.activitys;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.taldarix.widget.FixedGridView;

/**
 * 发布议题
 */

public class PutTopicActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, and a null value makes a second unbind throw.
   */
  private PutTopicActivity target;

  /**
   * The three View fields keep the views that received listeners, so that unbind can remove those
   * listeners.
   */
  private View view7f090191;

  private View view7f0901f2;

  private View view7f090421;

  public PutTopicActivity_ViewBinding(PutTopicActivity target) {
    // The decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PutTopicActivity_ViewBinding(PutTopicActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.edtDescTitle = Utils.findRequiredViewAsType(source, R.id.edt_desc_title, "field 'edtDescTitle'", EditText.class);
    target.fgvTabs = Utils.findRequiredViewAsType(source, R.id.fgv_tabs, "field 'fgvTabs'", FixedGridView.class);
    target.edtTopicContent = Utils.findRequiredViewAsType(source, R.id.edt_topic_content, "field 'edtTopicContent'", EditText.class);
    target.tvDescLength = Utils.findRequiredViewAsType(source, R.id.tv_desc_length, "field 'tvDescLength'", TextView.class);
    target.tvMediaCount = Utils.findRequiredViewAsType(source, R.id.tv_media_count, "field 'tvMediaCount'", TextView.class);
    target.fgvMedias = Utils.findRequiredViewAsType(source, R.id.fgv_medias, "field 'fgvMedias'", FixedGridView.class);
    target.cbAgreementChecked = Utils.findRequiredViewAsType(source, R.id.cb_agreement_checked, "field 'cbAgreementChecked'", CheckBox.class);
    // One lookup feeds both the btnTopicSumbit field and its listener.
    view = Utils.findRequiredView(source, R.id.btn_topic_sumbit, "field 'btnTopicSumbit' and method 'onClick'");
    target.btnTopicSumbit = Utils.castView(view, R.id.btn_topic_sumbit, "field 'btnTopicSumbit'", Button.class);
    view7f090191 = view;
    // onClick also runs its own fast-double-click check, so a submit click must pass both that
    // check and this listener's debouncing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back area and the agreement text get listeners but no fields on the activity.
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
    view7f0901f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_topic_agreement, "method 'onClick'");
    view7f090421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PutTopicActivity target = this.target;
    // A second unbind call fails here rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.edtDescTitle = null;
    target.fgvTabs = null;
    target.edtTopicContent = null;
    target.tvDescLength = null;
    target.tvMediaCount = null;
    target.fgvMedias = null;
    target.cbAgreementChecked = null;
    target.btnTopicSumbit = null;

    // Each stored view loses its listener and its reference, so this binding no longer holds any
    // view.
    view7f090191.setOnClickListener(null);
    view7f090191 = null;
    view7f0901f2.setOnClickListener(null);
    view7f0901f2 = null;
    view7f090421.setOnClickListener(null);
    view7f090421 = null;
  }
}
