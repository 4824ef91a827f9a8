/*
 * Loads system notices from DataManager and shows their list on the view; the request runs through
 * RxUtils' scheduler and result transformers and is registered with addSubscribe.
 */
package com.taldarix.present.message;

import com.taldarix.contact.message.SystemMessageContact;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.BaseListPageData;
import com.taldarix.core.beans.messages.SystemNoticeBean;
import com.taldarix.present.BasePresenter;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;

import javax.inject.Inject;

public class SystemMessagePresenter extends BasePresenter<SystemMessageContact.View> implements SystemMessageContact.Presenter {

    @Inject
    public SystemMessagePresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    @Override
    public void getMessageList() {
        // The arguments 1 and 0L are fixed, so every call requests the same data and no paging
        // position is kept between calls.
        addSubscribe(mDataManager.getSystemNoticeList(1,0L)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<BaseListPageData<SystemNoticeBean>>(mView) {
                    @Override
                    protected void onDoNext(BaseListPageData<SystemNoticeBean> systemNoticeBeanBaseListPageData) {
                        // Only the list inside the page wrapper reaches the view.
                        mView.showMessageList(systemNoticeBeanBaseListPageData.getList());
                    }
                }));
    }
}
