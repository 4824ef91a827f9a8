/*
 * Loads a paged list of house dynamics for one type and house and passes it to the view. update
 * starts over at page 1 with a zero cursor, loadMore asks for the next page, and both go through
 * loadHouseDynamicList, which keeps the page number and the maxBizId cursor between requests. The
 * first page also posts the dynamic counts on RxBus, where DynamicMainPresenter shows them as tab
 * totals.
 */
package com.taldarix.present.build;

import com.taldarix.component.RxBus;
import com.taldarix.contact.building.DynamicListContact;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.building.HouseDynamicPage;
import com.taldarix.core.events.DynamicNumberChangedEvent;
import com.taldarix.present.BasePresenter;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;

import javax.inject.Inject;

public class DynamicListPresenter extends BasePresenter<DynamicListContact.View> implements DynamicListContact.Presenter {

    /**
     * Defaults apply unless setDynamicType and setHouseId are called before the first load.
     */
    private int dynamicType = 1;
    private String houseId = "0";
    /**
     * Stays 0 until update runs, so a loadMore before it requests page 1, which is then handled as
     * a first page.
     */
    private int pageNum;
    private long maxBizId;

    @Inject
    public DynamicListPresenter(DataManager dataManager) {
        super(dataManager);
    }


    @Override
    public void update() {
        pageNum = 1;
        maxBizId = 0;
        loadHouseDynamicList();
    }

    @Override
    public void loadMore() {
        pageNum++;
        loadHouseDynamicList();
    }

    private void loadHouseDynamicList() {
        // A failure on a page above 1 rolls pageNum back, e.g. page 3 fails, pageNum returns to 2
        // and the next loadMore asks for page 3 again.
        addSubscribe(mDataManager.getHouseDynamicList(dynamicType, houseId, pageNum, maxBizId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .doOnError(throwable -> { if (pageNum > 1) pageNum--; })
                .subscribeWith(new BaseObserver<HouseDynamicPage>(mView, "") {

                    @Override
                    protected void onDoNext(HouseDynamicPage page) {
                        if (page == null) {
                            mView.showMsg("数据加载失败");
                            return;
                        }
                        if (pageNum == 1) {
                            RxBus.getDefault().post(new DynamicNumberChangedEvent(page.getHouseDynamicNum(), page.getSceneDynamicNum()));
                            mView.updateList(page.getList());
                        } else {
                            mView.loadMoreList(page.getList());
                        }
                        // This cursor is sent with the next page request; update sets it back to
                        // 0.
                        maxBizId = page.getMaxBizId();
                    }
                }));

    }


    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }
}
