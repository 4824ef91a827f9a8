/*
 * Binds SearchActivity's view fields by looking up ids under a root view, and routes clicks on the
 * clear-word icon, cancel text and clear-history text to its onClick through debouncing listeners.
 * The three clickable views are also kept here so unbind can detach their listeners after clearing
 * the activity's fields. unbind may run once; a second call throws.
 */
package com.taldarix.ui.base.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View viewImgClearSearchWord;

  private View viewTvCancel;

  private View viewTvClearHistory;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // A missing id raises an exception whose message includes the field and method text given
    // here.
    view = Utils.findRequiredView(source, R.id.img_clear_search_word, "field 'imgClearSearchWord' and method 'onClick'");
    target.imgClearSearchWord = Utils.castView(view, R.id.img_clear_search_word, "field 'imgClearSearchWord'", ImageView.class);
    viewImgClearSearchWord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvSearchResults = Utils.findRequiredViewAsType(source, R.id.rv_search_results, "field 'rvSearchResults'", RecyclerView.class);
    target.rvHistoryList = Utils.findRequiredViewAsType(source, R.id.rv_history_list, "field 'rvHistoryList'", RecyclerView.class);
    target.rlHistory = Utils.findRequiredViewAsType(source, R.id.rl_history, "field 'rlHistory'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.flHistoryBar = Utils.findRequiredViewAsType(source, R.id.fl_history_bar, "field 'flHistoryBar'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_history, "method 'onClick'");
    viewTvClearHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // The nulled target marks this binding as spent, so a repeated unbind fails here rather than
    // on the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClearSearchWord = null;
    target.rvSearchResults = null;
    target.rvHistoryList = null;
    target.rlHistory = null;
    target.etSearch = null;
    target.flHistoryBar = null;

    // The cancel and clear-history views are reachable only through these fields, so their
    // listeners must be detached from here.
    viewImgClearSearchWord.setOnClickListener(null);
    viewImgClearSearchWord = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvClearHistory.setOnClickListener(null);
    viewTvClearHistory = null;
  }
}
