/*
 * Static helpers that build the shared two-button and prompt dialogs and show them through the
 * activity's support fragment manager.
 */
package com.taldarix.ui.utils;

import android.content.DialogInterface;
import android.support.v7.app.AppCompatActivity;

import com.taldarix.R;
import com.taldarix.widget.DialogPrompt;
import com.taldarix.widget.DialogTwoButton;

/**
 * @Description: 通用弹出框
 */
public class DialogUtils {
    /**
     * 两按钮提示框
     *
     * @param leftStr     左侧按钮文字
     * @param rightStr    右侧按钮文字
     */
    public static void showTwoButtonDialog(AppCompatActivity activity, String leftStr, String rightStr, DialogTwoButton.TwoButtonListener listener) {
        DialogTwoButton dialog = DialogTwoButton.getInstance(leftStr, rightStr);
        // The left button text also serves as the fragment tag, so two dialogs with the same left
        // text share a tag.
        dialog.setListener(listener).show(activity.getSupportFragmentManager(), leftStr);
    }

    /**
     * 实名认证成功
     */
    public static void promptAuthSuccessDialog(AppCompatActivity activity, DialogInterface.OnDismissListener listener) {
        DialogPrompt dialogPrompt = DialogPrompt.getInstance(activity.getString(R.string.submit_successful), activity.getString(R.string.content_know), 3);
        // The listener runs when the prompt is dismissed; the fragment tag is fixed.
        dialogPrompt.setOnDismissListener(listener).show(activity.getSupportFragmentManager(), "promptAuthSuccessDialog");
    }
}
