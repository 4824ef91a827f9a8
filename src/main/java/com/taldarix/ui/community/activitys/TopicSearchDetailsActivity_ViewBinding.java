/*
 * Connects the views and click handlers of a topic search screen using ButterKnife's view-binding
 * pattern. The constructors look up each required view by id, store it in the activity's fields,
 * and route clicks on the clear-search icon and the cancel text to the activity's single onClick
 * method. unbind reverses all of this, and the activity fields are valid only between construction
 * and unbind.
 */
package com.taldarix.ui.community.activitys;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TopicSearchDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind and is null afterwards, which is how a second unbind
     * is detected.
     */
    private TopicSearchDetailsActivity target;

    /**
     * The clickable views are kept only so unbind can detach their listeners.
     */
    private View imgClearSearchWordView;
    private View tvCancelView;

    public TopicSearchDetailsActivity_ViewBinding(TopicSearchDetailsActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // content are found.
        this(target, target.getWindow().getDecorView());
    }

    public TopicSearchDetailsActivity_ViewBinding(final TopicSearchDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        // This view is both a field and a click source, so it is looked up once and then cast; a
        // missing id or a wrong type throws, with the quoted description in the message.
        view = Utils.findRequiredView(source, R.id.img_clear_search_word, "field 'imgClearSearchWord' and method 'onClick'");
        target.imgClearSearchWord = Utils.castView(view, R.id.img_clear_search_word, "field 'imgClearSearchWord'", ImageView.class);
        imgClearSearchWordView = view;
        // The debouncing listener drops a rapid repeat click, then forwards to the activity's
        // shared onClick, which tells the two buttons apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvListRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list_recycler_view, "field 'rvListRecyclerView'", RecyclerView.class);
        target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
        // The cancel text has no field in the activity; it is looked up only to attach the click
        // handler.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TopicSearchDetailsActivity target = this.target;
        // Calling unbind a second time is rejected rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.imgClearSearchWord = null;
        target.rvListRecyclerView = null;
        target.normalView = null;

        // Removing the listeners drops the anonymous classes' reference to the activity.
        imgClearSearchWordView.setOnClickListener(null);
        imgClearSearchWordView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}
