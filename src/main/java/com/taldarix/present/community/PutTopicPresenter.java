/*
 * Publishes a new topic. loadTabs fills the category picker, and submitTopic uploads any local
 * images first, then saves the topic with the uploaded URLs as attachments. The loading indicator
 * is shown once at the start of submitTopic and hidden when the save succeeds or when the upload
 * or the save fails. A successful save is announced on the RxBus so that listening presenters
 * reload.
 */
package com.taldarix.present.community;

import com.taldarix.component.RxBus;
import com.taldarix.contact.commuity.PutTopicContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.AttachList;
import com.taldarix.core.beans.BaseListData;
import com.taldarix.core.beans.news.CategoryBean;
import com.taldarix.core.beans.topic.PutIdResult;
import com.taldarix.core.beans.topic.PutTopicRequest;
import com.taldarix.core.events.CommunityChangedEvent;
import com.taldarix.present.BasePresenter;
import com.taldarix.present.UICommonDataCovertor;
import com.taldarix.ui.model.common.MediaData;
import com.taldarix.ui.model.mainpaper.TabItemData;
import com.taldarix.utils.ListUtils;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PutTopicPresenter
        extends BasePresenter<PutTopicContract.View>
        implements PutTopicContract.Presenter {

    @Inject
    public PutTopicPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(PutTopicContract.View mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void loadTabs() {
        mView.showLoading();
        addSubscribe(mDataManager.getTopicCategoryList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<BaseListData<CategoryBean>>(mView) {
                    @Override
                    protected void onDoNext(BaseListData<CategoryBean> data) {
                        // Loading is hidden both here and in onError, so it is cleared whether the
                        // request succeeds or fails.
                        mView.hideLoading();
                        List<TabItemData> tabs = UICommonDataCovertor.covertCategory(data);
                        mView.showTabsItemData(tabs);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.hideLoading();
                    }
                }));
    }

    @Override
    public void submitTopic(String topicId, String title, String content, List<MediaData> imageList) {
        mView.showLoading();
        // Without images the upload step is skipped, and the topic is saved at once with an empty
        // attachment list.
        if (ListUtils.isNonEmpty(imageList)){
            List<File> imageFiles = new ArrayList<>();
            for (MediaData mediaData : imageList){
                // Each MediaData URL is used as a local file path for the upload.
                imageFiles.add(new File(mediaData.getUrl()));
            }
            addSubscribe(mDataManager.updateMutiImage(imageFiles)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<List<String>>(mView) {
                        @Override
                        protected void onDoNext(List<String> urlList) {
                            List<AttachList> lists = new ArrayList<>(9);
                            // Attachments are matched to files by index, so the upload must return
                            // its URLs in the same order as imageFiles and no more URLs than there
                            // are files. The sort number is the index, so the second image gets
                            // sortNum 1.
                            for (int i = 0; i < urlList.size(); i++){
                                AttachList attachList = new AttachList();
                                attachList.setAttTitle(imageFiles.get(i).getName());
                                attachList.setAttUrl(urlList.get(i));
                                attachList.setSortNum(i);
                                lists.add(attachList);
                            }
                            // The save runs only after the upload succeeds; an upload failure
                            // hides loading and never reaches it.
                            submitTopicImpl(topicId, title, content, lists);
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            mView.hideLoading();
                        }
                    }));
        } else {
            submitTopicImpl(topicId, title, content, new ArrayList<>(0));
        }
    }

    private void submitTopicImpl(String topicId, String title, String content, List<AttachList> attachList){
        PutTopicRequest request = new PutTopicRequest();
        // The argument named topicId is stored as the topic category, and the same value is posted
        // in the change event below.
        request.setTopicCategory(topicId);
        request.setTopicName(title);
        request.setTopicContent(content);
        request.setAttachList(attachList);
        addSubscribe(mDataManager.topicSave(request)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<PutIdResult>(mView) {
                    @Override
                    protected void onDoNext(PutIdResult result) {
                        mView.hideLoading();
                        // CommunityPresenter listens for this event and asks its view to reload
                        // the list for the event's topic type.
                        RxBus.getDefault().post(new CommunityChangedEvent(topicId));
                        mView.sumbitSuccess();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.hideLoading();
                    }
                }));
    }
}
