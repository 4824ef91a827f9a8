/*
 * Pages through the user's subscriptions and cancels selected ones. updateFollowData starts over
 * at page 1 and loadMore requests the next page, both through loadFollowData. cancelSubscribe
 * sends the house ids of the selected entries and, on success, reloads from page 1.
 */
package com.taldarix.present.center;

import com.taldarix.contact.center.MyFollowContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.BaseListPageData;
import com.taldarix.core.beans.BaseResponse;
import com.taldarix.core.beans.center.SubscribeBean;
import com.taldarix.present.BasePresenter;
import com.taldarix.utils.ListUtils;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MySubjectPresenter extends BasePresenter<MyFollowContract.View> implements
    MyFollowContract.Presenter {

  private int pageNum = 1;

  @Inject
  MySubjectPresenter(DataManager dataManager) {
    super(dataManager);
  }

  @Override
  public void attachView(MyFollowContract.View view) {
    super.attachView(view);
  }

  @Override
  public void updateFollowData() {
    pageNum = 1;
    loadFollowData();
  }

  @Override
  public void loadMore() {
    pageNum += 1;
    loadFollowData();
  }

  private void loadFollowData() {
    // Captured so onError can tell whether the page counter still refers to this request when it
    // fails.
    final int requestedPage = pageNum;
    addSubscribe(mDataManager.mySubscribeList(pageNum)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(RxUtils.handleResult())
        .subscribeWith(new BaseObserver<BaseListPageData<SubscribeBean>>(mView, "", true) {
          @Override
          protected void onDoNext(BaseListPageData<SubscribeBean> listPageData) {
            // Whether to replace or append depends on pageNum when the reply arrives, not on
            // requestedPage.
            if (pageNum == 1) {
              mView.updateFollowData(listPageData.getList());
            } else {
              mView.loadMoreData(listPageData.getList());
            }
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            // A failed later page is requested again on the next load-more.
            if (requestedPage > 1 && pageNum == requestedPage) {
              pageNum = requestedPage - 1;
            }
          }
        }));
  }

  @Override
  public void cancelSubscribe(List<SubscribeBean> list) {
    // A null or empty list returns before the loader is shown.
    if (ListUtils.isEmpty(list)) {
      return;
    }
    mView.showLoading();
    List<String> formIds = new ArrayList<>();
    // Only selected entries are sent, with their house ids as strings; if none are selected the
    // request still goes out with an empty list.
    for (SubscribeBean bean : list) {
      if (bean.isSelected()) {
        formIds.add(String.valueOf(bean.getHouseId()));
      }
    }
    addSubscribe(mDataManager.unSubscribeDynamic(formIds)
        .compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver<BaseResponse<String>>(mView, "", true) {
          @Override
          protected void onDoNext(BaseResponse<String> response) {
            mView.hideLoading();
            // Code 1 reloads from page 1; any other code shows the server message.
            if (1 == response.getCode()) {
              updateFollowData();
            } else {
              mView.showMsg(response.getMessage());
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
