/*
 * Loads a paged list of building intro cards for a city and intro type and shows them in the view.
 * updateIntroList starts over at page 1 and loadMoreIntros asks for the next page, and both use
 * the type saved by the last update. Each result is converted with UICommonDataCovertor before it
 * reaches the view.
 */
package com.taldarix.present.build;

import android.content.Context;
import android.content.SharedPreferences;

import com.taldarix.app.TaldaRixApp;
import com.taldarix.contact.building.MainBuildIntroContact;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.BaseListData;
import com.taldarix.core.beans.building.BuildBean;
import com.taldarix.present.BasePresenter;
import com.taldarix.present.UICommonDataCovertor;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;

import javax.inject.Inject;

public class MainBuildIntroPresent extends BasePresenter<MainBuildIntroContact.View> implements MainBuildIntroContact.Presenter {


    /**
     * Used by loadMoreIntros when updateIntroList has not yet run; cityCode is then still null.
     */
    private String mIntroType = "hot-house";
    private int introPage = 1;
    private String cityCode;


    @Inject
    public MainBuildIntroPresent(DataManager manager) {
        super(manager);

    }

    @Override
    public void updateIntroList(String cityCode, String introType) {
        introPage = 1;
        mIntroType = introType;
        // the city code is always taken from the stored preferences
        SharedPreferences sharedPreferences = TaldaRixApp.getInstance().getSharedPreferences("fan_book", Context.MODE_PRIVATE);
        // A missing key yields an empty string.
        cityCode = sharedPreferences.getString("cityCode", "");
        // The parameter has just been reassigned, so the field receives the stored value and not
        // the caller's.
        this.cityCode = cityCode;

        loadIntroList(mIntroType);
    }

    @Override
    public void loadMoreIntros() {
        introPage++;
        loadIntroList(mIntroType);
    }


    private void loadIntroList(String introType) {
        // A failure on a page above 1 rolls introPage back, e.g. page 4 fails, introPage returns
        // to 3 and the next loadMoreIntros asks for page 4 again; page 1 replaces the cards, and
        // later pages append to them.
        addSubscribe(mDataManager.houseIntroList(cityCode, introType, introPage)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .doOnError(throwable -> { if (introPage > 1) introPage--; })
                .subscribeWith(new BaseObserver<BaseListData<BuildBean>>(mView, "") {
                    @Override
                    protected void onDoNext(BaseListData<BuildBean> data) {
                        if (introPage == 1) {
                            mView.updateCardList(UICommonDataCovertor.covertBuildBean(data));
                        } else {
                            mView.loadMoreCardList(UICommonDataCovertor.covertBuildBean(data));
                        }
                    }
                }));
    }
}
