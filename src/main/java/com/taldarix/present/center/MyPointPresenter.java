/*
 * Shows the user's points history and points summary, paging the history with both a page number
 * and a maxBizId cursor. loadData fetches the current history page and the summary together
 * through a zip. update and loadMore then fetch only history pages through getIntegralLogList,
 * which stores the cursor from each non-empty response for the next request.
 */
package com.taldarix.present.center;

import com.taldarix.contact.center.MyPointContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.BaseListPageData;
import com.taldarix.core.beans.BaseResponse;
import com.taldarix.core.beans.center.PointDetailBean;
import com.taldarix.core.beans.center.PointListBean;
import com.taldarix.present.BasePresenter;
import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.ListUtils;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class MyPointPresenter extends BasePresenter<MyPointContract.View> implements
    MyPointContract.Presenter {

  /**
   * Cursor sent with every history request; it is 0 after update(), then holds the maxBizId of the
   * last non-empty page received.
   */
  private long maxBizId = 0;
  private int pageNum = 1;

  @Inject
  MyPointPresenter(DataManager dataManager) {
    super(dataManager);
  }

  @Override
  public void attachView(MyPointContract.View view) {
    super.attachView(view);
  }

  @Override
  public void loadData() {
    // Uses the current pageNum and maxBizId and does not store the cursor from this result, so
    // only getIntegralLogList moves the cursor forward.
    addSubscribe(Observable.zip(mDataManager.getIntegralLogList(maxBizId, pageNum),
        mDataManager.getIntegralDetail(),
        MyPointPresenter.this::createResponseMap)
        .compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver<HashMap<String, Object>>(mView) {
          @Override
          protected void onDoNext(HashMap<String, Object> hashMap) {
            // Keys must match those in createResponseMap; each part is shown only when its
            // response and its data are non-null.
            BaseResponse<BaseListPageData<PointListBean>> pointListBean = CommonUtils.cast(
                hashMap.get("MY_POINT_LIST"));
            if (pointListBean != null) {
              if (pointListBean.getData() != null) {
                mView.updateList(pointListBean.getData().getList());
              }
            }
            BaseResponse<PointDetailBean> pointDetailBean = CommonUtils.cast(
                hashMap.get("POINT_DETAIL"));
            if (pointDetailBean != null) {
              if (pointDetailBean.getData() != null) {
                mView.updatePointDetail(pointDetailBean.getData());
              }
            }

          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
          }
        }));
  }

  @Override
  public void update() {
    // Both the page and the cursor reset, so a refresh loads a fresh first page.
    pageNum = 1;
    maxBizId = 0;
    getIntegralLogList();
  }

  @Override
  public void loadMore() {
    pageNum += 1;
    getIntegralLogList();
  }

  private HashMap<String, Object> createResponseMap(
      BaseResponse<BaseListPageData<PointListBean>> pointListBean,
      BaseResponse<PointDetailBean> pointDetailBean) {
    HashMap<String, Object> map = new HashMap<>(2);
    map.put("MY_POINT_LIST", pointListBean);
    map.put("POINT_DETAIL", pointDetailBean);
    return map;
  }

  private void getIntegralLogList() {
    addSubscribe(mDataManager.getIntegralLogList(maxBizId, pageNum)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(RxUtils.handleResult())
        .doOnError(throwable -> { if (pageNum > 1) pageNum--; })
        .subscribeWith(new BaseObserver<BaseListPageData<PointListBean>>(mView, "", true) {
          @Override
          protected void onDoNext(BaseListPageData<PointListBean> listPageData) {
            if (pageNum == 1) {
              // An empty first page clears the list and returns early, so maxBizId keeps its reset
              // value of 0.
              if (ListUtils.isEmpty(listPageData.getList())) {
                mView.updateList(new ArrayList<>(0));
                return;
              } else {
                mView.updateList(listPageData.getList());
              }
            } else {
              mView.loadMoreList(listPageData.getList());
            }
            // Example: update() asks for page 1 with cursor 0; if the reply has maxBizId 500, the
            // next loadMore asks for page 2 with cursor 500.
            maxBizId = listPageData.getMaxBizId();
          }
        }));
  }
}
