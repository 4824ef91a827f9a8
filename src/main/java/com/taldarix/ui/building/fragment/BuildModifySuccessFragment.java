/*
 * Non-cancelable dialog page that counts down on its button and makes the button pressable only
 * when the TickTimer finishes. Pressing it then stops the timer, closes the dialog and finishes
 * the hosting activity.
 */
package com.taldarix.ui.building.fragment;

import android.widget.Button;

import com.taldarix.R;
import com.taldarix.utils.TickTimer;
import com.taldarix.widget.PageDialog;

public class BuildModifySuccessFragment extends PageDialog {
    Button btnGobackDetail;
    private TickTimer timer;

    public static BuildModifySuccessFragment getInstance() {
        return new BuildModifySuccessFragment();
    }

    @Override
    protected int getDialogLayoutId() {
        return R.layout.fragment_build_modify_success;
    }

    @Override
    protected void initView() {
        btnGobackDetail.setClickable(false);
        setCancelable(false);

    }

    @Override
    protected void initEventAndData() {
        timer = new TickTimer(new TickTimer.OnTickTimerListener() {
            @Override
            public void onTick(long second) {
                // Shows one more than the value passed to onTick, so a tick reporting 0 reads "( 1
                // )".
                btnGobackDetail.setText(String.format("%s( %d )", getString(R.string.btn_goback_build_detail), second +1));

            }

            @Override
            public void onFinish() {
                btnGobackDetail.setText(getString(R.string.btn_goback_build_detail));
                btnGobackDetail.setClickable(true);
            }
        });
        timer.updateTimer(3L);
        timer.start();

        btnGobackDetail.setOnClickListener(view -> {
            timer.stop();
            dismiss();
            getActivity().finish();
        });
        // Needed again after setOnClickListener, because attaching a click listener makes an
        // Android view clickable.
        btnGobackDetail.setClickable(false);

    }

    public void onClick() {
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown so it no longer updates the button once the view is gone.
        if (timer != null) {
            timer.stop();
        }
        super.onDestroyView();
    }
}
