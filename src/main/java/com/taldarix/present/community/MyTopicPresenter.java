/*
 * Manages the current user's own topic list. update reloads page one together with the
 * unread-comment summary, loadMore appends later pages, and batchDelete removes topics and then
 * calls update. The pageNum field is shared by update and loadMore, so a refresh always restarts
 * paging at 1. Unread comments from the last successful refresh are kept in commentUnReadBeans for
 * callers of getCommentUnReadBeans.
 */
package com.taldarix.present.community;

import com.taldarix.component.RxBus;
import com.taldarix.contact.commuity.MyPutTopicContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.BaseListPageData;
import com.taldarix.core.beans.BaseResponse;
import com.taldarix.core.beans.topic.CommentUnReadBean;
import com.taldarix.core.beans.topic.TopicBean;
import com.taldarix.core.events.CommunityChangedEvent;
import com.taldarix.core.events.LoginSuccessEvent;
import com.taldarix.present.BasePresenter;
import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.ListUtils;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MyTopicPresenter extends BasePresenter<MyPutTopicContract.View> implements MyPutTopicContract.Presenter {

    /**
     * Page currently shown: update resets it to 1, and loadMore advances it before sending its
     * request.
     */
    private int pageNum = 1;
    /**
     * Cleared and refilled in place on each unread fetch that returns data. The getter returns
     * this same list object, so callers see later refreshes.
     */
    private List<CommentUnReadBean> commentUnReadBeans = new ArrayList<>();

    @Inject
    public MyTopicPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(MyPutTopicContract.View mvpView) {
        super.attachView(mvpView);
        registerEvent();

    }

    private void registerEvent(){
        addSubscribe(RxBus.getDefault()
                .toFlowable(CommunityChangedEvent.class)
                .subscribe(t -> {}));
        addSubscribe(RxBus.getDefault()
                .toFlowable(LoginSuccessEvent.class)
                .subscribe(t -> {}));
    }

    @Override
    public void update()  {
        this.pageNum = 1;
        // The two requests are zipped into one map without a handleResult step, so onDoNext checks
        // the response codes itself. If either request fails, the whole refresh goes to onError.
        addSubscribe(Observable.zip(
                mDataManager.myTopicList(pageNum),
                mDataManager.myToReadList(null, 1, 0),
                (topicResponse, commentResponse) -> createResponseMap(topicResponse, commentResponse))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<HashMap<String, Object>>(mView){

                    @Override
                    protected void onDoNext(HashMap<String, Object> map) {
                        BaseResponse<BaseListPageData<TopicBean>> topicResponse = CommonUtils.cast(map.get("MY_TOPIC_DATA"));
                        // An expired login sends the view to the login screen and skips both the
                        // topic list and the unread info.
                        if (topicResponse != null && topicResponse.getCode() == RxUtils.CODE_LOGIN_EXPIRED){
                            mView.toLogin();
                            return;
                        }
                        if (topicResponse != null && topicResponse.getData() != null){
                            // For an empty page the view gets an empty list and the method returns
                            // here, so the unread info is not refreshed in that case.
                            if (ListUtils.isEmpty(topicResponse.getData().getList())) {
                                mView.updateList(new ArrayList<>(0));
                                return;
                            }
                            mView.updateList(topicResponse.getData().getList());
                        }
                        BaseResponse<BaseListPageData<CommentUnReadBean>> unreadResponse = CommonUtils.cast(map.get("UNREAD_COMMENT"));

                        // When unread data is present, the view shows the first item's avatar and
                        // the total size followed by a fixed suffix; a total of 5 yields "5条新消息".
                        // An empty list or missing data clears both fields with empty strings.
                        if (unreadResponse != null && unreadResponse.getData() != null){
                            commentUnReadBeans.clear();
                            commentUnReadBeans.addAll(unreadResponse.getData().getList());
                            if (ListUtils.isNonEmpty(unreadResponse.getData().getList())){
                                CommentUnReadBean bean = unreadResponse.getData().getList().get(0);
                                String icon = bean.getHeadImgUrl();
                                mView.updateUnReadInfo(icon, unreadResponse.getData().getTotalSize() + "条新消息");
                            } else {
                                mView.updateUnReadInfo("", "");
                            }
                        } else if (mView != null){
                            mView.updateUnReadInfo("", "");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }

    @Override
    public void loadMore() {
        // The page number goes up before the request. On failure, doOnError steps it back so the
        // next loadMore retries the same page: 3 becomes 4, and returns to 3 if page 4 fails. The
        // guard keeps it from dropping below 1.
        this.pageNum++;
        addSubscribe(mDataManager.myTopicList(pageNum)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .doOnError(throwable -> { if (pageNum > 1) pageNum--; })
                .subscribeWith(new BaseObserver<BaseListPageData<TopicBean>>(mView, "", true) {
                    @Override
                    protected void onDoNext(BaseListPageData<TopicBean> data) {
                        mView.loadMoreList(data.getList());
                    }
                }));
    }

    @Override
    public void batchDelete(List<String> idList) {
        mView.showLoading();
        addSubscribe(mDataManager.deleteTopics(idList)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<String>>(mView) {
                    @Override
                    protected void onDoNext(BaseResponse<String> response) {
                        mView.hideLoading();
                        // A code of 1 counts as success and triggers update, which reloads from
                        // page 1; any other code shows the server's message.
                        if (1 == response.getCode()){
                            update();
                        } else {
                            mView.showMsg(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.hideLoading();
                    }
                }));
    }

    private HashMap<String, Object> createResponseMap(BaseResponse<BaseListPageData<TopicBean>> topicResponse,
                                                     BaseResponse<BaseListPageData<CommentUnReadBean>> unreadResponse){
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("MY_TOPIC_DATA", topicResponse);
        map.put("UNREAD_COMMENT", unreadResponse);
        return map;
    }

    public List<CommentUnReadBean> getCommentUnReadBeans() {
        return commentUnReadBeans;
    }
}
