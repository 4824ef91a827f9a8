/*
 * Runs keyword searches for the view and keeps a search history that is stored and read per search
 * type. The mutable searchType picks both the backend call made by search and the history bucket
 * used by loadHistory and saveHistory. Call setSearchType before those methods whenever a type
 * other than the default is wanted. Each search passes the result list to the view through
 * searchResults, after the request has been scheduled and its result unwrapped by the RxUtils
 * transformers.
 */
package com.taldarix.present.common;

import com.taldarix.contact.common.SearchContact;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.BaseListData;
import com.taldarix.core.beans.building.SearchResult;
import com.taldarix.present.BasePresenter;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;

import java.util.List;

import javax.inject.Inject;

public class SearchPresenter extends BasePresenter<SearchContact.View> implements SearchContact.Presenter {

    /**
     * Starts as 4, the same value as HOUSE_SEARCH, so a presenter whose type was never set does
     * house searches and uses the house history bucket.
     */
    private int searchType = 4;

    public static final int HOUSE_SEARCH = 0x04;
    public static final int COMMUNITY_SEARCH = 0x08;

    @Inject
    SearchPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(SearchContact.View mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void loadHistory() {
        mView.showHistoryList(mDataManager.getSearchHistory(searchType));
    }

    @Override
    public void search(String keyword) {
        // Only the two constants are dispatched; any other searchType makes search do nothing, and
        // the view gets no callback.
        if (HOUSE_SEARCH == searchType){
            // With no current city the search still runs, sending an empty string as the city
            // code.
            if (null != mDataManager.getCurrentCity())
                houseSearch(mDataManager.getCurrentCity().getCode(), keyword);
            else
                houseSearch("", keyword);
        } else if (COMMUNITY_SEARCH == searchType) {
            communitySearch(keyword);
        }

    }

    /**
     * 小区搜索
     */
    private void houseSearch(String cityCode, String keyword){
        addSubscribe(mDataManager.houseKeywordSearch(cityCode, keyword)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<BaseListData<SearchResult>>(mView) {
                    @Override
                    protected void onDoNext(BaseListData<SearchResult> bean) {
                        mView.searchResults(bean.getList());
                    }
                }));
    }

    /**
     * 话题搜索
     */
    private void communitySearch(String keyword) {
        addSubscribe(mDataManager.topicKeywordSearch(keyword)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<BaseListData<SearchResult>>(mView) {
                    @Override
                    protected void onDoNext(BaseListData<SearchResult> bean) {
                        mView.searchResults(bean.getList());
                    }
                }));
    }

    @Override
    public void saveHistory(List<SearchResult> list) {
        // Saved under the current searchType, so the list lands in the same bucket that
        // loadHistory later reads for that type.
        mDataManager.saveSearchHistory(searchType, list);
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public int getSearchType() {
        return searchType;
    }
}
