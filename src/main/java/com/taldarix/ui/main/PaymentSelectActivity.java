/*
 * Lets the user choose a payment method for a plan passed in the intent and start payment. payType
 * holds the current choice and is mirrored into the two radio buttons by switchPaymentTypeStatus;
 * the confirm button hands the plan and payType to the presenter. The presenter answers through
 * toAliPay, which starts payment with mHandler, and the result comes back as a message whose
 * status decides between a success toast that closes the screen and a failure toast that keeps it
 * open.
 */
package com.taldarix.ui.main;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.contact.main.MemberPaymentSelectContract;
import com.taldarix.core.beans.main.SetMealInfo;
import com.taldarix.pay.alipay.AliPayUtils;
import com.taldarix.pay.alipay.PayResult;
import com.taldarix.present.main.PaymentSelectPresenter;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.utils.CommonUtils;
import com.luck.picture.lib.tools.DoubleUtils;

import java.util.Map;

public class PaymentSelectActivity extends BaseActivity<PaymentSelectPresenter> implements MemberPaymentSelectContract.View {

    TextView tvPageTitle;
    RadioButton rbWechatSelect;
    RadioButton rbAlipaySelect;
    private SetMealInfo mealInfo = null;
    /**
     * Defaults to "alipay", so that row shows as checked on entry; onClick switches it between
     * "alipay" and "wechat".
     */
    private String payType = "alipay";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_select;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        tvPageTitle.setText(R.string.member_payment);
        // The plan from "param1" is null if the extra is missing; it is passed to the presenter as
        // read.
        mealInfo = (SetMealInfo) getIntent().getSerializableExtra("param1");
        boolean isAlertMeal = getIntent().getBooleanExtra("param2", false);
        // The "param2" flag reaches the presenter before any payment can be started.
        mPresenter.setIsAlertMeal(isAlertMeal);
        switchPaymentTypeStatus();
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.ll_wechat_payment:
                payType = "wechat";
                switchPaymentTypeStatus();
                break;
            case R.id.ll_alipay_payment:
                payType = "alipay";
                switchPaymentTypeStatus();
                break;
            case R.id.btn_pay_confirm:
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                // Fast repeated taps are filtered above, so one tap starts one payment request.
                mPresenter.toPay(mealInfo, payType);
                break;
            case R.id.tv_skip_page:
                finish();
                break;
            default:
                break;
        }
    }

    private void switchPaymentTypeStatus() {
        // Only these two strings change the buttons; any other payType leaves both as they were.
        if ("alipay".equals(payType)) {
            rbWechatSelect.setChecked(false);
            rbAlipaySelect.setChecked(true);
        } else if ("wechat".equals(payType)) {
            rbWechatSelect.setChecked(true);
            rbAlipaySelect.setChecked(false);
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // A what of 1 carries the result map in obj; other codes are ignored.
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        CommonUtils.showMessage("支付成功");
                        // Only a "9000" status shows success and closes the screen; any other
                        // status, including a missing one, shows failure and leaves the screen
                        // open for another try.
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        CommonUtils.showMessage("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }

    };

    @Override
    public void toAliPay(String payInfo) {
        // mHandler is passed so the result is delivered back to handleMessage.
        AliPayUtils.toPay(mActivity, mHandler, payInfo);
    }

}
