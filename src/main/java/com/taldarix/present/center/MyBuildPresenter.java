/*
 * Lists the user's own buildings, with filtering, paging and per-building actions. update()
 * fetches the current house page and the property-type menu together in one zipped request, and
 * also sends the fixed audit-status menu. updateHouseList and loadMore then reload only the house
 * list, using the filter fields the setters hold. getDeclineReason and exitBuild act on one
 * building, and a successful exit reloads the list from page 1. The setters only change state, so
 * a reload has to follow them before the view reflects a new filter.
 */
package com.taldarix.present.center;

import com.taldarix.contact.center.MyBuildContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.BaseListData;
import com.taldarix.core.beans.BaseListPageData;
import com.taldarix.core.beans.BaseResponse;
import com.taldarix.core.beans.building.ApplyDeclineReasonBean;
import com.taldarix.core.beans.building.BuildBean;
import com.taldarix.core.beans.building.PropertyTypeLayBean;
import com.taldarix.present.BasePresenter;
import com.taldarix.present.UICommonDataCovertor;
import com.taldarix.ui.building.menu.MenuUIData;
import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.RxUtils;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.BaseObserver;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MyBuildPresenter extends BasePresenter<MyBuildContract.View> implements
    MyBuildContract.Presenter {

  /**
   * Property-type filter pair sent with every list request; both stay empty until setPropertyType
   * is called.
   */
  private String propertyFirstType = "";
  private String propertySecondType = "";

  //页码
  private int pageNumber = 1;
  //审核状态 -1全部
  private int auditStatus = -1;
  //楼盘名字关键字
  private String searchKey = "";
  //审核状态列表
  private static List<MenuUIData> AUDIT_STATUS = new ArrayList<>();

  static {
    // Filled once when the class loads and shared by every instance; the ids "1" to "4" are the
    // strings setAuditStatus later parses into auditStatus.
    AUDIT_STATUS.add(new MenuUIData("1", "审核中"));
    AUDIT_STATUS.add(new MenuUIData("2", "已入驻"));
    AUDIT_STATUS.add(new MenuUIData("3", "审核不通过"));
    AUDIT_STATUS.add(new MenuUIData("4", "已退出"));
  }

  @Inject
  MyBuildPresenter(DataManager dataManager) {
    super(dataManager);
  }

  @Override
  public void attachView(MyBuildContract.View view) {
    super.attachView(view);
  }

  @Override
  public void update() {
    mView.showLoading();
    // zip waits for both requests and pairs their results through createResponseMap; if either one
    // fails, onError runs and neither result reaches the view. No handleResult step is applied
    // here, so the raw BaseResponse objects are checked for null data below.
    addSubscribe(Observable.zip(
        mDataManager.getMyHouseList(propertyFirstType,propertySecondType,
                searchKey, auditStatus, pageNumber),
        mDataManager.getPropertyTypeList(),
        MyBuildPresenter.this::createResponseMap)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribeWith(new BaseObserver<HashMap<String, Object>>(mView) {
              @Override
              protected void onDoNext(HashMap<String, Object> hashMap) {
                // The keys read here must match the ones written in createResponseMap.
                BaseResponse<BaseListPageData<BuildBean>> myHouseList = CommonUtils.cast(hashMap.get("HOUSE_LIST_DATA"));
                if (myHouseList != null) {
                  if (myHouseList.getData() != null) {
                    mView.updateHouseList(myHouseList.getData().getList());
                  }
                }
                BaseResponse<BaseListData<PropertyTypeLayBean>> propertyLayList = CommonUtils.cast(hashMap.get("HOUSE_PROPERTY_DATA"));
                if (propertyLayList != null && propertyLayList.getData() != null) {
                  mView.updatePropertyType(
                          UICommonDataCovertor.covertMenuPropertyTypeLeftData(propertyLayList.getData().getList()),
                          UICommonDataCovertor.covertMenuPropertyTypeRightData(propertyLayList.getData().getList()));
                }
                // The audit menu is sent and the loader hidden whether or not either response
                // carried data.
                mView.updateAuditStatusList(AUDIT_STATUS);
                mView.hideLoading();
              }

              @Override
              public void onError(Throwable e) {
                super.onError(e);
                mView.hideLoading();
              }
            }));
  }

  @Override
  public void updateHouseList() {
    pageNumber = 1;
    loadHouseList();
  }

  @Override
  public void loadMore() {
    // The page is advanced before the request and stepped back if the request fails.
    pageNumber += 1;
    loadHouseList();
  }

  /**
   * Sends the current filters and page; page 1 replaces the shown list and any later page is
   * appended, so pageNumber must already be set when this runs.
   */
  private void loadHouseList() {
    addSubscribe(mDataManager.getMyHouseList(propertyFirstType,propertySecondType, searchKey,auditStatus,pageNumber)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(RxUtils.handleResult())
        .subscribeWith(new BaseObserver<BaseListPageData<BuildBean>>(mView, "") {
          @Override
          protected void onDoNext(BaseListPageData<BuildBean> listPageData) {
            if (pageNumber == 1 ) {
              mView.updateHouseList(listPageData.getList());
            } else {
              mView.loadMore(listPageData.getList());
            }
          }

          @Override
          public void onError(Throwable e) {
            // Rolling back keeps the counter on the last page that loaded: a failed request for
            // page 3 leaves pageNumber at 2, so the next loadMore asks for 3 again. Page 1 is
            // never rolled below 1.
            if (pageNumber > 1) {
              pageNumber -= 1;
            }
            super.onError(e);
          }
        }));
  }

  @Override
  public void getDeclineReason(String houseId) {
    addSubscribe(mDataManager.failReason(houseId)
            .compose(RxUtils.rxSchedulerHelper())
            .compose(RxUtils.handleResult())
            .subscribeWith(new BaseObserver<ApplyDeclineReasonBean>(mView) {

              @Override
              protected void onDoNext(ApplyDeclineReasonBean applyDeclineReasonBean) {
                mView.showDeclineReason(applyDeclineReasonBean);
              }
            }));
  }

  @Override
  public void exitBuild(String houseId) {
    addSubscribe(mDataManager.exitBuild(houseId)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribeWith(new BaseObserver<BaseResponse<String>>(mView) {
              @Override
              protected void onDoNext(BaseResponse<String> response) {
                // Only code 1 counts as success and reloads from page 1; any other code shows the
                // server message and leaves the list as it is.
                if (1 == response.getCode()){
                  updateHouseList();
                } else {
                  mView.showMsg(response.getMessage());
                }
              }
            }));

  }

  /**
   * A non-empty value is parsed as an int, e.g. "3" becomes 3, and anything StringUtils.isNonEmpty
   * rejects falls back to -1. A non-numeric value makes Integer.valueOf throw
   * NumberFormatException.
   */
  public void setAuditStatus(String auditStatus){
    if (StringUtils.isNonEmpty(auditStatus)){
      this.auditStatus = Integer.valueOf(auditStatus);
    } else {
      this.auditStatus = -1;
    }
  }

  public void setPropertyType(String first ,String second) {
    this.propertyFirstType = first;
    this.propertySecondType = second;
  }

  public void setSearchKey(String key) {
    this.searchKey = key;
  }

  /**
   * Target of the zip in update(); it stores both responses under fixed keys so a single observer
   * can receive them.
   */
  private HashMap<String, Object> createResponseMap(BaseResponse<BaseListPageData<BuildBean>> buildListPage,
                                                    BaseResponse<BaseListData<PropertyTypeLayBean>> propertyTypeList) {
    HashMap<String, Object> map = new HashMap<>(2);
    map.put("HOUSE_LIST_DATA", buildListPage);
    map.put("HOUSE_PROPERTY_DATA", propertyTypeList);
    return map;
  }

}
