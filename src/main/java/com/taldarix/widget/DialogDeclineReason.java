/*
 * Shows a decline reason and a contact name. Tapping the phone area closes the dialog and dials
 * the stored number. Arguments travel in the fragment Bundle from getInstance to initView, which
 * runs after the views are bound.
 */
package com.taldarix.widget;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.utils.StringUtils;

public class DialogDeclineReason extends CustomerDialog {


    TextView tvDialogContent;
    TextView tvContactMember;
    private String phone= "";

    /**
     * Values go into the arguments Bundle so they survive fragment recreation, and initView reads
     * them back under the same keys.
     */
    public static DialogDeclineReason getInstance(String content, String contractMember, String phone) {
        DialogDeclineReason dialogPrompt = new DialogDeclineReason();
        Bundle bundle = new Bundle();
        bundle.putString("param1", content);
        bundle.putString("param2", contractMember);
        bundle.putString("param3", phone);
        dialogPrompt.setArguments(bundle);
        return dialogPrompt;
    }

    @Override
    protected int getDialogLayoutId() {
        return R.layout.dialog_prompt_build_decline_reason;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        String content = bundle.getString("param1");
        String contractMember = bundle.getString("param2");
        tvDialogContent.setText(content);
        tvContactMember.setText(contractMember);
        // The phone number is kept in a field because onClick needs it later, after initView has
        // returned.
        phone = bundle.getString("param3");

    }



    /**
     * The binding class wires both clickable views here. The dialog is dismissed before dialing,
     * and an empty phone skips the call.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_phone:
                dismiss();
                if(StringUtils.isNonEmpty(phone)) {
                    JadgeUtils.callPhone(getActivity(),phone);
                }
                break;
            case R.id.btn_dialog_close:
                dismiss();
                break;
            default:
                break;
        }
    }

}
