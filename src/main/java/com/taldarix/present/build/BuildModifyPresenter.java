/*
 * Submits a correction report for a building. With attachments, it first uploads the local files,
 * turns the returned URLs into AttachList entries and then posts the report. Without attachments,
 * it posts straight away with an empty list. Loading shows at the start and hides when the report
 * answers or when either request fails. The response code sends the view to success, to login, or
 * to a message.
 */
package com.taldarix.present.build;

import com.taldarix.contact.building.BuildModifyContact;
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

/**
 * description：提交房源错误更正
 */
public class BuildModifyPresenter extends BasePresenter<BuildModifyContact.View> implements
    BuildModifyContact.Presenter {

  @Inject
  BuildModifyPresenter(DataManager dataManager) {
    super(dataManager);
  }

  @Override
  public void attachView(BuildModifyContact.View view) {
    super.attachView(view);
  }

  @Override
  public void submit(String houseId, String reason, List<MediaData> attachment) {
    mView.showLoading();
    if (ListUtils.isNonEmpty(attachment)) {
      List<File> files = new ArrayList<>();
      for (MediaData mediaData : attachment) {
        // Each MediaData URL is used as a local file path for the upload.
        File file = new File(mediaData.getUrl());
        files.add(file);
      }
      addSubscribe(mDataManager.updateMutiImage(files)
          .compose(RxUtils.rxSchedulerHelper())
          .compose(RxUtils.handleResult())
          .subscribeWith(new BaseObserver<List<String>>(mView) {
            @Override
            protected void onDoNext(List<String> urls) {
              // URLs are matched to files by index, so the i-th URL must belong to the i-th file.
              // Each title is the local file name, and sortNum keeps upload order: for example,
              // URLs [u0, u1] give (name0, u0, 0) and (name1, u1, 1). The capacity of 9 is only an
              // initial size, so more entries still fit.
              List<AttachList> attachList = new ArrayList<>(9);
              for (int i = 0, size = urls.size(); i < size; i++) {
                AttachList attach = new AttachList();
                attach.setAttTitle(files.get(i).getName());
                attach.setAttUrl(urls.get(i));
                attach.setSortNum(i);
                attachList.add(attach);
              }
              // The report request starts only after the upload succeeds, and loading stays
              // visible across both requests.
              submitBuildModify(houseId, reason, attachList);
            }

            @Override
            public void onError(Throwable e) {
              super.onError(e);
              // A failed upload ends the flow here, so the report is never sent.
              mView.hideLoading();
            }
          }));
    } else {
      submitBuildModify(houseId, reason, new ArrayList<>(0));
    }
  }

  private void submitBuildModify(String houseId, String reason, List<AttachList> uploadList) {
    // handleResult is not applied here, so the raw BaseResponse arrives and onDoNext checks its
    // code itself.
    addSubscribe(mDataManager.houseCorrectMistakes(houseId, reason, uploadList)
        .compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver<BaseResponse<String>>(mView) {
          @Override
          protected void onDoNext(BaseResponse<String> stringBaseResponse) {
            mView.hideLoading();
            // Success, expired login and any other code each take their own branch; for any other
            // code the server's message is shown.
            if (stringBaseResponse.getCode() == RxUtils.CODE_SUCCESS) {
              mView.submitSuccess();
            } else if (stringBaseResponse.getCode() == RxUtils.CODE_LOGIN_EXPIRED) {
              mView.toLogin();
            } else {
              mView.showMsg(stringBaseResponse.getMessage());
            }
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            mView.hideLoading();
          }
        }));
  }
}
