/*
 * Drives a saved-items screen that shows one of three lists (houses, topics or news), chosen by
 * listType. updateOnce and loadList route each request by that type. pageNum tracks paging:
 * updateList resets it to 1 and loadMoreList advances it. The price and property filters apply
 * only to the house list, and the first house load also fetches the filter menu data in parallel.
 * Each page-one response posts the three saved totals on the RxBus, and batchCancel removes
 * entries then reloads from page one.
 */
package com.taldarix.present.center;

import com.taldarix.component.RxBus;
import com.taldarix.contact.center.CollectListContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.BaseCollectListPageData;
import com.taldarix.core.beans.BaseListData;
import com.taldarix.core.beans.BaseResponse;
import com.taldarix.core.beans.building.BuildBean;
import com.taldarix.core.beans.building.HousePriceBean;
import com.taldarix.core.beans.building.PropertyTypeLayBean;
import com.taldarix.core.beans.news.NewsData;
import com.taldarix.core.beans.topic.TopicBean;
import com.taldarix.core.events.CollectTotalChangedEvent;
import com.taldarix.present.BasePresenter;
import com.taldarix.present.UICommonDataCovertor;
import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.ListUtils;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CollectListPresenter extends BasePresenter<CollectListContract.View> implements CollectListContract.Presenter{

    /**
     * 列表类型：楼盘
     */
    public static final int BUILD_COLLECT = 1;
    /**
     * 列表类型：社区
     */
    public static final int COMMUNITY_COLLECT = 2;
    /**
     * 列表类型：资讯
     */
    public static final int NEWS_COLLECT = 3;
    /**
     * 0 matches none of the three list constants, so updateOnce and loadList do nothing until
     * setListType assigns one.
     */
    private int listType = 0;
    /**
     * One-based page index; page 1 means a fresh list, and any higher page means rows are
     * appended.
     */
    private int pageNum = 1;
    /**
     * The four filters default to empty strings and are read only by getHouseStoreList;
     * updateOnceForBuild sends empty filters regardless.
     */
    private String priceKey = "";
    private String priceType = "";
    private String propertyFirstType = "";
    private String propertySecondType = "";

    @Inject
    CollectListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(CollectListContract.View mRootView) {
        super.attachView(mRootView);
    }

    @Override
    public void updateOnce() {
        // Houses take a combined first load that also fills the filter menus. Topics and news load
        // just their list, at whatever pageNum currently holds.
        if(BUILD_COLLECT == listType){
            updateOnceForBuild();
        }else if(COMMUNITY_COLLECT == listType){
            getTopicStoreList();
        }else if(NEWS_COLLECT == listType){
            getNewsStoreList();
        }
    }

    @Override
    public void setPriceParam(String priceType, String priceKey) {
        // Only stores the values; they take effect on the next house request, such as updateList.
        this.priceKey = priceKey;
        this.priceType = priceType;
    }

    @Override
    public void setPropertyType(String propertyFirstType, String propertySecondType) {
        this.propertyFirstType = propertyFirstType;
        this.propertySecondType = propertySecondType;
    }

    @Override
    public void updateList() {
        // Resetting to 1 makes the response replace the list and refresh the totals.
        pageNum = 1;
        loadList();
    }

    @Override
    public void loadMoreList() {
        // The page is advanced before the request is sent, for example from 1 to 2, so the
        // response is appended and totals are not posted.
        pageNum ++;
        loadList();
    }

    @Override
    public void batchCancel(List<String> keys) {
        // The target name sent to the server follows listType; with no type set, an empty target
        // is sent.
        String storeTarget = "";
        if(BUILD_COLLECT == listType){
            storeTarget = "house";
        }else if(COMMUNITY_COLLECT == listType){
            storeTarget = "topic";
        }else if(NEWS_COLLECT == listType){
            storeTarget = "news";
        }
        addSubscribe(mDataManager
                .batchCancelStore(keys, storeTarget)
                .compose(RxUtils.<BaseResponse<String>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<String>>(mView) {

                    @Override
                    protected void onDoNext(BaseResponse<String> t) {
                        // Without handleResult, the raw response is checked here. Code 1 counts as
                        // success and reloads from page one; any other code shows the server's
                        // message.
                        if(1 == t.getCode()){
                            updateList();
                        }else{
                            mView.showMsg(t.getMessage());
                        }
                    }
                })
        );
    }

    /**
     * 按列表类型加载当前页
     */
    private void loadList(){
        if(BUILD_COLLECT == listType){
            getHouseStoreList();
        }else if(COMMUNITY_COLLECT == listType){
            getTopicStoreList();
        }else if(NEWS_COLLECT == listType){
            getNewsStoreList();
        }
    }

    private void updateOnceForBuild(){
        // zip waits for all three responses and merges them into one map. If any of them errors,
        // the whole load ends in error and none of the menus or lists are updated.
        Observable<BaseResponse<BaseListData<PropertyTypeLayBean>>> propertyTypeListObservable = mDataManager.getPropertyTypeList();
        Observable<BaseResponse<HousePriceBean>> housePriceListObservable = mDataManager.getHousePriceList();
        addSubscribe(Observable.zip(
                mDataManager.listHouseStore(pageNum, "", "", "", ""),
                propertyTypeListObservable,
                housePriceListObservable,
                (Function3<BaseResponse<BaseCollectListPageData<BuildBean>>,
                        BaseResponse<BaseListData<PropertyTypeLayBean>>,
                        BaseResponse<HousePriceBean>,
                        HashMap<String, Object>>) (houseListResp, propertyTypeListresp, housePricesResp) ->
                        createResponseMap(houseListResp, propertyTypeListresp, housePricesResp))
               .compose(RxUtils.<HashMap<String, Object>>rxSchedulerHelper())
               .subscribeWith(new BaseObserver<HashMap<String, Object>>(mView) {

                   @Override
                   protected void onDoNext(HashMap<String, Object> map) {
                       // These keys must match those written in createResponseMap. Each part is
                       // null-checked before use, but its data is not.
                       BaseResponse<BaseCollectListPageData<BuildBean>> houseListResp = CommonUtils.cast(map.get("HOUSE_LIST_DATA"));
                       if(null != houseListResp){
                           changeTotalData(houseListResp.getData());
                           // false means the rows replace the current list.
                           mView.updateHouseList(UICommonDataCovertor.covertBuildBean(houseListResp.getData()), false);
                       }
                       BaseResponse<BaseListData<PropertyTypeLayBean>> propertyTypeListresp = CommonUtils.cast(map.get("HOUSE_PROPERTY_DATA"));
                       if(null != propertyTypeListresp){
                           mView.updatePropertyType(
                                   UICommonDataCovertor.covertMenuPropertyTypeLeftData(propertyTypeListresp.getData().getList()),
                                   UICommonDataCovertor.covertMenuPropertyTypeRightData(propertyTypeListresp.getData().getList()));
                       }
                       BaseResponse<HousePriceBean> housePricesResp = CommonUtils.cast(map.get("HOUSE_PRICES_DATA"));
                       if(null != housePricesResp){
                           mView.updateMenuPrices(
                                   UICommonDataCovertor.getMenuPriceTypeData(),
                                   UICommonDataCovertor.covertMenuPriceListData(housePricesResp.getData()));
                       }
                   }
               })
        );
    }

    private void getTopicStoreList(){
        addSubscribe(mDataManager.listMyStore(pageNum)
                .compose(RxUtils.<BaseResponse<BaseCollectListPageData<TopicBean>>>rxSchedulerHelper())
                .compose(RxUtils.<BaseCollectListPageData<TopicBean>>handleResult())
                .subscribeWith(new BaseObserver<BaseCollectListPageData<TopicBean>>(mView) {

                    @Override
                    protected void onDoNext(BaseCollectListPageData<TopicBean> listPageData) {
                        changeTotalData(listPageData);
                        // On a first page with no rows, the view is cleared. On later pages the
                        // rows, possibly none, are appended; for example, pageNum 3 with no rows
                        // appends nothing.
                        if(ListUtils.isEmpty(listPageData.getList()) && !isLoadMoreList()){
                            mView.updateCommunityList(new ArrayList<>(0), false);
                        }else{
                            mView.updateCommunityList(UICommonDataCovertor.covertTopicData(listPageData.getList()), isLoadMoreList());
                        }
                    }
                })
        );
    }

    private void getNewsStoreList() {
        addSubscribe(mDataManager.listNewsStore(pageNum)
                .compose(RxUtils.<BaseResponse<BaseCollectListPageData<NewsData>>>rxSchedulerHelper())
                .compose(RxUtils.<BaseCollectListPageData<NewsData>>handleResult())
                .subscribeWith(new BaseObserver<BaseCollectListPageData<NewsData>>(mView) {

                    @Override
                    protected void onDoNext(BaseCollectListPageData<NewsData> listPageData) {
                        changeTotalData(listPageData);
                        if(ListUtils.isEmpty(listPageData.getList()) && !isLoadMoreList()){
                            mView.updateNewsList(new ArrayList<>(0), false);
                        }else{
                            mView.updateNewsList(UICommonDataCovertor.covertData(listPageData.getList()), isLoadMoreList());
                        }
                    }
                })
        );
    }

    private void getHouseStoreList() {
        addSubscribe(mDataManager.listHouseStore(pageNum, priceKey, priceType, propertyFirstType, propertySecondType)
                .compose(RxUtils.<BaseResponse<BaseCollectListPageData<BuildBean>>>rxSchedulerHelper())
                .compose(RxUtils.<BaseCollectListPageData<BuildBean>>handleResult())
                .subscribeWith(new BaseObserver<BaseCollectListPageData<BuildBean>>(mView) {

                    @Override
                    protected void onDoNext(BaseCollectListPageData<BuildBean> listPageData) {
                        changeTotalData(listPageData);
                        if(ListUtils.isEmpty(listPageData.getList()) && !isLoadMoreList()){
                            mView.updateHouseList(new ArrayList<>(0), false);
                        }else{
                            // The whole page object is converted here, whereas topics and news
                            // pass only the row list.
                            mView.updateHouseList(UICommonDataCovertor.covertBuildBean(listPageData), isLoadMoreList());
                        }
                    }
                })
        );
    }

    /**
     * 是否加载更多
     */
    private boolean isLoadMoreList(){
        // True for pageNum 2 and above, so only page 1 replaces the list.
        return 1 < pageNum;
    }

    public void setListType(int listType){
        this.listType = listType;
    }

    /**
     * Packs the three zipped responses under fixed keys that onDoNext in updateOnceForBuild reads
     * back.
     */
    private  HashMap<String, Object> createResponseMap(BaseResponse<BaseCollectListPageData<BuildBean>> houseList,
                                                       BaseResponse<BaseListData<PropertyTypeLayBean>> propertyTypeList,
                                                       BaseResponse<HousePriceBean> housePrices){
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("HOUSE_LIST_DATA", houseList);
        map.put("HOUSE_PROPERTY_DATA", propertyTypeList);
        map.put("HOUSE_PRICES_DATA", housePrices);
        return map;
    }

    private  void changeTotalData(BaseCollectListPageData listPageData){
        // Totals are posted only for page one, so paging further does not resend them. A null page
        // is skipped.
        if(null == listPageData || pageNum != 1){
            return;
        }
        // Subscribers receive the house, news and topic totals, in that order.
        RxBus.getDefault().post(new CollectTotalChangedEvent(listPageData.getHouseTotalNum(), listPageData.getNewsTotalNum(), listPageData.getTopicTotalNum()));
    }
}
