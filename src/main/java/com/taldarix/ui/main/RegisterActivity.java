/*
 * Handles the first registration step, where the user enters a phone number and a verification
 * code and accepts the agreement. The next button closes this screen and opens
 * RegisterUserInfoActivity with both values. Requesting a code disables the code view and asks the
 * presenter to send a code. After getVerifyCodeSuccess, a TickTimer shows the seconds left on each
 * tick and restores the view when it finishes. isVerifyCodeSwitched tracks whether the view is
 * disabled, and onStop, the timer's finish and gotoNext clear it.
 */
package com.taldarix.ui.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.app.TaldaRixApp;
import com.taldarix.contact.main.RegisterContract;
import com.taldarix.core.http.UrlCenter;
import com.taldarix.present.main.RegisterPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.StringUtils;
import com.taldarix.utils.TickTimer;
import com.taldarix.widget.FWTextWatcher;
import com.luck.picture.lib.tools.DoubleUtils;

import java.util.Locale;

/**
 * 注册--输入手机号界面
 *
 */

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    EditText edtPhone;
    EditText edtVerifyCode;
    TextView tvGetVerifyCode;
    CheckBox cbAgreementChecked;
    Button btnNextBtn;

    private TickTimer tickTimer;
    private boolean isVerifyCodeSwitched = false;

    /**
     * The preferences are read while the field is initialised, through the application instance,
     * so that instance must exist before this activity is constructed.
     */
    private SharedPreferences sharedPreferences = TaldaRixApp.getInstance().getSharedPreferences("fan_book", Context.MODE_PRIVATE);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        super.initView();
        // Each input gets its own watcher, and both re-run the same readiness check after every
        // edit.
        edtPhone.addTextChangedListener(getTextChangeListener());
        edtVerifyCode.addTextChangedListener(getTextChangeListener());
        cbAgreementChecked.setOnCheckedChangeListener((buttonView, isChecked) -> verifyDataEnterFinish());
        // Writes "outType" as "2" into the "fan_book" preferences on every view initialisation;
        // apply makes the write asynchronous.
        sharedPreferences.edit().putString("outType", "2").apply();
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The timer must be created here before getVerifyCodeSuccess, resetVerifyCode or onDestroy
        // use it.
        tickTimer = new TickTimer(new TickTimer.OnTickTimerListener() {
            @Override
            public void onTick(long secondsUntilFinished) {
                showVerifyCodeDownTime(secondsUntilFinished);
            }

            @Override
            public void onFinish() {
                resetVerifyCode();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Restores only the view and the flag; the timer keeps running until resetVerifyCode or
        // onDestroy stops it.
        clearVerifyCodeState();
    }

    private TextWatcher getTextChangeListener() {
        return new FWTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                verifyDataEnterFinish();
            }
        };
    }

    private void verifyDataEnterFinish() {
        String phone = edtPhone.getText().toString();
        String code = edtVerifyCode.getText().toString();
        // All three conditions must hold. For example, a typed phone and code with an unticked box
        // keep the button disabled.
        boolean isClickable = StringUtils.isNonEmpty(phone) && StringUtils.isNonEmpty(code) && cbAgreementChecked.isChecked();
        UIUtils.makeButtonClickable(btnNextBtn, isClickable);
    }

    public void onClick(View view) {
        if (DoubleUtils.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.tv_get_verify_code:
                // An empty phone shows a prompt and returns before the view is disabled or any
                // request is made.
                if (StringUtils.isEmpty(edtPhone.getText().toString())){
                    CommonUtils.showMessage(getString(R.string.login_enter_phone));
                    return;
                }
                // The view is disabled before the request is sent. If the flag was already set,
                // switchVerifyCode re-enables the view instead, and the request below still goes
                // out.
                switchVerifyCode();
                getVerifyCode();
                break;
            case R.id.btn_next_btn:
                gotoNext();
                break;
            case R.id.tv_register_agreement:
                toViewAgreement();
                break;
            case R.id.ll_login_prompt:
                toLogin();
                break;
        }
    }

    @Override
    public void toLogin() {
        finish();
        startActivity(new Intent(this, LoginActivity.class));
    }

    private void toViewAgreement() {
        JadgeUtils.skipToWebViewActivity(this, UrlCenter.getUrlTreatySign());
    }

    private void gotoNext() {
        // The timer is stopped and the view restored only when a code request left it disabled.
        if (isVerifyCodeSwitched) resetVerifyCode();
        finish();
        RegisterUserInfoActivity.start(this, edtPhone.getText().toString(), edtVerifyCode.getText().toString());
    }

    private void getVerifyCode() {
        mPresenter.getVerifyCode(edtPhone.getText().toString());
    }

    private void showVerifyCodeDownTime(long time) {
        // Locale.CHINA fixes how %d is formatted whatever the device locale, so 42 seconds becomes
        // "已发送 42s".
        tvGetVerifyCode.setText(String.format(Locale.CHINA, "已发送 %ds", time));
    }

    private void resetVerifyCode() {
        // Restores the button whatever the flag, since onStop may already have cleared it.
        tickTimer.stop();
        clearVerifyCodeState();
    }

    private void switchVerifyCode() {
        // A second call toggles back to the enabled state instead of disabling the view again.
        if (isVerifyCodeSwitched) {
            clearVerifyCodeState();
            return;
        }
        isVerifyCodeSwitched = true;
        tvGetVerifyCode.setBackgroundResource(R.drawable.bg_conner_verify_code);
        tvGetVerifyCode.setClickable(false);
    }

    private void clearVerifyCodeState() {
        isVerifyCodeSwitched = false;
        // Removes the background drawable set in switchVerifyCode and puts back the default label.
        tvGetVerifyCode.setBackground(null);
        tvGetVerifyCode.setText(getString(R.string.login_get_verify_code));
        tvGetVerifyCode.setClickable(true);
    }

    @Override
    public void getVerifyCodeSuccess() {
        // The countdown starts only after the presenter reports success. If the request fails, the
        // view stays disabled with its label until onStop or gotoNext restores it.
        tickTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it no longer calls back into the views of a destroyed activity.
        tickTimer.stop();
    }
}
