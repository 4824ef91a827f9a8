/*
 * Connects PaymentSelectActivity to its layout: binds the title and the two method radio buttons,
 * and sends clicks from the back area, both method rows, the confirm button and the skip link to
 * the activity's onClick. Each click view is kept in a field so unbind can remove its listener.
 * unbind drops the target first, so a second call throws.
 */
package com.taldarix.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class PaymentSelectActivity_ViewBinding implements Unbinder {

    private PaymentSelectActivity target;
    /**
     * None of these five click views has a field on the activity, so these references are the only
     * way to detach their listeners.
     */
    private View flBackView;
    private View llWechatPaymentView;
    private View llAlipayPaymentView;
    private View btnPayConfirmView;
    private View tvSkipPageView;

    @UiThread
    public PaymentSelectActivity_ViewBinding(PaymentSelectActivity target) {
        // With no root given, the whole window decor view is searched for the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaymentSelectActivity_ViewBinding(final PaymentSelectActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view is of another type.
        target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
        target.rbWechatSelect = Utils.findRequiredViewAsType(source, R.id.rb_wechat_select, "field 'rbWechatSelect'", RadioButton.class);
        target.rbAlipaySelect = Utils.findRequiredViewAsType(source, R.id.rb_alipay_select, "field 'rbAlipaySelect'", RadioButton.class);
        View view;
        // The view variable is reused for each click target in turn, and its value is saved to a
        // field before the next lookup.
        view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
        flBackView = view;
        // All five listeners forward to the same onClick, which tells them apart by view id;
        // debouncing drops a click that lands before clicks are re-enabled after the last one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wechat_payment, "method 'onClick'");
        llWechatPaymentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_alipay_payment, "method 'onClick'");
        llAlipayPaymentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_pay_confirm, "method 'onClick'");
        btnPayConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_skip_page, "method 'onClick'");
        tvSkipPageView = view;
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
        PaymentSelectActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPageTitle = null;
        target.rbWechatSelect = null;
        target.rbAlipaySelect = null;

        // Clearing listeners keeps the views from holding on to the activity after unbind.
        flBackView.setOnClickListener(null);
        flBackView = null;
        llWechatPaymentView.setOnClickListener(null);
        llWechatPaymentView = null;
        llAlipayPaymentView.setOnClickListener(null);
        llAlipayPaymentView = null;
        btnPayConfirmView.setOnClickListener(null);
        btnPayConfirmView = null;
        tvSkipPageView.setOnClickListener(null);
        tvSkipPageView = null;
    }
}
