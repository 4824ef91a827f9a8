/*
 * Binds FriendsApplyActivity's title, search box and list fields to their layout views. Clicks on
 * the fl_back view go, debounced, to onClick, which takes no view argument. unbind clears these
 * fields and the listener once and throws on a second call.
 */
package com.taldarix.ui.messages.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class FriendsApplyActivity_ViewBinding implements Unbinder {
  private FriendsApplyActivity target;

  /**
   * The back view has no field in the activity, so this reference is the only way unbind can reach
   * it to remove the listener.
   */
  private View flBackClickView;

  public FriendsApplyActivity_ViewBinding(FriendsApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FriendsApplyActivity_ViewBinding(final FriendsApplyActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rlvAddRecordsList = Utils.findRequiredViewAsType(source, R.id.rlv_add_records_list, "field 'rlvAddRecordsList'", RecyclerView.class);
    // The description mentions only the method, since no field receives this view.
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
    flBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    FriendsApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.etSearch = null;
    target.rlvAddRecordsList = null;

    flBackClickView.setOnClickListener(null);
    flBackClickView = null;
  }
}
