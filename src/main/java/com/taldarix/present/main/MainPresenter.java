/*
 * Keeps the instant-messaging session in step with login state and updates the saved current city
 * from location results. On attach it logs into IM if an access token is stored. It then listens
 * on the RxBus for IMLogin and UserInfoChangedEvent: most of these start another IM login, but a
 * type 1 IMLogin with a visible activity shows a dialog that clears the login. startLocation also
 * has a static form for callers holding only a DataManager.
 */
package com.taldarix.present.main;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.taldarix.IM.QuaraFenIMManager;
import com.taldarix.app.FBActivityManager;
import com.taldarix.component.RxBus;
import com.taldarix.contact.main.MainContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.building.PutCityBean;
import com.taldarix.core.beans.topic.GetUserSignResult;
import com.taldarix.core.events.IMLogin;
import com.taldarix.core.events.UserInfoChangedEvent;
import com.taldarix.present.BasePresenter;
import com.taldarix.ui.utils.DialogUtils;
import com.taldarix.utils.RxUtils;
import com.taldarix.utils.StringUtils;
import com.taldarix.utils.location.GaoLocationManager;
import com.taldarix.utils.location.LocationResult;
import com.taldarix.widget.BaseObserver;
import com.taldarix.widget.DialogTwoButton;

import java.util.Objects;

import javax.inject.Inject;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {


    @Inject
    MainPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(MainContract.View view) {
        super.attachView(view);
        // A non-empty access token counts as being logged in. Without one, no IM login is tried
        // until an event arrives.
        if (StringUtils.isNonEmpty(mDataManager.getAccessToken())) {
            imLogin(mDataManager.getLoginUserId());
        }
        //处理im login
        addSubscribe(RxBus.getDefault().toFlowable(IMLogin.class)
                .subscribe(event -> {
                    //首页打开im登录
                    if (event.getType() == 2) {
                        // Type 2 logs into IM again without asking the user; any type other than 1
                        // or 2 is ignored.
                        imLogin(mDataManager.getLoginUserId());

                    } else if (event.getType() == 1) {
                        // With no current activity there is nowhere to show the dialog, so IM
                        // login is retried instead.
                        Activity topActivity = FBActivityManager.getInstance().getCurrentActivity();

                        if (topActivity == null) {
                            imLogin(mDataManager.getLoginUserId());
                            return;
                        }

                        // Both buttons clear the stored login and return to main; only the second
                        // button goes on to the login screen.
                        DialogUtils.showTwoButtonDialog((AppCompatActivity) topActivity,
                                "取消", "重新登录", new DialogTwoButton.TwoButtonListener() {
                                    @Override
                                    public void cancel() {
                                        closeOtherActivityNonMain();
                                    }

                                    @Override
                                    public void ok() {
                                        closeOtherActivityNonMain();
                                        mView.toLogin();
                                    }
                                });

                    }
                }));

        // LoginPresenter posts this event after each successful login, so IM login runs here with
        // the newly stored user id.
        addSubscribe(RxBus.getDefault().toFlowable(UserInfoChangedEvent.class).subscribe(userInfoChangedEvent -> imLogin(mDataManager.getLoginUserId())));
    }

    /**
     * The stored login is cleared first. FBActivityManager is then asked to return to main, and
     * the view is asked to show its main fragment.
     */
    final void closeOtherActivityNonMain(){
        mDataManager.clearLoginInfo();
        FBActivityManager.getInstance().popToMain();
        mView.switchFragmentToMain();
    }

    public void startLocation(Context context){
        startLocation(context, mDataManager);
    }

    public static void startLocation(Context context, DataManager dataManager){
        GaoLocationManager.startLocation(context, dataManager, (LocationResult locationResult) -> {
            PutCityBean currentCityBean = dataManager.getCurrentCity();
            // The city is replaced when none is stored or the located code differs. Objects.equals
            // treats two null codes as equal. For example, stored "A" and located "A" leaves it
            // alone, while located "B" saves a new bean and adds its name to recent cities.
            if (currentCityBean == null || !Objects.equals(currentCityBean.getCode(), locationResult.getCityCode())) {
                PutCityBean putCityBean = new PutCityBean();
                putCityBean.setCode(locationResult.getCityCode());
                putCityBean.setName(locationResult.getCityName());
                dataManager.saveCurrentCity(putCityBean);
                dataManager.saveRecentCity(putCityBean.getName());
            }
        });
    }

    /**
     * Public so other code can start an IM login. The signature is paired with the user id passed
     * in, not one read from the response.
     */
    public void imLogin(final long userId){
        addSubscribe(mDataManager.getUserSign("1")
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<GetUserSignResult>(mView) {
                    @Override
                    protected void onDoNext(GetUserSignResult result) {
                        QuaraFenIMManager.login(String.valueOf(userId) ,result.getUserSig());
                    }
                })
        );
    }
}
