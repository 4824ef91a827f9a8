/*
 * Binds the views of the activity's own-topics list layout to MyPutTopicListActivity's fields and
 * sends clicks from six views to its single onClick method. Each lookup runs against one root
 * view, and each click goes through a debouncing listener. unbind undoes the work: it nulls the
 * activity's eleven view fields and detaches every stored listener. Because the target is cleared
 * first, a second unbind throws. The back area, clear-subject icon and select-all row get only a
 * listener and no activity field. They are kept in this class only so that unbind can reach them.
 */
package com.taldarix.ui.community.activitys;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 我的发帖列表页
 */

public class MyPutTopicListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; a null value here is how a repeated
   * unbind is detected.
   */
  private MyPutTopicListActivity target;

  /**
   * Each View field in this class holds a view that received a click listener, so that unbind can
   * later set that listener to null and drop the reference.
   */
  private View view7f0903b9;

  private View view7f090199;

  private View view7f0901f2;

  private View view7f0903c3;

  private View view7f0901c3;

  private View view7f09042e;

  public MyPutTopicListActivity_ViewBinding(MyPutTopicListActivity target) {
    // Uses the window's decor view as the lookup root, so this must run after the activity has set
    // its content view; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MyPutTopicListActivity_ViewBinding(MyPutTopicListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.imgHeadIcon = Utils.findRequiredViewAsType(source, R.id.img_head_icon, "field 'imgHeadIcon'", ImageView.class);
    target.tvNewCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_new_comment_count, "field 'tvNewCommentCount'", TextView.class);
    target.rvPutTopicList = Utils.findRequiredViewAsType(source, R.id.rv_put_topic_list, "field 'rvPutTopicList'", RecyclerView.class);
    // One lookup serves both the field assignment and the click listener: the view is found once,
    // cast for llUnreadCount, then stored and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_unread_count, "field 'llUnreadCount' and method 'onClick'");
    target.llUnreadCount = Utils.castView(view, R.id.ll_unread_count, "field 'llUnreadCount'", LinearLayout.class);
    view7f0903b9 = view;
    // The debouncing listener suppresses rapid repeated clicks before calling onClick, and every
    // bound view calls the same onClick, so the activity must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    view7f09042e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rbAllSelect = Utils.findRequiredViewAsType(source, R.id.rb_all_select, "field 'rbAllSelect'", RadioButton.class);
    target.rlClearSubject = Utils.findRequiredViewAsType(source, R.id.rl_clear_subject, "field 'rlClearSubject'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_put_topic, "field 'btnPutTopic' and method 'onClick'");
    target.btnPutTopic = Utils.castView(view, R.id.btn_put_topic, "field 'btnPutTopic'", TextView.class);
    view7f090199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlEdit = Utils.findRequiredViewAsType(source, R.id.rl_edit, "field 'rlEdit'", RelativeLayout.class);
    // The back area has no field on the activity; it is bound only so its clicks reach onClick.
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
    view7f0901f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_clear_subject, "method 'onClick'");
    view7f0903c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_all, "method 'onClick'");
    view7f0901c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyPutTopicListActivity target = this.target;
    // Reading target into a local before clearing it lets the rest of the method null the fields
    // after this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.imgHeadIcon = null;
    target.tvNewCommentCount = null;
    target.rvPutTopicList = null;
    target.llUnreadCount = null;
    target.normalView = null;
    target.tvEdit = null;
    target.rbAllSelect = null;
    target.rlClearSubject = null;
    target.btnPutTopic = null;
    target.rlEdit = null;

    // Listeners are removed and references dropped for all six stored views; the order does not
    // matter because each view is handled on its own.
    view7f0903b9.setOnClickListener(null);
    view7f0903b9 = null;
    view7f09042e.setOnClickListener(null);
    view7f09042e = null;
    view7f090199.setOnClickListener(null);
    view7f090199 = null;
    view7f0901f2.setOnClickListener(null);
    view7f0901f2 = null;
    view7f0903c3.setOnClickListener(null);
    view7f0903c3 = null;
    view7f0901c3.setOnClickListener(null);
    view7f0901c3 = null;
  }
}
