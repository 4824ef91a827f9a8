/*
 * Binds a phone number to a WeChat account: the user picks an identity, enters a phone number and
 * a verification code, accepts the agreement, and submits. The WeChatUserInfo passed to start()
 * goes to the presenter in initEventAndData. The presenter's getVerifyCode and bindThirdAcc report
 * back through getCodeSuccess and bindSuccess. Every input listener calls verifyDataEnterFinish,
 * so the register button is clickable only while all its conditions hold. The code button's state
 * is kept in isVerifyCodeSwitched and the TickTimer, which are reset together on onStop, at the
 * end of the countdown and before binding.
 */
package com.taldarix.ui.main;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarix.R;
import com.taldarix.contact.main.ThirdBindContract;
import com.taldarix.core.beans.main.UserInfoBean;
import com.taldarix.core.beans.main.WeChatUserInfo;
import com.taldarix.core.http.UrlCenter;
import com.taldarix.present.main.WeChatBoundPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.StringUtils;
import com.taldarix.utils.TickTimer;
import com.taldarix.widget.FWTextWatcher;
import com.luck.picture.lib.tools.DoubleUtils;

import java.util.Locale;

public class BoundThirdActivity extends BaseActivity<WeChatBoundPresenter> implements ThirdBindContract.View {

    /**
     * Filled by BoundThirdActivity_ViewBinding when the layout is bound, and set to null again by
     * its unbind.
     */
    @BindView(R.id.rb_register_free_man)
    RadioButton rbRegisterFreeMan;
    @BindView(R.id.rb_enterprise_man)
    RadioButton rbEnterpriseMan;
    @BindView(R.id.rb_canal)
    RadioButton rbCanal;
    @BindView(R.id.rg_identity_list)
    RadioGroup rgIdentityList;
    @BindView(R.id.tv_user_desc)
    TextView tvUserDesc;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_verify_code)
    EditText edtVerifyCode;
    @BindView(R.id.tv_get_verify_code)
    TextView tvGetVerifyCode;
    @BindView(R.id.cb_agreement_checked)
    CheckBox cbAgreementChecked;
    @BindView(R.id.btn_register)
    Button btnRegister;

    /**
     * Identity chosen in the radio group, 0, 1 or 2 as mapped in setUserClass; -1 means none
     * chosen and keeps the register button disabled.
     */
    private int userClass = -1;
    /**
     * Created in initEventAndData, so onStop, resetVerifyCode and getCodeSuccess depend on that
     * having run first.
     */
    private TickTimer tickTimer;
    /**
     * 验证码是否已经发送
     */
    private boolean isVerifyCodeSwitched = false;

    /**
     * The WeChatUserInfo travels as a Serializable extra under "param1", the same key
     * initEventAndData reads back.
     */
    public static void start(Context context, WeChatUserInfo weChatUserInfo) {
        Intent intent = new Intent(context, BoundThirdActivity.class);
        intent.putExtra("param1", weChatUserInfo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bound_wechat;
    }

    @Override
    protected void initView() {
        super.initView();
        // Any change of the checked radio button recomputes userClass, the description text and
        // the register button state.
        rgIdentityList.setOnCheckedChangeListener((group, checkedId) -> setUserClass(checkedId));
        cbAgreementChecked.setOnCheckedChangeListener((buttonView, isChecked) -> verifyDataEnterFinish());

        edtPhone.addTextChangedListener(new FWTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                verifyDataEnterFinish();
            }
        });

        edtVerifyCode.addTextChangedListener(new FWTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                verifyDataEnterFinish();
            }
        });

    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        tickTimer = new TickTimer(new TickTimer.OnTickTimerListener() {
            @Override
            public void onTick(long secondsUntilFinished) {
                // Each tick rewrites the button label with the remaining seconds, e.g. 42 is
                // formatted through %d into the text ending in "42s".
                showVerifyCodeDownTime(secondsUntilFinished);
            }

            @Override
            public void onFinish() {
                // When the countdown runs out the button goes back to its default label and
                // becomes clickable again.
                resetVerifyCode();
            }
        });
        // Applies the default identity directly, so userClass starts at 0 with its description and
        // highlight shown; the radio button itself is not checked here, so the group's listener is
        // not involved.
        setUserClass(R.id.rb_register_free_man);
        // Reads back the object that start() stored under "param1".
        mPresenter.setWechatInfo((WeChatUserInfo) getIntent().getSerializableExtra("param1"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen cancels any running countdown and restores the get-code button, so on
        // return it is clickable again.
        tickTimer.stop();
        clearVerifyCodeState();
    }

    /**
     * 验证码倒计时实现
     */
    private void showVerifyCodeDownTime(long secondsUntilFinished) {
        //修改UI
        tvGetVerifyCode.setText(String.format(Locale.CHINA, "已发送 %ds", secondsUntilFinished));
    }

    /**
     * 获取验证码按钮切换显示
     */
    private void switchVerifyCode() {
        // A second call while a code is pending restores the button.
        if (isVerifyCodeSwitched) {
            clearVerifyCodeState();
        } else {
            // Marks a code as pending and makes the button unclickable; the countdown text only
            // appears once getCodeSuccess starts the timer.
            isVerifyCodeSwitched = true;
            //修改UI
            tvGetVerifyCode.setBackgroundResource(R.drawable.bg_conner_verify_code);
            tvGetVerifyCode.setClickable(false);
        }
    }

    /**
     * 移除验证码按钮当前状态记录
     */
    private void clearVerifyCodeState() {
        // Undoes switchVerifyCode: clears the flag, removes the pending background, restores the
        // default label and makes the button clickable.
        isVerifyCodeSwitched = false;
        //修改UI
        tvGetVerifyCode.setBackground(null);
        tvGetVerifyCode.setText(getString(R.string.login_get_verify_code));
        tvGetVerifyCode.setClickable(true);
    }

    /**
     * 重置验证码按钮状态
     */
    private void resetVerifyCode() {
        // The timer is stopped first so no later onTick overwrites the label that
        // clearVerifyCodeState restores.
        tickTimer.stop();
        clearVerifyCodeState();
    }

    /**
     * 验证手机号和验证码是否均已经输入完毕
     */
    private void verifyDataEnterFinish() {
        // All four conditions must hold, e.g. with a phone and a code typed but the agreement
        // unchecked the result is false and the button stays unclickable.
        boolean userDataEnterCompleted = StringUtils.isNonEmpty(edtPhone.getText().toString()) &&
                StringUtils.isNonEmpty(edtVerifyCode.getText().toString()) &&
                userClass != -1 && cbAgreementChecked.isChecked();
        UIUtils.makeButtonClickable(btnRegister, userDataEnterCompleted);
    }

    /**
     * 设置用户类型
     */
    private void setUserClass(int checkId) {
        // All three labels are reset to the neutral colour before the chosen one is highlighted,
        // so only the selected button stands out; an unknown id leaves all three neutral and
        // userClass unchanged.
        rbRegisterFreeMan.setTextColor(getColor(R.color.sub_title));
        rbCanal.setTextColor(getColor(R.color.sub_title));
        rbEnterpriseMan.setTextColor(getColor(R.color.sub_title));
        switch (checkId) {
            case R.id.rb_register_free_man:
                userClass = 0;
                tvUserDesc.setText(R.string.user_desc_default);
                rbRegisterFreeMan.setTextColor(getColor(R.color.app_style_background));
                break;
            case R.id.rb_enterprise_man:
                // Example: checking the enterprise button sets userClass to 1 and shows its
                // description; this value is sent as-is to bindThirdAcc.
                userClass = 1;
                tvUserDesc.setText(R.string.user_desc_enterprise_man);
                rbEnterpriseMan.setTextColor(getColor(R.color.app_style_background));
                break;
            case R.id.rb_canal:
                userClass = 2;
                tvUserDesc.setText(R.string.user_desc_canal);
                rbCanal.setTextColor(getColor(R.color.app_style_background));
                break;
            default:
                break;
        }
        // The choice of user class is one of the register button's conditions, so the button is
        // re-evaluated here.
        verifyDataEnterFinish();
    }

    @OnClick({R.id.fl_back, R.id.tv_get_verify_code, R.id.btn_register, R.id.tv_register_agreement})
    public void onClick(View view) {
        // A click that follows the previous one too quickly is dropped, on top of the debouncing
        // listeners the view binding installs.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.tv_get_verify_code:
                // Without a phone number no code is requested and the button state is left as it
                // is.
                if (StringUtils.isEmpty(edtPhone.getText().toString())) {
                    showMsg(getString(R.string.login_enter_phone));
                    return;
                }
                // The button is disabled before the request is sent; the countdown starts later,
                // in getCodeSuccess.
                switchVerifyCode();
                getVerifyCode();
                break;
            case R.id.btn_register:
                bind();
                break;
            case R.id.tv_register_agreement:
                // 查看服务条款
                toViewAgreement();
                break;
            default:
                break;
        }
    }

    /**
     * 查看服务条款
     */
    private void toViewAgreement() {
        JadgeUtils.skipToWebViewActivity(this, UrlCenter.getUrlTreatyWechat());
    }

    public void getVerifyCode() {
        mPresenter.getVerifyCode(edtPhone.getText().toString());
    }

    /**
     * 绑定手机号
     */
    private void bind() {
        //执行绑定操作
        if (isVerifyCodeSwitched) {
            // A pending countdown is cancelled before binding so the code button returns to its
            // default state.
            resetVerifyCode();
        }
        showLoading();
        // Sends the typed phone number and code with the chosen userClass; the result comes back
        // through bindSuccess.
        mPresenter.bindThirdAcc(edtPhone.getText().toString(), edtVerifyCode.getText().toString(), userClass);
        showNormal();
    }

    @Override
    public void bindSuccess(UserInfoBean userInfoBean) {
        CommonUtils.showMessage(getString(R.string.user_wechat_bind_success));
        // This screen finishes before the success screen opens, so going back from there does not
        // return here.
        finish();
        JadgeUtils.skipRegisterSuccessActivity(mActivity, userInfoBean);
    }

    @Override
    public void getCodeSuccess() {
        // Called once the code request succeeds; the TickTimer then drives showVerifyCodeDownTime
        // and finally resetVerifyCode.
        tickTimer.start();
    }
}
