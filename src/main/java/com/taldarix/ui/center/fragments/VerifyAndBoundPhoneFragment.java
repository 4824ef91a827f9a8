/*
 * A dialog page with two modes chosen by the boolean "param1": verifying the current phone number,
 * or binding a new one. The mode picks the title, the presenter call made on confirm and what back
 * closes. The confirm button is enabled only while both the phone field and the code field are
 * non-empty. Asking for a code calls the presenter. When getVerifyCodeSuccess is later called, the
 * get-code label becomes a non-clickable countdown driven by TickTimer and turns back into a
 * clickable label when the timer finishes. isVerifyCodeSwitched records which look the label has,
 * and every presenter call goes through the host UserInfoActivity.
 */
package com.taldarix.ui.center.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.present.center.UserInfoPresenter;
import com.taldarix.ui.center.activity.UserInfoActivity;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.StringUtils;
import com.taldarix.utils.TickTimer;
import com.taldarix.widget.FWTextWatcher;
import com.taldarix.widget.PageDialog;
import com.luck.picture.lib.tools.DoubleUtils;

import java.util.Locale;

/**
 * 验证原手机号和绑定新手机号
 */
public class VerifyAndBoundPhoneFragment extends PageDialog {

    TextView tvVerifyTitle;

    EditText edtPhone;

    EditText edtVerifyCode;

    TextView tvGetVerifyCode;

    Button btnVerifyBound;

    /**
     * Created in initEventAndData, so resetVerifyCode and getVerifyCodeSuccess need that method to
     * have run first.
     */
    private TickTimer tickTimer;

    // 是否是绑定新手机号
    private boolean isBoundNewPhone;

    public VerifyAndBoundPhoneFragment() {
        // Required empty public constructor
    }

    public static VerifyAndBoundPhoneFragment getInstance(boolean isBoundNewPhone) {
        VerifyAndBoundPhoneFragment fragment = new VerifyAndBoundPhoneFragment();
        Bundle args = new Bundle();
        args.putBoolean("param1", isBoundNewPhone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEventAndData() {
        // True gives bind-new-phone mode, and false or a missing key gives verify-original mode.
        isBoundNewPhone = getArguments().getBoolean("param1");

        if (isBoundNewPhone) {
            tvVerifyTitle.setText(R.string.title_bound_new_phone);
        } else {
            tvVerifyTitle.setText(R.string.title_verify_orig_phone);
        }

        // Each tick prints the remaining value as it is, followed by "s", and the finish callback
        // flips the label back to its clickable state.
        tickTimer = new TickTimer(new TickTimer.OnTickTimerListener() {
            @Override
            public void onTick(long untilFinished) {
                showVerifyCodeDownTime(untilFinished);
            }

            @Override
            public void onFinish() {
                resetVerifyCode();
            }
        });
        // Each field gets its own watcher, but both run the same check, so editing either field
        // re-evaluates the button.
        edtPhone.addTextChangedListener(getTextChangeListener());
        edtVerifyCode.addTextChangedListener(getTextChangeListener());
    }

    private TextWatcher getTextChangeListener() {
        return new FWTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                verifyDataEnterFinish();
            }
        };
    }

    private boolean isVerifyCodeSwitched = false;

    /**
     * 监听输入框输入是否完成
     */
    private void verifyDataEnterFinish() {
        String phoneNo = edtPhone.getText().toString();
        String verifyCode = edtVerifyCode.getText().toString();

        // For example, a filled phone field with an empty code field leaves the button disabled.
        boolean enableClick = StringUtils.isNonEmpty(phoneNo)
                && StringUtils.isNonEmpty(verifyCode);
        UIUtils.makeButtonClickable(btnVerifyBound, enableClick);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // 返回
            case R.id.fl_back:
                // resetVerifyCode flips the label state without checking it, so calling it here
                // changes the label whichever look it had.
                resetVerifyCode();
                dismiss();
                // In bind mode the activity is also asked to close the verify-original dialog, so
                // that page closes together with this one.
                if (isBoundNewPhone) {
                    // 关掉验证原手机号的dialog
                    getPresent().closeVerifyOrigPhoneDialog();
                }
                break;
            // 获取验证码
            case R.id.tv_get_verify_code:
                // On top of the binding's debouncing, a click that DoubleUtils reports as a fast
                // repeat is ignored.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                getVerifyCode();
                break;
            // 确定
            case R.id.btn_verify_bound:
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                doConfirm();
                break;
            default:
                break;
        }
    }

    private void getVerifyCode() {
        // 请求获取验证码接口
        getPresentPresent().getVerifyCode(edtPhone.getText().toString());
    }

    private void showVerifyCodeDownTime(long untilFinished) {
        // Locale.CHINA fixes how the number is formatted, whatever the device locale; for example
        // 59 gives "已发送 59s".
        String time = String.format(Locale.CHINA, "已发送 %ds", untilFinished);
        tvGetVerifyCode.setText(time);
    }

    private void resetVerifyCode() {
        // The timer is stopped before the flip so that no later tick overwrites the restored label
        // text.
        tickTimer.stop();
        switchVerifyCode();
    }

    /**
     * 切换验证码显示文字
     */
    private void switchVerifyCode() {
        // Each call reverses the previous look. For example, false becomes true (countdown
        // background, not clickable) and the next call sets it back to false (no background,
        // get-code text, clickable).
        if (isVerifyCodeSwitched) {
            isVerifyCodeSwitched = false;
            tvGetVerifyCode.setBackground(null);
            tvGetVerifyCode.setText(getString(R.string.login_get_verify_code));
            tvGetVerifyCode.setClickable(true);
        } else {
            isVerifyCodeSwitched = true;
            tvGetVerifyCode.setBackgroundResource(R.drawable.bg_conner_verify_code);
            tvGetVerifyCode.setClickable(false);
        }
    }

    /**
     * Returns the host activity, not a presenter, and the cast expects a UserInfoActivity.
     */
    private UserInfoActivity getPresent() {
        return (UserInfoActivity) getActivity();
    }

    private UserInfoPresenter getPresentPresent() {
        return getPresent().getPresenter();
    }

    @Override
    protected int getDialogLayoutId() {
        return R.layout.fragemnt_phone_verify;
    }

    /**
     * Starting from false, resetVerifyCode switches the label to the countdown look, and then the
     * timer starts filling in the text on each tick.
     */
    public void getVerifyCodeSuccess() {
        resetVerifyCode();
        tickTimer.start();
    }

    /**
     * 点击确认
     */
    private void doConfirm() {
        // Confirming also stops a running countdown and restores the get-code view before sending
        // the phone and code.
        if (isVerifyCodeSwitched) {
            resetVerifyCode();
        }
        // Both calls receive the raw text of the two fields; the mode alone decides which
        // presenter method runs.
        if (isBoundNewPhone) {
            // 绑定新手机号
            getPresentPresent().boundNewPhone(edtPhone.getText().toString(), edtVerifyCode.getText().toString());
        } else {
            // 验证原手机号
            getPresentPresent().verifyOrigPhone(edtPhone.getText().toString(), edtVerifyCode.getText().toString());
        }
    }
}
