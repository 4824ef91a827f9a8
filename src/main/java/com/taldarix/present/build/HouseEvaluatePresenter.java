/*
 * Sends a broker evaluation for a house and reports the outcome to the view.
 */
package com.taldarix.present.build;

import com.taldarix.contact.building.HouseEvaluateContact;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.BaseResponse;
import com.taldarix.core.beans.topic.PutIdResult;
import com.taldarix.present.BasePresenter;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;

import javax.inject.Inject;

public class HouseEvaluatePresenter extends BasePresenter<HouseEvaluateContact.View> implements HouseEvaluateContact.Presenter {

    @Inject
    HouseEvaluatePresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Adds nothing to the base attach; the view must be attached before submitEvaluate, because
     * its callbacks use mView.
     */
    @Override
    public void attachView(HouseEvaluateContact.View view) {
        super.attachView(view);
    }

    @Override
    public void submitEvaluate(String seepId, String reputation, float serviceSpeed) {
        // There is no handleResult step here, so onDoNext receives the whole BaseResponse and
        // branches on its code: success notifies the view, an expired login sends the user to log
        // in, and any other code shows the server message.
        addSubscribe(mDataManager.houseBrokerComment(seepId, reputation, serviceSpeed)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<PutIdResult>>(mView) {
                    @Override
                    protected void onDoNext(BaseResponse<PutIdResult> bean) {
                        if (bean.getCode() == RxUtils.CODE_SUCCESS) {
                            mView.submitEvaluateSuccess();
                        } else if (bean.getCode() == RxUtils.CODE_LOGIN_EXPIRED) {
                            // 10004: login expired
                            mView.toLogin();
                        } else {
                            mView.showMsg(bean.getMessage());
                        }
                    }
                }));
    }


}
