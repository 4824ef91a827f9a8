/*
 * Login screen using a phone number and a verification code, with a WeChat login button and a way
 * to switch to registration. Two text watchers keep the login button enabled only while both
 * fields hold text. Asking for a code makes the code button unclickable. The presenter's
 * getCodeSuccess then starts a TickTimer: its ticks show the seconds left and its finish restores
 * the button. The presenter also reports through loginSuccess, which broadcasts a
 * LoginSuccessEvent and closes the screen, and through toBoundThirdAcc, which opens the WeChat
 * binding screen.
 */
package com.taldarix.ui.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarix.R;
import com.taldarix.app.TaldaRixApp;
import com.taldarix.component.RxBus;
import com.taldarix.contact.main.LoginContract;
import com.taldarix.core.beans.main.WeChatUserInfo;
import com.taldarix.core.events.LoginSuccessEvent;
import com.taldarix.present.main.LoginPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.StringUtils;
import com.taldarix.utils.TickTimer;
import com.taldarix.widget.FWTextWatcher;
import com.quarafen.pro.wxapi.WeChatHelper;
import com.luck.picture.lib.tools.DoubleUtils;

import java.util.Locale;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.ll_register_prompt)
    LinearLayout llRegisterPrompt;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_verify_code)
    EditText edtVerifyCode;
    @BindView(R.id.tv_get_verify_code)
    TextView tvGetVerifyCode;
    @BindView(R.id.ll_enter_verify_code)
    LinearLayout llEnterVerifyCode;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.img_weixin_icon)
    ImageView imgWeixinIcon;

    private TickTimer tickTimer;
    /**
     * True from the moment a code is requested until clearVerifyCodeState resets it;
     * switchVerifyCode decides which way to toggle based on this flag.
     */
    private boolean isVerifyCodeSwitched = false;

    /**
     * Initialised when the activity is constructed, so TaldaRixApp.getInstance() must already be
     * available then. This is the same "fan_book" file DialogDeclare uses.
     */
    private SharedPreferences sharedPreferences = TaldaRixApp.getInstance().getSharedPreferences("fan_book", Context.MODE_PRIVATE);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected View getUIStartView() {
        return imgBack;
    }

    @Override
    protected void initView() {
        super.initView();

        // Each field gets its own watcher instance, but both run the same enable check.
        edtPhone.addTextChangedListener(getTextChangeListener());
        edtVerifyCode.addTextChangedListener(getTextChangeListener());

        // A stored "outType" of "1" skips login and goes straight to registration; a missing value
        // reads as "" and does not.
        if("1".equals(sharedPreferences.getString("outType", ""))){
            toRegister();
        }

    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        // 初始化计时器
        tickTimer = new TickTimer(new TickTimer.OnTickTimerListener() {
            @Override
            public void onTick(long second) {
                showVerifyCodeDownTime(second);
            }

            @Override
            public void onFinish() {
                resetVerifyCode();
            }
        });

        // The button starts disabled. Setting the phone text below fires the watcher, but the
        // button stays disabled because the code field is still empty.
        UIUtils.makeButtonClickable(btnLogin, false);

        if (TaldaRixApp.isDebug){
            edtPhone.setText("13800000000");
        }else {
            edtPhone.setText("");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping the timer and clearing the state means the code button is back to its normal
        // label and clickable when the screen is shown again.
        tickTimer.stop();
        clearVerifyCodeState();
    }

    /**
     * 监听输入框内容变化，验证输入完毕
     */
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
        String verifyCode = edtVerifyCode.getText().toString();

        boolean buttonEnabled = StringUtils.isNonEmpty(phone) && StringUtils.isNonEmpty(verifyCode);

        UIUtils.makeButtonClickable(btnLogin, buttonEnabled);
    }


    @OnClick({R.id.fl_back, R.id.ll_register_prompt, R.id.btn_login,
            R.id.img_weixin_icon, R.id.tv_get_verify_code})
    public void onClick(View view) {
        // A tap that DoubleUtils reports as a fast double click is dropped, whichever button it
        // hits.
        if (!DoubleUtils.isFastDoubleClick()) {
            switch (view.getId()) {
                case R.id.fl_back:
                    finishActivity();
                    break;

                case R.id.ll_register_prompt:
                    toRegister();
                    break;

                case R.id.btn_login:
                    login();
                    break;

                case R.id.img_weixin_icon:
                    loginWeiXin();
                    break;

                case R.id.tv_get_verify_code:
                    // An empty phone number shows a message and returns before the button state
                    // changes or any request is sent.
                    if (StringUtils.isEmpty(edtPhone.getText().toString())) {
                        showMsg(getString(R.string.login_enter_phone));

                        return;
                    }

                    // The button is locked before the request is sent; until getCodeSuccess starts
                    // the timer, only login() or onStop make it clickable again.
                    switchVerifyCode();
                    getVerifyCode();
                    break;
            }
        }
    }

    private void finishActivity() {
        finish();
    }

    public void toRegister() {
        // finish() only schedules the close, so startActivity still runs from this activity.
        finishActivity();
        startActivity(new Intent(this, RegisterActivity.class));
    }

    public void login() {
        // Any running countdown is stopped and the code button restored before the login request.
        if (isVerifyCodeSwitched) {
            resetVerifyCode();
        }

        showLoading();

        mPresenter.login(edtPhone.getText().toString(), edtVerifyCode.getText().toString());
        // showNormal runs as soon as mPresenter.login returns.
        showNormal();
    }

    public void loginWeiXin() {
        WeChatHelper.login();
    }

    public void getVerifyCode() {

        mPresenter.getVerifyCode(edtPhone.getText().toString());
    }

    @Override
    public void loginSuccess() {
        showMsg(getString(R.string.login_successful));

        // The event is posted before this screen closes, so other subscribers still learn of the
        // login.
        RxBus.getDefault().post(new LoginSuccessEvent());

        finishActivity();
    }

    @Override
    public void getCodeSuccess() {
        tickTimer.start();
    }

    @Override
    public void toBoundThirdAcc(WeChatUserInfo userInfo) {
        JadgeUtils.skipWechatLoginBindActivity(mActivity, userInfo);
    }

    /**
     * 重置验证码
     */
    private void resetVerifyCode() {
        // The timer is stopped first. Then switchVerifyCode runs; with the flag set, as it is
        // during a countdown, it takes the branch that clears the state.
        tickTimer.stop();
        switchVerifyCode();
    }

    /**
     * 显示验证码还剩余时间
     */
    private void showVerifyCodeDownTime(long second) {
        // Locale.CHINA fixes the number format regardless of the device locale; for example, 59
        // seconds left puts 59 followed by "s" into the label.
        tvGetVerifyCode.setText(String.format(Locale.CHINA, "已发送 %ds", second));
    }

    /**
     * 切换验证码状态
     */
    private void switchVerifyCode() {
        // When the flag is set, this restores the default look through clearVerifyCodeState;
        // otherwise it sets the flag, applies the rounded background and blocks further taps.
        if (isVerifyCodeSwitched) {
            clearVerifyCodeState();
        } else {
            isVerifyCodeSwitched = true;
            tvGetVerifyCode.setBackgroundResource(R.drawable.bg_conner_verify_code);
            tvGetVerifyCode.setClickable(false);
        }
    }

    /**
     * Also called from onStop, whether or not a code was ever requested.
     */
    private void clearVerifyCodeState() {
        isVerifyCodeSwitched = false;
        tvGetVerifyCode.setBackground(null);
        tvGetVerifyCode.setText(getString(R.string.login_get_verify_code));
        tvGetVerifyCode.setClickable(true);
    }

}
