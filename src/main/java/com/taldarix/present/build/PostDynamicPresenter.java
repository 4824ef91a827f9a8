/*
 * Posts a text entry with optional images for one house, and loads a tip for the posting screen.
 * submit shows the loading state. When media is attached, it first uploads every file in one
 * request, turns the returned URLs into ordered attachment records, and hands them to
 * submitHouseDynamic. With no media it posts at once with an empty attachment list. The house id
 * comes from setHouseId and should be set before submit, or the empty default is sent. Loading is
 * hidden when the final post succeeds or when any step fails.
 */
package com.taldarix.present.build;

import com.taldarix.contact.building.PostDynamicContact;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.AttachList;
import com.taldarix.core.beans.building.DynamicTipBean;
import com.taldarix.core.beans.topic.PutIdResult;
import com.taldarix.present.BasePresenter;
import com.taldarix.ui.model.common.MediaData;
import com.taldarix.utils.ListUtils;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PostDynamicPresenter extends BasePresenter<PostDynamicContact.View> implements PostDynamicContact.Presenter {

    public static final int BUILD_DYNAMIC = 1;
    public static final int FIELD_DYNAMIC = 2;
    /**
     * Sent with every post; it stays the empty string until setHouseId is called.
     */
    private String houseId = "";

    @Inject
    PostDynamicPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(PostDynamicContact.View mRootView) {
        super.attachView(mRootView);
    }

    @Override
    public void submit(final int classType, final String content, List<MediaData> contentList) {
        // Loading stays visible across both the upload and the post; only the last request's
        // callbacks or an upload error hide it.
        mView.showLoading();
        // A null or empty media list skips the upload step entirely.
        if (ListUtils.isNonEmpty(contentList)) {
            final List<File> imageFiles = new ArrayList<>();
            for (MediaData mModel : contentList) {
                // Each media entry is treated as a local file path, and this list order fixes the
                // attachment order built below.
                imageFiles.add(new File(mModel.getUrl()));
            }
            addSubscribe(mDataManager.updateMutiImage(imageFiles)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<List<String>>(mView) {

                        @Override
                        protected void onDoNext(List<String> fileUrls) {
                            // Nine is only the starting capacity; the list grows if more URLs come
                            // back.
                            final List<AttachList> attaches = new ArrayList<>(9);
                            AttachList model;
                            // Attachment i pairs the i-th file's name with the i-th returned URL
                            // and sort number i, so URLs must come back in upload order and be no
                            // more than the files sent. For example, files a.jpg and b.jpg get
                            // sortNum 0 and 1.
                            for (int i = 0; i < fileUrls.size(); i++) {
                                model = new AttachList();
                                model.setAttTitle(imageFiles.get(i).getName());
                                model.setAttUrl(fileUrls.get(i));
                                model.setSortNum(i);
                                attaches.add(model);
                            }
                            // Loading is not hidden here because the post request still has to
                            // run.
                            submitHouseDynamic(classType, content, attaches);
                        }

                        @Override
                        public void onError(Throwable t) {
                            // A failed upload ends the flow without posting, so loading must be
                            // hidden here.
                            super.onError(t);
                            mView.hideLoading();
                        }
                    })
            );
        } else {
            submitHouseDynamic(classType, content, new ArrayList<AttachList>(0));
        }
    }

    @Override
    public void getDynamicTip() {
        mView.showLoading();
        addSubscribe(mDataManager.getDynamicTip()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<DynamicTipBean>(mView) {

                    @Override
                    protected void onDoNext(DynamicTipBean bean) {
                        mView.hideLoading();
                        mView.updateDynamicTip(bean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The view receives null on failure, so updateDynamicTip must accept a
                        // missing tip.
                        mView.updateDynamicTip(null);
                        mView.hideLoading();
                    }
                })
        );
    }

    /**
     * 提交楼盘动态
     *
     * @param classType 类型
     * @param dynamic   动态
     * @param attaches  附件
     */
    private void submitHouseDynamic(int classType, String dynamic, List<AttachList> attaches) {
        // classType is sent as its decimal string, so 2 becomes "2". attaches is empty when no
        // media was given.
        addSubscribe(mDataManager.addHouseDynamic(houseId, dynamic, String.valueOf(classType), attaches)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<PutIdResult>(mView) {

                    @Override
                    protected void onDoNext(PutIdResult t) {
                        mView.hideLoading();
                        mView.submitSuccess();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.hideLoading();
                    }
                })
        );
    }

    /**
     * Only stores the id; it takes effect on the next submit.
     */
    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }
}
