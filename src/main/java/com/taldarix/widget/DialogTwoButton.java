/*
 * Two-button confirm dialog with an optional title and a message. initView fills the views from
 * the arguments Bundle. Each button then dismisses the dialog and notifies the TwoButtonListener,
 * if setListener was called before the tap.
 */
package com.taldarix.widget;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.utils.StringUtils;

public class DialogTwoButton extends CustomerDialog {


    TextView tvDialogTitle;
    TextView tvDialogContent;
    TextView btnCancel;
    TextView btnOk;

    public static DialogTwoButton getInstance(String title, String content) {
        DialogTwoButton dialogPrompt = new DialogTwoButton();
        Bundle bundle = new Bundle();
        bundle.putString("param1", title);
        bundle.putString("param2", content);
        dialogPrompt.setArguments(bundle);
        return dialogPrompt;
    }

    @Override
    protected int getDialogLayoutId() {
        return R.layout.dialog_two_button;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        String title = bundle.getString("param1");
        String content = bundle.getString("param2");
        // An empty title hides the title view with GONE so it takes no space, rather than leaving
        // a blank line.
        if (StringUtils.isNonEmpty(title)) {
            tvDialogTitle.setText(title);
            tvDialogTitle.setVisibility(View.VISIBLE);
        } else {
            tvDialogTitle.setVisibility(View.GONE);
        }
        tvDialogContent.setText(content);
        // dismiss runs before the callback, so the listener is called while the dialog is already
        // closing. With no listener set, the buttons only close the dialog.
        btnCancel.setOnClickListener((view) -> {
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
        btnOk.setOnClickListener((view) -> {
            dismiss();
            if (listener != null) {
                listener.ok();
            }
        });
    }


    private TwoButtonListener listener;

    /**
     * Returns this so it can be chained after getInstance.
     */
    public DialogTwoButton setListener(TwoButtonListener listener) {
        this.listener = listener;
        return this;
    }

    public interface TwoButtonListener {
        void cancel();

        void ok();
    }

}
