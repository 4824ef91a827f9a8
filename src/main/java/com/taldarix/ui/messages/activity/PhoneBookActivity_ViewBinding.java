/*
 * Connects a PhoneBookActivity to the views of its window. The constructor looks up each required
 * view by id and stores it in the activity's fields. It also sends clicks on the search, add,
 * friends, group, add-friends, delete-friend, building-collector and back views to the activity's
 * single onClick(View) handler. The views that get listeners are also kept here, so unbind() can
 * detach them later. Binding needs the activity's layout to be set already, and unbind() may run
 * once; after that, the activity's view fields are null.
 */
package com.taldarix.ui.messages.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class PhoneBookActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled. unbind() sets this to null, and that is how a second unbind() call is
   * detected.
   */
  private PhoneBookActivity target;

  /**
   * Each viewXxx field keeps the exact view that was given a click listener, so unbind() can
   * remove that listener. Views bound without a listener have no such field.
   */
  private View viewBtnSearch;

  private View viewBtnAdd;

  private View viewLlFriends;

  private View viewLlGroup;

  private View viewLlAddFriends;

  private View viewLlDeleteFriend;

  private View viewIdBuildingCollector;

  private View viewFlBack;

  @UiThread
  public PhoneBookActivity_ViewBinding(PhoneBookActivity target) {
    // Uses the window's decor view as the search root, so every id looked up below must already be
    // somewhere in the activity's content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneBookActivity_ViewBinding(final PhoneBookActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view is not a TextView. A layout change therefore fails here, at bind time, instead
    // of later with a null or a cast error.
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    // The view is fetched once as a plain View and then cast for the field. The same instance also
    // receives the listener, so the field and the click target are one object.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onClick'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", ImageView.class);
    viewBtnSearch = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click from any such
    // listener is still pending on the main thread. A quick double tap therefore calls onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight clickable views share onClick(View). The activity can only tell them apart by
        // the view passed in as p0.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onClick'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", ImageView.class);
    viewBtnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_friends, "field 'llFriends' and method 'onClick'");
    target.llFriends = Utils.castView(view, R.id.ll_friends, "field 'llFriends'", LinearLayout.class);
    viewLlFriends = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_group, "field 'llGroup' and method 'onClick'");
    target.llGroup = Utils.castView(view, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    viewLlGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_friends, "field 'llAddFriends' and method 'onClick'");
    target.llAddFriends = Utils.castView(view, R.id.ll_add_friends, "field 'llAddFriends'", LinearLayout.class);
    viewLlAddFriends = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delete_friend, "field 'llDeleteFriend' and method 'onClick'");
    target.llDeleteFriend = Utils.castView(view, R.id.ll_delete_friend, "field 'llDeleteFriend'", LinearLayout.class);
    viewLlDeleteFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These lists are only looked up and type-checked. No listener is attached, so no viewXxx
    // field is kept for them.
    target.rvOftenGroup = Utils.findRequiredViewAsType(source, R.id.rv_often_group, "field 'rvOftenGroup'", RecyclerView.class);
    target.rvOftenFriends = Utils.findRequiredViewAsType(source, R.id.rv_often_friends, "field 'rvOftenFriends'", RecyclerView.class);
    target.rvApplyFriend = Utils.findRequiredViewAsType(source, R.id.rv_Apply_Friend, "field 'rvApplyFriend'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_building_collector, "field 'idBuildingCollector' and method 'onClick'");
    target.idBuildingCollector = Utils.castView(view, R.id.id_building_collector, "field 'idBuildingCollector'", LinearLayout.class);
    viewIdBuildingCollector = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_back, "field 'flBack' and method 'onClick'");
    target.flBack = Utils.castView(view, R.id.fl_back, "field 'flBack'", FrameLayout.class);
    viewFlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvDeleteFriend = Utils.findRequiredViewAsType(source, R.id.rv_Delete_Friend, "field 'rvDeleteFriend'", RecyclerView.class);
    target.rvBuildingCollect = Utils.findRequiredViewAsType(source, R.id.rv_Building_Collect, "field 'rvBuildingCollect'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneBookActivity target = this.target;
    // A second unbind() finds target null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops referring to the activity; the local copy is
    // still used below.
    this.target = null;

    // Nulling every bound field lets the views be collected with the old layout. Activity code
    // that reads these fields after unbind() will see null.
    target.tvPageTitle = null;
    target.btnSearch = null;
    target.btnAdd = null;
    target.llFriends = null;
    target.llGroup = null;
    target.llAddFriends = null;
    target.llDeleteFriend = null;
    target.rvOftenGroup = null;
    target.rvOftenFriends = null;
    target.rvApplyFriend = null;
    target.idBuildingCollector = null;
    target.imgBack = null;
    target.flBack = null;
    target.rvDeleteFriend = null;
    target.rvBuildingCollect = null;

    // Each anonymous listener holds the activity, so the listeners are removed; otherwise a view
    // that outlived the binding would keep the activity reachable.
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
    viewLlFriends.setOnClickListener(null);
    viewLlFriends = null;
    viewLlGroup.setOnClickListener(null);
    viewLlGroup = null;
    viewLlAddFriends.setOnClickListener(null);
    viewLlAddFriends = null;
    viewLlDeleteFriend.setOnClickListener(null);
    viewLlDeleteFriend = null;
    viewIdBuildingCollector.setOnClickListener(null);
    viewIdBuildingCollector = null;
    viewFlBack.setOnClickListener(null);
    viewFlBack = null;
  }
}
