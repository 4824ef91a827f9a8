/*
 * Finds the tab dialog's title, grid and two header icons in its layout, assigns them to the
 * dialog's fields, and sends clicks on the cancel area to TabsFragment.onClick, which closes the
 * dialog. The constructor binds everything; unbind clears the fields and the click listener, and
 * may run only once per binding.
 */
package com.taldarix.ui.mainpaper.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.taldarix.widget.FixedGridView;

public class TabsFragment_ViewBinding implements Unbinder {
    private TabsFragment target;

    private View flCancelView;

    public TabsFragment_ViewBinding(final TabsFragment target, View source) {
        this.target = target;

        target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
        target.gvTabsMore = Utils.findRequiredViewAsType(source, R.id.gv_tabs_more, "field 'gvTabsMore'", FixedGridView.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", ImageView.class);
        // The cancel area is a view separate from btnCancel, so taps anywhere in it close the
        // dialog.
        flCancelView = Utils.findRequiredView(source, R.id.fl_cancel, "method 'onClick'");
        // Debouncing drops rapid repeat taps, so dismiss is not requested twice.
        flCancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        TabsFragment target = this.target;
        // A second unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPageTitle = null;
        target.gvTabsMore = null;
        target.imgBack = null;
        target.btnCancel = null;

        // Removing the listener drops the cancel view's reference to the dialog.
        flCancelView.setOnClickListener(null);
        flCancelView = null;
    }
}
