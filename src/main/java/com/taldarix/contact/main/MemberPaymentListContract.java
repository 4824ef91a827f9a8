/*
 * Declares a View and Presenter pair where the Presenter fetches membership packages and the View
 * receives them as a SetMealInfo list.
 */
package com.taldarix.contact.main;

import com.taldarix.core.beans.main.SetMealInfo;
import com.taldarix.ui.base.AbstractView;

import java.util.List;

public interface MemberPaymentListContract {


    interface View extends AbstractView {

        //获取套餐列表成功
        void getSetMealListSuccess(List<SetMealInfo> list);

    }

    interface Presenter {

        void getSetMealList();

    }

}
