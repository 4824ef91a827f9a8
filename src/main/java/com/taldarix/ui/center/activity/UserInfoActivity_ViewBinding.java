/*
 * Finds the activity's views by id, assigns them to its fields and routes clicks from seven views
 * to UserInfoActivity.onClick. The seven clickable views are also kept in fields of this class, so
 * unbind can remove their listeners after clearing the activity's fields. A lookup by id fails
 * with an exception naming the field or method when the layout lacks that view.
 */
package com.taldarix.ui.center.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which also marks this binding as used up.
   */
  private UserInfoActivity target;

  private View view2131296648;

  private View view2131297237;

  private View view2131297240;

  private View view2131297290;

  private View view2131297135;

  private View view2131296535;

  private View view2131296775;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not a TextView; the quoted text becomes part of the
    // error message.
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    // The same view is both assigned to a field and given a click listener, so the lookup is done
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.img_head_icon, "field 'imgHeadIcon' and method 'onClick'");
    target.imgHeadIcon = Utils.castView(view, R.id.img_head_icon, "field 'imgHeadIcon'", ImageView.class);
    view2131296648 = view;
    // The debouncing listener drops a second click that comes in before the first has been
    // handled, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nickname, "field 'tvNickname' and method 'onClick'");
    target.tvNickname = Utils.castView(view, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    view2131297237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onClick'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view2131297240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_iden, "field 'tvUserIden' and method 'onClick'");
    target.tvUserIden = Utils.castView(view, R.id.tv_user_iden, "field 'tvUserIden'", TextView.class);
    view2131297290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bound_status, "field 'tvBoundStatus' and method 'onClick'");
    target.tvBoundStatus = Utils.castView(view, R.id.tv_bound_status, "field 'tvBoundStatus'", TextView.class);
    view2131297135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only as a field; it gets no click listener, so tapping it does nothing here.
    target.llWechatBounded = Utils.findRequiredViewAsType(source, R.id.ll_wechat_bounded, "field 'llWechatBounded'", LinearLayout.class);
    // The back button and the logout row have no field on the activity; they are looked up only to
    // attach the click listener.
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
    view2131296535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exit_login, "method 'onClick'");
    view2131296775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second call to unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.imgHeadIcon = null;
    target.tvNickname = null;
    target.tvPhone = null;
    target.tvUserIden = null;
    target.tvBoundStatus = null;
    target.llWechatBounded = null;

    // Removing the listeners stops the views from holding the inner listener objects, which keep a
    // reference to the activity.
    view2131296648.setOnClickListener(null);
    view2131296648 = null;
    view2131297237.setOnClickListener(null);
    view2131297237 = null;
    view2131297240.setOnClickListener(null);
    view2131297240 = null;
    view2131297290.setOnClickListener(null);
    view2131297290 = null;
    view2131297135.setOnClickListener(null);
    view2131297135 = null;
    view2131296535.setOnClickListener(null);
    view2131296535 = null;
    view2131296775.setOnClickListener(null);
    view2131296775 = null;
  }
}
