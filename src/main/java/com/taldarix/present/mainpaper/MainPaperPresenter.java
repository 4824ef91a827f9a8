/*
 * Loads the home page's banner carousel and category tabs together as soon as a view attaches.
 * loadMainPagerData zips the category request with the "index-page" banner request,
 * createResponseMap packs both responses into a map under fixed keys, and the observer unpacks
 * them and hands each section to the view. The view must already be attached, because the load
 * starts from attachView and uses mView directly.
 */
package com.taldarix.present.mainpaper;

import com.taldarix.contact.mainpaper.MainPaperContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.BaseListData;
import com.taldarix.core.beans.BaseResponse;
import com.taldarix.core.beans.news.BannerBean;
import com.taldarix.core.beans.news.CategoryBean;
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

public class MainPaperPresenter extends BasePresenter<MainPaperContract.View> implements MainPaperContract.Presenter {

    @Inject
    public MainPaperPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(MainPaperContract.View view) {
        // super.attachView must run first so that mView is set before loadMainPagerData calls
        // showLoading on it.
        super.attachView(view);
        loadMainPagerData();
    }

    @Override
    public void loadMainPagerData() {
        mView.showLoading();

        // zip emits only after both requests have produced a response, pairing the first of each.
        // If either request fails, the combined stream fails and onDoNext shows neither section.
        addSubscribe(Observable.zip(
                mDataManager.getNewsCategoryList(),
                mDataManager.getBannerLisByType("index-page"),
                this::createResponseMap)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<HashMap<String, Object>>(mView) {
                    @Override
                    protected void onDoNext(HashMap<String, Object> result) {
                        mView.hideLoading();

                        //轮播图数据
                        BaseResponse<BaseListData<BannerBean>> bannerResponse = CommonUtils.cast(result.get("BANNER_DATA"));
                        // Each section is checked on its own, so a null banner response still lets
                        // the tabs be shown.
                        if (bannerResponse != null) {
                            mView.showBannerData(UICommonDataCovertor.covertBannerData(bannerResponse.getData()));
                        }

                        //分类新闻数据
                        BaseResponse<BaseListData<CategoryBean>> categoryResponse = CommonUtils.cast(result.get("CATEGORY_DATA"));
                        if (categoryResponse != null) {
                            List<TabItemData> tabItemData = UICommonDataCovertor.covertCategory(categoryResponse.getData());
                            // An empty converted category list shows no tabs at all, not even the
                            // leading one.
                            if (ListUtils.isNonEmpty(tabItemData)) {
                                // Index 0 places the "推荐" tab, with an empty second value, ahead
                                // of every category from the server; for example, three categories
                                // become four tabs.
                                tabItemData.add(0, new TabItemData("推荐", ""));
                                mView.showTabsItemData(tabItemData);
                            }
                        }
                    }
                }));
    }

    private HashMap<String, Object> createResponseMap(BaseResponse<BaseListData<CategoryBean>> categoryResponse,
            BaseResponse<BaseListData<BannerBean>> bannerResponse) {

        // These keys must match the ones read back in onDoNext. A mismatch yields null, and that
        // section is skipped.
        HashMap<String, Object> results = new HashMap<>(2);
        results.put("CATEGORY_DATA", categoryResponse);
        results.put("BANNER_DATA", bannerResponse);

        return results;
    }
}
