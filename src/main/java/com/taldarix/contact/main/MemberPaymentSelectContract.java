/*
 * Declares a View and Presenter pair for paying for a SetMealInfo package by a chosen payment way
 * string. The View receives an order string for Alipay.
 */
package com.taldarix.contact.main;

import com.taldarix.core.beans.main.SetMealInfo;
import com.taldarix.ui.base.AbstractView;

public interface MemberPaymentSelectContract {


    interface View extends AbstractView {

        //前往支付宝
        void toAliPay(String orderStr);

    }

    interface Presenter {

        //设置是否为付款弹窗
        void setIsAlertMeal(boolean isAlertMeal);

        //支付方式选择
        void toPay(SetMealInfo setMealInfo, String payWay);

    }

}
