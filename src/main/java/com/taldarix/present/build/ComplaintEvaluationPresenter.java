/*
 * Evaluation presenter. It loads the appraisal types for the view and submits a rating with the
 * chosen ids for the user held in toUserId. setToUserId has to run before submit, because submit
 * reads the field when the request is made. Only successful results reach the view; errors go to
 * BaseObserver's handling.
 */
package com.taldarix.present.build;

import com.taldarix.contact.building.ComplaintEvaluationContact;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.building.AppraiseTypeListBean;
import com.taldarix.core.beans.topic.PutIdResult;
import com.taldarix.present.BasePresenter;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;

import java.util.List;

import javax.inject.Inject;

/**
 * description：房源投诉与评价-评价
 */
public class ComplaintEvaluationPresenter extends BasePresenter<ComplaintEvaluationContact.View>
    implements ComplaintEvaluationContact.Presenter {

  /**
   * The user being appraised. It starts empty, and that empty value is sent if setToUserId is
   * never called before submit.
   */
  private String toUserId = "";
  @Inject
  ComplaintEvaluationPresenter(DataManager dataManager) {
    super(dataManager);
  }

  @Override
  public void attachView(ComplaintEvaluationContact.View view) {
    super.attachView(view);
  }

  @Override
  public void getAppraiseTypeList() {
    // handleResult unwraps the response, so onDoNext receives the bean itself.
    addSubscribe(mDataManager.getAppraiseTypeList().compose(RxUtils.rxSchedulerHelper())
        .compose(RxUtils.handleResult())
        .subscribeWith(new BaseObserver<AppraiseTypeListBean>(mView) {
          @Override
          protected void onDoNext(AppraiseTypeListBean appraiseTypeListBean) {
            mView.updateAppraiseType(appraiseTypeListBean);
          }
        }));
  }

  @Override
  public void submit(List<Long> id, float value) {

    // Sends toUserId as it stands at this moment, together with the rating value and the id list.
    // No loading is shown, and success only notifies the view.
    addSubscribe(mDataManager.addAppraise(toUserId, value, id).compose(
        RxUtils.rxSchedulerHelper()).compose(
        RxUtils.handleResult()).subscribeWith(new BaseObserver<PutIdResult>(mView) {
      @Override
      protected void onDoNext(PutIdResult putIdResult) {
        mView.submitSuccess();
      }
    }));
  }

  public void setToUserId(String toUserId) {
    this.toUserId = toUserId;
  }
}
