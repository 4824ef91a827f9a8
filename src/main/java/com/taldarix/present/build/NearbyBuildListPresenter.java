/*
 * Runs the nearby-buildings list. update() fetches the current house page, the price menu and the
 * districts of the request's city in one zipped call, shows a loading indicator around it, and
 * records the maxBizId the server returns. Paging then goes through updateHouseList and
 * houseLoadMore. Both read and write pageNum and maxBizId directly on the single
 * NearbyHouseRequest, which the view fills through getHouseRequest.
 */
package com.taldarix.present.build;

import com.taldarix.contact.building.NearbyBuildListContact;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.BaseListData;
import com.taldarix.core.beans.BaseListPageData;
import com.taldarix.core.beans.BaseResponse;
import com.taldarix.core.beans.building.BuildBean;
import com.taldarix.core.beans.building.CityBean;
import com.taldarix.core.beans.building.HousePriceBean;
import com.taldarix.present.BasePresenter;
import com.taldarix.present.UICommonDataCovertor;
import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class NearbyBuildListPresenter extends BasePresenter<NearbyBuildListContact.View> implements NearbyBuildListContact.Presenter {

    /**
     * Holds the location, filters and paging state. The presenter reads its private fields
     * directly, which Java allows for a nested class.
     */
    private NearbyHouseRequest houseRequest = new NearbyHouseRequest();

    @Inject
    NearbyBuildListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(NearbyBuildListContact.View view) {
        super.attachView(view);
    }

    @Override
    public void update() {
        Observable<BaseResponse<BaseListPageData<BuildBean>>> houseListObservable = mDataManager.houseNearbyList(houseRequest);
        Observable<BaseResponse<HousePriceBean>> priceObservable = mDataManager.getHousePriceList();
        // Districts are requested for whatever city code the request holds at this moment, which
        // is "" unless it has been set.
        Observable<BaseResponse<List<CityBean>>> areaObservable = mDataManager.getAreasList(houseRequest.getCityCode());
        // Hidden again in both onDoNext and onError, so the indicator clears whether the zip
        // succeeds or fails.
        mView.showLoading();
        addSubscribe(Observable.zip(houseListObservable, priceObservable, areaObservable, this::createResponseMap).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<HashMap<String, Object>>(mView) {
                    @Override
                    protected void onDoNext(HashMap<String, Object> stringBaseResponseHashMap) {
                        mView.hideLoading();
                        // 楼盘列表
                        BaseResponse<BaseListPageData<BuildBean>> houseListData = CommonUtils.cast(stringBaseResponseHashMap.get("HOUSE_LIST_DATA"));
                        // The data is checked for null as well, because maxBizId is read from it.
                        if (houseListData != null && houseListData.getData() != null) {
                            // Only this full update records maxBizId; updateHouseList resets it to
                            // 0, and loadHouseList leaves it unchanged.
                            houseRequest.maxBizId = houseListData.getData().getMaxBizId();
                            mView.updateHouseList(UICommonDataCovertor.covertBuildBean(houseListData.getData()));
                        }
                        // 价格
                        BaseResponse<HousePriceBean> priceData = CommonUtils.cast(stringBaseResponseHashMap.get("HOUSE_PRICES_DATA"));
                        if (priceData != null) {
                            mView.updateMenuPrices(UICommonDataCovertor.getMenuPriceTypeData(), UICommonDataCovertor.covertMenuPriceListData(priceData.getData()));
                        }

                        // 行政区
                        BaseResponse<List<CityBean>> cityAreaData = CommonUtils.cast(stringBaseResponseHashMap.get("CITY_AREAS_DATA"));
                        if (cityAreaData != null) {
                            mView.updateMenuArea(UICommonDataCovertor.covertMenuCityAreaData(cityAreaData.getData()));
                        }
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
        // Restarts at page 1 and clears maxBizId, keeping the location and filters.
        houseRequest.pageNum = 1;
        houseRequest.maxBizId = 0;
        loadHouseList();
    }

    @Override
    public void houseLoadMore() {
        // Advanced before the call and restored if the call fails.
        houseRequest.pageNum += 1;
        loadHouseList();
    }

    /**
     * Fetches the page held in pageNum. Page 1 replaces the view's list, and any other page goes
     * to showLoadMoreHouse. Unlike update, this path shows no loading indicator.
     */
    private void loadHouseList() {
        addSubscribe(mDataManager.houseNearbyList(houseRequest)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<BaseListData<BuildBean>>(mView, "") {
                    @Override
                    protected void onDoNext(BaseListData<BuildBean> houseListBeanBaseListPageData) {
                        if (houseRequest.pageNum == 1) {
                            mView.updateHouseList(UICommonDataCovertor.covertBuildBean(houseListBeanBaseListPageData));
                        } else {
                            mView.showLoadMoreHouse(UICommonDataCovertor.covertBuildBean(houseListBeanBaseListPageData));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Steps back only above page 1. Example: a failed move from 2 to 3 returns
                        // to 2, so the next houseLoadMore asks for 3 again.
                        if (houseRequest.pageNum > 1) {
                            houseRequest.pageNum -= 1;
                        }
                    }
                }));
    }

    /**
     * Returns the live request, not a copy, so setters called on it apply to the next update or
     * load.
     */
    public NearbyHouseRequest getHouseRequest() {
        return houseRequest;
    }

    /**
     * Zip combiner; its keys must match the ones read in update's onDoNext.
     */
    private HashMap<String, Object> createResponseMap(BaseResponse<BaseListPageData<BuildBean>> houseList, BaseResponse<HousePriceBean> priceData, BaseResponse<List<CityBean>> cityAreaData) {
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("HOUSE_LIST_DATA", houseList);
        map.put("HOUSE_PRICES_DATA", priceData);
        map.put("CITY_AREAS_DATA", cityAreaData);
        return map;
    }

    /**
     * Request state for the nearby list: strings start as "" rather than null, pageNum starts at 1
     * and maxBizId at 0.
     */
    public static class NearbyHouseRequest {

        private String cityCode = "", districtCode = "", houseId = "", latitude = "", longitude = "", priceKey = "", priceType = "";

        private long maxBizId = 0;
        private int pageNum = 1;

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }

        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getPriceKey() {
            return priceKey;
        }

        public void setPriceKey(String priceKey) {
            this.priceKey = priceKey;
        }

        public String getPriceType() {
            return priceType;
        }

        public void setPriceType(String priceType) {
            this.priceType = priceType;
        }

        public long getMaxBizId() {
            return maxBizId;
        }

        public void setMaxBizId(long maxBizId) {
            this.maxBizId = maxBizId;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }


}
