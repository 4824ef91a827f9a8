/*
 * Requests an SMS verification code for registration and reports the outcome to the view as a
 * message.
 */
package com.taldarix.present.main;

import com.taldarix.R;
import com.taldarix.contact.main.RegisterContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.BaseResponse;
import com.taldarix.present.BasePresenter;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;

import javax.inject.Inject;

public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {

    @Inject
    RegisterPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getVerifyCode(String mobile) {
        // The response is observed without handleResult, so a non-success code shows the server's
        // message, and getVerifyCodeSuccess is called only on RxUtils.CODE_SUCCESS. The constant 1
        // is passed through unchanged, as WeChatBoundPresenter also does.
        addSubscribe(mDataManager.sendSMSCode(mobile, 1)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<String>>(mView) {
                    @Override
                    protected void onDoNext(BaseResponse<String> response) {
                        if (response.getCode() != RxUtils.CODE_SUCCESS) {
                            mView.showMsg(response.getMessage());
                        } else {
                            mView.showMsg(UIUtils.getString(R.string.get_sms_code_successful));
                            mView.getVerifyCodeSuccess();
                        }
                    }
                }));
    }
}
