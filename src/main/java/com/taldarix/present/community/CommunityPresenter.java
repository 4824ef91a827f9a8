/*
 * Loads the community main page by fetching topic categories and the topic-page banners together,
 * then turning them into tabs and banner items for the view. It also forwards topic-change events
 * from the shared RxBus to the view. Attaching the view is what starts the event listener, and
 * both it and the page load are registered through addSubscribe.
 */
package com.taldarix.present.community;

import com.taldarix.component.RxBus;
import com.taldarix.contact.commuity.CommunityContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.BaseListData;
import com.taldarix.core.beans.BaseResponse;
import com.taldarix.core.beans.news.BannerBean;
import com.taldarix.core.beans.news.CategoryBean;
import com.taldarix.core.events.CommunityChangedEvent;
import com.taldarix.present.BasePresenter;
import com.taldarix.present.UICommonDataCovertor;
import com.taldarix.ui.model.mainpaper.TabItemData;
import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.ListUtils;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CommunityPresenter extends BasePresenter<CommunityContract.View> implements CommunityContract.Presenter {


    @Inject
    public CommunityPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(CommunityContract.View mvpView) {
        super.attachView(mvpView);
        // Registered on each attach after the view is set, since the handler calls mView. A
        // CommunityChangedEvent, such as the one PutTopicPresenter posts after a save, makes the
        // view reload the list for that event's topic type.
        registerEvent();
    }

    private void registerEvent(){
        addSubscribe( RxBus.getDefault()
                .toFlowable(CommunityChangedEvent.class)
                .subscribe(t -> mView.reloadSpecTopicList(t.getTopicType())));
    }

    @Override
    public void loadMainPagerData() {
        // zip emits one map only after both requests have produced a value; if either fails, the
        // whole load goes to onError and the view shows neither tabs nor banners. No handleResult
        // step is applied, so onDoNext receives the raw BaseResponse wrappers and unwraps them
        // with getData.
        addSubscribe(Observable.zip(
                mDataManager.getTopicCategoryList(),
                mDataManager.getBannerLisByType("topic-page"),
                (categoryResponse, bannerResponse) -> createResponseMap(categoryResponse, bannerResponse))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<HashMap<String, Object>>(mView){
                    @Override
                    protected void onDoNext(HashMap<String, Object> map) {
                        BaseResponse<BaseListData<BannerBean>> bannerResponse = CommonUtils.cast(map.get("BANNER_DATA"));
                        if (bannerResponse != null){
                            mView.showBannerData(UICommonDataCovertor.covertBannerData(bannerResponse.getData()));
                        }
                        BaseResponse<BaseListData<CategoryBean>> categoryResponse = CommonUtils.cast(map.get("CATEGORY_DATA"));
                        if (categoryResponse != null){
                            List<TabItemData> tabs = UICommonDataCovertor.covertCategory(categoryResponse.getData());
                            // The fixed tab is added only when the converted list has entries, so
                            // an empty category list shows no tabs at all. For example, three
                            // categories become four tabs, with the fixed one at index 0.
                            if (ListUtils.isNonEmpty(tabs)){
                                tabs.add(0, new TabItemData("推荐", ""));
                                mView.showTabsItemData(tabs);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }

    private HashMap<String, Object> createResponseMap(BaseResponse<BaseListData<CategoryBean>> categoryResponse,
                                                     BaseResponse<BaseListData<BannerBean>> bannerResponse){
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("CATEGORY_DATA", categoryResponse);
        map.put("BANNER_DATA", bannerResponse);
        return map;
    }
}
