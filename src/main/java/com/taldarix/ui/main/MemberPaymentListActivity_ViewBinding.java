/*
 * Connects MemberPaymentListActivity to its layout: looks up the title, OK button and plan list by
 * id and routes clicks on the OK button and back area to the activity's onClick. unbind reverses
 * all of it, clearing the fields and detaching the listeners.
 */
package com.taldarix.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class MemberPaymentListActivity_ViewBinding implements Unbinder {

    private MemberPaymentListActivity target;
    /**
     * Click views are kept so unbind can detach their listeners; fl_back has no field on the
     * activity, so this is its only reference.
     */
    private View btnOkView;
    private View flBackView;

    @UiThread
    public MemberPaymentListActivity_ViewBinding(MemberPaymentListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberPaymentListActivity_ViewBinding(final MemberPaymentListActivity target, View source) {
        this.target = target;

        target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
        View view;
        // btn_ok is both a field and a click source, so it is found once and then cast to
        // TextView.
        target.btnOk = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClick'"),
            R.id.btn_ok, "field 'btnOk'", TextView.class);
        btnOkView = view;
        // The debouncing listener ignores a click that arrives before clicks are re-enabled after
        // the previous one, then forwards the view to onClick, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Throws if the id is missing or the view is not a RecyclerView.
        target.rvMealList = Utils.findRequiredViewAsType(source, R.id.rv_meal_list, "field 'rvMealList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
        flBackView = view;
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
        MemberPaymentListActivity target = this.target;
        // Guards against unbinding twice, since the target is dropped on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPageTitle = null;
        target.btnOk = null;
        target.rvMealList = null;

        // Listeners are removed so the views no longer reach the activity after unbind.
        btnOkView.setOnClickListener(null);
        btnOkView = null;
        flBackView.setOnClickListener(null);
        flBackView = null;
    }
}
