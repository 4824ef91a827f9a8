/*
 * Sends a titled feedback message with optional images. With images, submitFeedback uploads all
 * files in one request, builds ordered attachment records from the returned URLs, and then calls
 * submitFeedbackImpl. Without images, it saves the feedback straight away with an empty attachment
 * list. The loading state shown at the start is hidden when the save answers or when any request
 * fails.
 */
package com.taldarix.present.center;

import com.taldarix.contact.center.FeedbackContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.AttachList;
import com.taldarix.core.beans.BaseResponse;
import com.taldarix.present.BasePresenter;
import com.taldarix.ui.model.common.MediaData;
import com.taldarix.utils.ListUtils;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.View> implements FeedbackContract.Presenter {

    @Inject
    FeedbackPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(FeedbackContract.View mRootView) {
        super.attachView(mRootView);
    }

    @Override
    public void submitFeedback(final String title, final String content, List<MediaData> imageList) {
        mView.showLoading();
        // A null or empty image list skips the upload step.
        if (ListUtils.isNonEmpty(imageList)) {
            final List<File> imageFiles = new ArrayList<>();
            for (MediaData mModel : imageList) {
                imageFiles.add(new File(mModel.getUrl()));
            }
            addSubscribe(mDataManager.updateMutiImage(imageFiles)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<List<String>>(mView) {

                        @Override
                        protected void onDoNext(List<String> fileUrls) {
                            final List<AttachList> attaches = new ArrayList<>(9);
                            AttachList model;
                            // Attachment i joins the i-th file's name with the i-th returned URL
                            // and sort number i. The URLs must therefore come back in upload order
                            // and be no more than the files sent.
                            for (int i = 0; i < fileUrls.size(); i++) {
                                model = new AttachList();
                                model.setAttTitle(imageFiles.get(i).getName());
                                model.setAttUrl(fileUrls.get(i));
                                model.setSortNum(i);
                                attaches.add(model);
                            }
                            // Loading stays on here because the save request still has to run.
                            submitFeedbackImpl(title, content, attaches);
                        }

                        @Override
                        public void onError(Throwable t) {
                            // A failed upload stops before saving, so loading is hidden here.
                            super.onError(t);
                            mView.hideLoading();
                        }
                    })
            );
        } else {
            submitFeedbackImpl(title, content, new ArrayList<AttachList>(0));
        }
    }

    private void submitFeedbackImpl(String title, String content, List<AttachList> list) {
        addSubscribe(mDataManager.saveFeedback(title, content, list)
                .compose(RxUtils.<BaseResponse<String>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<String>>(mView) {

                    @Override
                    protected void onDoNext(BaseResponse<String> t) {
                        mView.hideLoading();
                        // The raw response is checked here, since handleResult is not applied.
                        // Code 1 means saved; any other code shows the server's message. Loading
                        // is hidden in both cases.
                        if (1 == t.getCode()) {
                            mView.submitSucc();
                        } else {
                            mView.showMsg(t.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.hideLoading();
                    }
                })
        );
    }
}
