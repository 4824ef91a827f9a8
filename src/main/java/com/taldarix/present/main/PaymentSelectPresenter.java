/*
 * Starts a payment for a chosen set meal and passes the returned order to the view. setIsAlertMeal
 * decides, before toPay runs, whether the request goes to modifyPackage or to memberPay. Both
 * paths go through the same scheduler and result composition and end in handlePay, which forwards
 * the order string only when the pay id equals the Alipay constant.
 */
package com.taldarix.present.main;

import com.taldarix.contact.main.MemberPaymentSelectContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.main.MemberPayResult;
import com.taldarix.core.beans.main.SetMealInfo;
import com.taldarix.present.BasePresenter;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;

import javax.inject.Inject;

public class PaymentSelectPresenter extends BasePresenter<MemberPaymentSelectContract.View> implements
        MemberPaymentSelectContract.Presenter {

    /**
     * toPay reads this flag at call time, so setIsAlertMeal has to be called first; it defaults to
     * the memberPay path.
     */
    private boolean doAlertMeal = false;

    /**
     * handlePay compares payId against these two values. A payId equal to neither still sends the
     * request, but the view never hears of the result.
     */
    public static final String TYPE_ALIPAY = "alipay";
    public static final String TYPE_WECHAT = "wechat";

    @Inject
    PaymentSelectPresenter(DataManager model) {
        super(model);
    }

    @Override
    public void toPay(SetMealInfo setMealInfo, String payId) {
        if (doAlertMeal) {
            // modifyPackage takes the meal id as a String, so the numeric id is converted here.
            // memberPay below takes it unchanged.
            addSubscribe(mDataManager.modifyPackage(String.valueOf(setMealInfo.getId()), payId)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<MemberPayResult>(mView) {
                        @Override
                        protected void onDoNext(MemberPayResult memberPayResult) {
                            handlePay(memberPayResult, payId);
                        }
                    }));
        } else {
            addSubscribe(mDataManager.memberPay(setMealInfo.getId(),
                    payId)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<MemberPayResult>(mView) {
                        @Override
                        protected void onDoNext(MemberPayResult memberPayResult) {
                            handlePay(memberPayResult, payId);
                        }
                    }));
        }
    }

    @Override
    public void setIsAlertMeal(boolean isAlertMeal) {
        doAlertMeal = isAlertMeal;
    }

    /**
     * With payId "alipay", result.getOrderString() goes to mView.toAliPay. Any value other than
     * the two constants returns without touching the view.
     */
    private void handlePay(MemberPayResult result, String payId) {
        if (TYPE_ALIPAY.equals(payId)) {
            mView.toAliPay(result.getOrderString());
        } else if (TYPE_WECHAT.equals(payId)) {
            // WeChat payment is not handled here
        }
    }

}
