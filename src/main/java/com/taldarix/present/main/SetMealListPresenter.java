/*
 * Fetches the set meal list and passes its entries to the view.
 */
package com.taldarix.present.main;

import com.taldarix.contact.main.MemberPaymentListContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.BaseListData;
import com.taldarix.core.beans.main.SetMealInfo;
import com.taldarix.present.BasePresenter;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;

import javax.inject.Inject;

public class SetMealListPresenter extends BasePresenter<MemberPaymentListContract.View> implements
		MemberPaymentListContract.Presenter {

	@Inject
	SetMealListPresenter(DataManager model) {
		super(model);
	}

	@Override
	public void getSetMealList() {
		// handleResult reduces the stream to the BaseListData payload, so onDoNext sees only the
		// list data. Error handling is left entirely to BaseObserver.
		addSubscribe(mDataManager.getPackageList()
				.compose(RxUtils.rxSchedulerHelper())
				.compose(RxUtils.handleResult())
				.subscribeWith(new BaseObserver<BaseListData<SetMealInfo>>(mView) {
					@Override
					protected void onDoNext(BaseListData<SetMealInfo> setMealInfoBaseListData) {
						mView.getSetMealListSuccess(setMealInfoBaseListData.getList());
					}
				}));
	}
}
