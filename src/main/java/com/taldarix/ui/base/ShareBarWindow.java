/*
 * Bottom share sheet that sends a ShareModel either to the app's phone-book screen or out through
 * WeChatHelper. Each share target first checks DoubleUtils.isFastDoubleClick so a rapid second tap
 * does nothing; otherwise it performs the share and dismisses the popup. Cancel and the empty area
 * only dismiss.
 */
package com.taldarix.ui.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.taldarix.R;
import com.taldarix.ui.JadgeUtils;
import com.quarafen.pro.wxapi.WeChatHelper;
import com.luck.picture.lib.tools.DoubleUtils;

public class ShareBarWindow extends PopupWindow {
    /**
     * The model reference is captured by the click lambdas and read when a button is tapped.
     */
    private ShareBarWindow(Activity activity, ShareModel model) {
        super(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_share_bar, null);
        setContentView(view);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        view.findViewById(R.id.ll_share_in_app).setOnClickListener(v->{
            // A fast repeat tap returns early without dismissing, so only the first tap's share
            // and dismiss run.
            if (DoubleUtils.isFastDoubleClick()){
                return;
            }
            // The whole model is handed to JadgeUtils, unlike the WeChat targets, which take its
            // four fields one by one.
            JadgeUtils.skipPhoneBookActivity(activity,model);
            dismiss();
        });
        view.findViewById(R.id.ll_share_wx).setOnClickListener(v->{
            if (DoubleUtils.isFastDoubleClick()){
                return;
            }
            // The two WeChat targets differ only in the last argument to wxShare: 1 here and 2 for
            // the other button.
            WeChatHelper.wxShare(model.getTitle(),model.getContent(),model.getImageUrl(),model.getJumpUrl(),1);
            dismiss();
        });
        view.findViewById(R.id.ll_share_wxcicle).setOnClickListener(v->{
            if (DoubleUtils.isFastDoubleClick()){
                return;
            }
            WeChatHelper.wxShare(model.getTitle(),model.getContent(),model.getImageUrl(),model.getJumpUrl(),2);
            dismiss();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v->dismiss());
        view.findViewById(R.id.empty_view).setOnClickListener(v->dismiss());

    }

    public static void show(Activity activity, ShareModel model) {
        new ShareBarWindow(activity,model)
                .showAtLocation(activity.getWindow()
                                .getDecorView(),
                        Gravity.BOTTOM,
                        0,
                        0);
    }
}
