package com.taldarix.present.community;

import com.taldarix.contact.commuity.CommentReplyContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.BaseListPageData;
import com.taldarix.core.beans.topic.CommentUnReadBean;
import com.taldarix.present.BasePresenter;
import com.taldarix.utils.ListUtils;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;

import javax.inject.Inject;

public class CommentReplyPresenter extends BasePresenter<CommentReplyContract.View> implements CommentReplyContract.Presenter{

    private int pageNum = 1;
    /**
     * Taken from the last successful response and sent with the next request; 0 until a response
     * arrives.
     */
    private long maxBizId = 0;

    @Inject
    public CommentReplyPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(CommentReplyContract.View mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void update() {
        // Restarts at page 1 with no cursor, so a refresh loads a fresh first page.
        this.pageNum = 1;
        maxBizId = 0;
        loadUnReadList();
    }

    private void loadUnReadList() {
        addSubscribe(mDataManager.myToReadList(null, pageNum, maxBizId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .doOnError(throwable -> { if (pageNum > 1) pageNum--; })
                .subscribeWith(new BaseObserver<BaseListPageData<CommentUnReadBean>>(mView, "", true) {
                    @Override
                    protected void onDoNext(BaseListPageData<CommentUnReadBean> data) {
                        // Page 1 replaces the view's list, later pages append to it.
                        if (pageNum == 1){
                            // An empty first page shows the error state and returns before
                            // maxBizId is updated.
                            if (ListUtils.isEmpty(data.getList())) {
                                mView.showError();
                                return;
                            }
                            mView.showNormal();
                            mView.updateList(data.getList());
                        } else {
                            mView.loadMoreList(data.getList());
                        }
                        maxBizId = data.getMaxBizId();
                    }
                }));
    }

    @Override
    public void loadMore() {
        pageNum++;
        loadUnReadList();
    }
}
