/*
 * City-picker presenter. The full publish-city list and a keyword search go through the same
 * request, and the key decides which view method receives the result. Selecting a city stores it
 * as the current city, stores its name as the recent city, and then posts a CityChangedEvent on
 * RxBus. Starting location is handed to MainPresenter with this presenter's DataManager.
 */
package com.taldarix.present.build;

import android.content.Context;

import com.taldarix.component.RxBus;
import com.taldarix.contact.building.CitySelectContact;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.BaseListData;
import com.taldarix.core.beans.building.PutCityBean;
import com.taldarix.core.events.CityChangedEvent;
import com.taldarix.present.BasePresenter;
import com.taldarix.present.main.MainPresenter;
import com.taldarix.utils.RxUtils;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.BaseObserver;

import javax.inject.Inject;

/**
 * description：城市选择
 */
public class CitySelectPresent extends BasePresenter<CitySelectContact.View> implements
    CitySelectContact.Presenter {

  @Inject
  CitySelectPresent(DataManager dataManager) {
    super(dataManager);
  }

  @Override
  public void loadCityList() {
    // An empty key requests the full list, and search treats it as the non-search branch.
    search("");
  }

  @Override
  public void search(String key) {
    addSubscribe(mDataManager.getPublishCityList(key)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(RxUtils.handleResult())
        .subscribeWith(new BaseObserver<BaseListData<PutCityBean>>(mView, "") {
          @Override
          protected void onDoNext(BaseListData<PutCityBean> putCityBeanBaseListData) {
            // The key captured from the call decides the target: results go to searchResult only
            // when a non-empty key was sent, and otherwise they replace the city list.
            if (StringUtils.isNonEmpty(key)) {
              mView.searchResult(putCityBeanBaseListData.getList());
            } else {
              mView.updateCityList(putCityBeanBaseListData.getList());
            }
          }
        }));
  }

  @Override
  public void citySelected(PutCityBean city) {
    // Both saves happen before the event is posted, so the stored city already matches the event
    // when it goes out.
    mDataManager.saveCurrentCity(city);
    // Only the city's name is kept as the recent city.
    mDataManager.saveRecentCity(city.getName());
    RxBus.getDefault().post(new CityChangedEvent(city));
  }

  @Override
  public PutCityBean getCurrentCity() {
    return mDataManager.getCurrentCity();
  }

  @Override
  public String getRecentCity() {
    return mDataManager.getRecentCity();
  }

  @Override
  public void startLocation(Context context) {
    // Reuses MainPresenter's location routine and passes this presenter's DataManager to it.
    MainPresenter.startLocation(context, mDataManager);
  }
}
