/*
 * One-button prompt that shows a message and a button label, and can count down and then dismiss
 * itself. When a positive count is passed, initView starts a TickTimer that rewrites the button
 * label on each tick and dismisses the dialog on finish. onDismiss stops the timer and forwards
 * the event to any listener set through setOnDismissListener.
 */
package com.taldarix.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.utils.TickTimer;

import java.util.Locale;

public class DialogPrompt extends CustomerDialog {

    TextView tvDialogTitle;
    TextView btnOk;
    private TickTimer tickTimer;

    public static DialogPrompt getInstance(String content, String btnContent) {
        DialogPrompt dialogPrompt = new DialogPrompt();
        Bundle bundle = new Bundle();
        bundle.putString("param1", content);
        bundle.putString("param2", btnContent);
        dialogPrompt.setArguments(bundle);
        return dialogPrompt;
    }

    /**
     * The count is stored as param3. The two-argument factory leaves it absent, so getInt yields 0
     * and no countdown runs.
     */
    public static DialogPrompt getInstance(String content, String btnContent, int count) {
        DialogPrompt dialogPrompt = new DialogPrompt();
        Bundle bundle = new Bundle();
        bundle.putString("param1", content);
        bundle.putString("param2", btnContent);
        bundle.putInt("param3", count);
        dialogPrompt.setArguments(bundle);
        return dialogPrompt;
    }

    private DialogInterface.OnDismissListener onDismissListener;

    @Override
    protected int getDialogLayoutId() {
        return R.layout.dialog_prompt;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        String content = bundle.getString("param1");
        String btnContent = bundle.getString("param2");
        long count = bundle.getInt("param3");
        tvDialogTitle.setText(content);
        btnOk.setText(btnContent);
        btnOk.setOnClickListener((view) -> {
            dismiss();
        });
        if (count > 0) {
            tickTimer = new TickTimer(new TickTimer.OnTickTimerListener() {
                
                @Override
                public void onTick(long secondsUntilFinished) {
                    // Shows one more than the reported seconds: a tick of 4 with btnContent "OK"
                    // reads "OK (5s)".
                    btnOk.setText(String.format(Locale.getDefault(), "%s (%ds)", btnContent, secondsUntilFinished + 1));
                }

                @Override
                public void onFinish() {
                    dismiss();
                }
            });
            // The timer is given the count before start so the countdown begins from it.
            tickTimer.updateTimer(count);
            tickTimer.start();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
        // The timer is stopped on every dismiss, whether from the button tap or from the
        // countdown's own onFinish.
        if (tickTimer != null) {
            tickTimer.stop();
        }
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }

    /**
     * Returns this so it can be chained after getInstance.
     */
    public DialogPrompt setOnDismissListener(DialogInterface.OnDismissListener onDismiss) {
        this.onDismissListener = onDismiss;
        return this;
    }

}
