/*
 * Finds the list fragment's recycler view and refresh layout in its inflated layout and assigns
 * them to its fields; unbind sets both back to null, and a second unbind throws.
 */
package com.taldarix.ui.mainpaper.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewListFragment_ViewBinding implements Unbinder {
    private NewListFragment target;

    public NewListFragment_ViewBinding(NewListFragment target, View source) {
        this.target = target;

        // A missing id or wrong view type throws here, naming the quoted field in the message.
        target.rvListRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list_recycler_view, "field 'rvListRecyclerView'", RecyclerView.class);
        target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        NewListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvListRecyclerView = null;
        target.normalView = null;
    }
}
