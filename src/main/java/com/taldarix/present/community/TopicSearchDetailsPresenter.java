/*
 * Fetches the topics behind one search entry and shows them, or shows an error state when the list
 * comes back empty.
 */
package com.taldarix.present.community;

import com.taldarix.R;
import com.taldarix.app.TaldaRixApp;
import com.taldarix.contact.commuity.TopicSearchDetailsContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.BaseListData;
import com.taldarix.core.beans.topic.TopicBean;
import com.taldarix.present.BasePresenter;
import com.taldarix.present.UICommonDataCovertor;
import com.taldarix.utils.ListUtils;
import com.taldarix.utils.RxUtils;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.BaseObserver;

import javax.inject.Inject;

public class TopicSearchDetailsPresenter extends BasePresenter<TopicSearchDetailsContract.View> implements TopicSearchDetailsContract.Presenter {

    @Inject
    public TopicSearchDetailsPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(TopicSearchDetailsContract.View mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void loadSearchDetails(String searchId) {
        // An id that StringUtils.isEmpty treats as empty is sent as "0" instead of skipping the
        // request.
        if (StringUtils.isEmpty(searchId)) searchId = "0";

        addSubscribe(mDataManager.topicSearchDetail(searchId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<BaseListData<TopicBean>>(mView, TaldaRixApp.getInstance().getString(R.string.failed_to_obtain_topic_data), true) {
                    @Override
                    protected void onDoNext(BaseListData<TopicBean> data) {
                        // An empty result is shown as an error rather than as an empty list.
                        // Otherwise the view switches to its normal state before it receives the
                        // converted topics.
                        if (ListUtils.isEmpty(data.getList())) {
                            mView.showError();
                        } else {
                            mView.showNormal();
                            mView.showSearchDetails(UICommonDataCovertor.covertTopicData(data.getList()));
                        }
                    }
                }));
    }
}
