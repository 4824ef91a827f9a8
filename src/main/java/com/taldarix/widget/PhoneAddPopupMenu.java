/*
 * Shows a wrap-content popup menu with a transparent background and three rows: one opens group
 * selection, one opens add-friend, and one starts a barcode scan. The constructor inflates the
 * layout, sizes the window and wires the row listeners through initView. Every row dismisses the
 * popup. The scan row needs the popup to have been built with an Activity context.
 */
package com.taldarix.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.taldarix.R;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.messages.activity.ScanActivity;
import com.google.zxing.integration.android.IntentIntegrator;

public class PhoneAddPopupMenu extends PopupWindow {

    private Context mContext;

    public PhoneAddPopupMenu(Context context) {
        super(context);
        this.mContext = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_phone_menu,
                null, false);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent background lets the inflated layout's own styling show, with no default
        // window frame around it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(contentView);
    }

    private void initView(View contentView) {
        setListeners(contentView);
    }

    private void setListeners(View contentView) {
        // Group and add-friend rows dismiss before navigating, so the popup is gone when the next
        // screen opens.
        contentView.findViewById(R.id.ll_put_group_chat).setOnClickListener(v -> {
            dismiss();
            JadgeUtils.skipSelectGroupActivity(mContext);
        });
        contentView.findViewById(R.id.ll_add_contact).setOnClickListener(v -> {
            dismiss();
            JadgeUtils.skipAddFriendActivity(mContext, "");
        });
        contentView.findViewById(R.id.ll_scan_add).setOnClickListener(v -> {
            // The cast throws ClassCastException on tap if the popup was created with a
            // non-Activity Context.
            IntentIntegrator intentIntegrator = new IntentIntegrator((Activity) mContext);
            intentIntegrator.setBeepEnabled(true);
            intentIntegrator.setCaptureActivity(ScanActivity.class);
            // The scan is started for a result on that Activity, so its onActivityResult receives
            // the scanned content. This row dismisses only after the scan intent is launched.
            intentIntegrator.initiateScan();
            dismiss();
        });
    }

    /**
     * This override only delegates to PopupWindow and adds no behaviour.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }
}
