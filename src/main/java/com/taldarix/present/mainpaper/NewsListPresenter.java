/*
 * Pages through either a news list or a community topic list for one category and hands each page
 * to the view. setListType chooses the source, update starts over from page 1 with a cleared
 * cursor, and loadMore asks for the next page of the category that update last stored. pageNum,
 * maxBizId and mTopicCategory are shared by both sources, and updateList reads pageNum to decide
 * whether a page replaces the list or is appended.
 */
package com.taldarix.present.mainpaper;

import com.taldarix.R;
import com.taldarix.app.TaldaRixApp;
import com.taldarix.contact.mainpaper.NewListContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.BaseListPageData;
import com.taldarix.core.beans.news.NewsData;
import com.taldarix.core.beans.topic.PutIdResult;
import com.taldarix.core.beans.topic.TopicBean;
import com.taldarix.present.BasePresenter;
import com.taldarix.present.UICommonDataCovertor;
import com.taldarix.ui.model.mainpaper.FeedArticleData;
import com.taldarix.utils.ListUtils;
import com.taldarix.utils.LogHelper;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsListPresenter extends BasePresenter<NewListContract.View> implements NewListContract.Presenter {
    /**
     * Passing this to setListType makes update and loadMore fetch topics; any other value fetches
     * news.
     */
    public static final int COMMUNITY = 1;

    /**
     * Starts at 0, so news is fetched until setListType changes it.
     */
    private int listType = 0;
    private int pageNum = 1;
    /**
     * Cursor from the last non-empty page, sent with every request. update() resets it with
     * pageNum.
     */
    private long maxBizId = 0;
    /**
     * Stored by update so that loadMore can ask for more of the same category; it is null until
     * update runs.
     */
    private String mTopicCategory;

    @Inject
    public NewsListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void update(String topicCategory) {
        pageNum = 1;
        maxBizId = 0;
        mTopicCategory = topicCategory;
        if (listType == COMMUNITY) {
            getTopicList(topicCategory, pageNum);
        } else {
            getNewsData(topicCategory, pageNum);
        }
    }

    @Override
    public void loadMore() {
        // The page is counted up before the request. If the request fails, doOnError counts it
        // back (2 → 3 → 2), so the next loadMore asks for page 3 again.
        pageNum = pageNum + 1;
        if (listType == COMMUNITY) {
            getTopicList(mTopicCategory, pageNum);
        } else {
            getNewsData(mTopicCategory, pageNum);
        }
    }

    @Override
    public void setListType(int type) {
        listType = type;
    }

    /**
     * 获取资讯列表
     *
     * @param topicCategory 资讯类型
     */
    private void getNewsData(String topicCategory, int currentPage) {
        addSubscribe(mDataManager.getNewsList(topicCategory, currentPage, maxBizId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .doOnError(throwable -> { if (pageNum > 1) pageNum--; })
                .subscribeWith(new BaseObserver<BaseListPageData<NewsData>>(mView,
                        TaldaRixApp.getInstance().getString(R.string.failed_to_obtain_news_data), true) {
                    @Override
                    protected void onDoNext(BaseListPageData<NewsData> data) {

                        // An empty first page clears the list and keeps the old cursor. An empty
                        // later page still takes the cursor from the response and appends nothing.
                        if (currentPage == 1 && ListUtils.isEmpty(data.getList())) {
                            updateList(new ArrayList<>(0));
                            return;
                        }
                        maxBizId = data.getMaxBizId();
                        updateList(UICommonDataCovertor.covertData(data.getList()));
                    }
                }));
    }

    /**
     * 获取话题列表
     *
     * @param topicCategory 话题类型
     */
    private void getTopicList(String topicCategory, int currentPage) {
        addSubscribe(mDataManager.getTopicList(topicCategory, currentPage, maxBizId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .doOnError(throwable -> { if (pageNum > 1) pageNum--; })
                .subscribeWith(new BaseObserver<BaseListPageData<TopicBean>>(mView,
                        TaldaRixApp.getInstance().getString(R.string.failed_to_obtain_topic_data), true) {
                    @Override
                    protected void onDoNext(BaseListPageData<TopicBean> data) {
                        // Unlike news, any empty topic page, first or later, sends an empty list
                        // and leaves maxBizId unchanged.
                        if (ListUtils.isEmpty(data.getList())) {
                            updateList(new ArrayList<>(0));
                            return;
                        }
                        maxBizId = data.getMaxBizId();
                        updateList(UICommonDataCovertor.covertTopicData(data.getList()));
                    }
                }));
    }

    private void updateList(List<FeedArticleData> data) {
        // Reads the field pageNum, not the page a response was requested for. Page 1 replaces the
        // view's list, and any later page is appended.
        if (pageNum == 1) {
            mView.updateList(data);
        } else {
            mView.loadMoreList(data);
        }
    }

    @Override
    public void adIncr(String adId) {
        // Reports the ad id to the server. The result goes only to the debug log, and nothing is
        // shown to the view.
        addSubscribe(mDataManager.adIncr(adId).compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<PutIdResult>(mView) {
                    @Override
                    protected void onDoNext(PutIdResult result) {
                        LogHelper.d("ad inc result: " + result.getId());
                    }
                }));
    }
}
