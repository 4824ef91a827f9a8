/*
 * Runs the splash screen. Attaching the view starts a token refresh and a two-second timer; when
 * the timer fires, the in-app banner list is requested. The two run independently, so banners may
 * be requested before the refresh finishes. A banner result is shown as the advertising page. A
 * banner error sends the view straight to main, and a refresh error clears the stored login.
 */
package com.taldarix.present.main;

import com.taldarix.contact.main.SplashContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.BaseListData;
import com.taldarix.core.beans.main.UserInfoBean;
import com.taldarix.core.beans.news.BannerBean;
import com.taldarix.present.BasePresenter;
import com.taldarix.present.UICommonDataCovertor;
import com.taldarix.utils.RxUtils;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {

    @Inject
    SplashPresenter(DataManager model) {
        super(model);
    }

    @Override
    public void attachView(SplashContract.View view) {
        super.attachView(view);
        // The refresh runs only when a refresh token is stored. It is called after
        // super.attachView so that mView is already set for the observer.
        refreshToken();
        // The 2000 ms delay is delivered on the Android main thread. It is registered with
        // addSubscribe like the network requests.
        addSubscribe(Observable.timer(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> getAdPages()));
    }

    private void refreshToken() {
        if (StringUtils.isNonEmpty(mDataManager.getRefreshToken())) {
            addSubscribe(mDataManager.refreshToken(mDataManager.getRefreshToken())
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<UserInfoBean>(mView, "") {
                        @Override
                        public void onError(Throwable e) {
                            // super.onError runs first, then the stored login is cleared. Any
                            // refresh failure, network errors included, therefore leaves the user
                            // logged out.
                            super.onError(e);
                            mDataManager.clearLoginInfo();
                        }

                        @Override
                        protected void onDoNext(UserInfoBean userInfoBean) {
                            mDataManager.setLoginAccount(userInfoBean);
                        }
                    }));
        }
    }

    private void getAdPages() {
        // "app-in" is the banner type requested for this screen.
        addSubscribe(mDataManager.getBannerLisByType("app-in")
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<BaseListData<BannerBean>>(mView, "") {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Without this, the splash screen would stay open when the banners fail to
                        // load.
                        mView.jumpToMain();
                    }

                    @Override
                    protected void onDoNext(BaseListData<BannerBean> bannerBaseListData) {
                        mView.showAdvertisingPage(UICommonDataCovertor.covertBannerData(bannerBaseListData));
                    }
                }));
    }
}
