/*
 * Loads the signed-in user's extended profile and pushes each part of it to the me-center view.
 * attachView subscribes to UserInfoChangedEvent on RxBus, so each such event reruns update().
 * update() fetches a UserMoreInfoBean through DataManager and fills the view. The last bean
 * received is kept, along with its user type and package flag, so getUserAuthDetail, getUserType
 * and isExistPackage answer from the latest successful load. A null bean or a failed request shows
 * the logged-out view and clears the stored login info.
 */
package com.taldarix.present.center;

import com.taldarix.component.RxBus;
import com.taldarix.contact.center.MeCenterContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.UserInfoHelper;
import com.taldarix.core.beans.center.UserMoreInfoBean;
import com.taldarix.core.events.UserInfoChangedEvent;
import com.taldarix.present.BasePresenter;
import com.taldarix.present.main.AuthPresenter;
import com.taldarix.ui.model.main.UserAuthDetail;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;

import java.util.Locale;

import javax.inject.Inject;

public class MeCenterPresenter extends BasePresenter<MeCenterContract.View> implements
    MeCenterContract.Presenter {

  /**
   * Returned by getUserType until the first non-null profile arrives; each later load overwrites
   * it with the server's user type.
   */
  private String userType = "free-broker";
  /**
   * Latest profile delivered by update(); it stays null until one arrives, which is why
   * getUserAuthDetail can return null.
   */
  private UserMoreInfoBean userMoreInfoBean;
  private boolean isExistPackage;

  @Inject
  MeCenterPresenter(DataManager dataManager) {
    super(dataManager);
  }

  @Override
  public void attachView(MeCenterContract.View view) {
    super.attachView(view);
    registerEvent();
  }

  /**
   * Any UserInfoChangedEvent triggers a full reload, whatever it carries; the event object itself
   * is not read.
   */
  private void registerEvent() {
    addSubscribe(RxBus.getDefault()
        .toFlowable(UserInfoChangedEvent.class)
        .subscribe(userInfoChangedEvent -> update()));
  }

  @Override
  public void update() {
    addSubscribe(mDataManager.getUserMoreInfo()
        .compose(RxUtils.rxSchedulerHelper())
        .compose(RxUtils.handleResult())
        .subscribeWith(new BaseObserver<UserMoreInfoBean>(mView) {

          @Override
          protected void onDoNext(UserMoreInfoBean userMoreInfoBean) {
            if (userMoreInfoBean != null) {
              MeCenterPresenter.this.userMoreInfoBean = userMoreInfoBean;
              userType = userMoreInfoBean.getUserType();
              mView.showRole(UserInfoHelper.covertUserClassName(userType));
              mView.setUserBasicInfo(userMoreInfoBean.getNickName(),
                  userMoreInfoBean.getHeadImgUrl(),
                  UserInfoHelper.covertUserClassName(userMoreInfoBean.getUserType()),
                  userMoreInfoBean.getUserLevelIcon(),
                  getPointDesc(userMoreInfoBean.getUserScore()),
                  userMoreInfoBean.getUserId());
              //套餐状态 0否 1是
              mView.setPackageAllowance(userMoreInfoBean.getMyPackageStatus(),
                  userMoreInfoBean.getLastDays());
              mView.showCompanyAuth(UserInfoHelper.isNeedCompanyAuth(userMoreInfoBean.getUserType()),
                  AuthPresenter.covertAuthStatus(userMoreInfoBean.getCompanyAuthStatus()));
              mView.showPersonAuth(
                  AuthPresenter.covertAuthStatus(userMoreInfoBean.getAuthStatus()));
              mView.showMyCollect(userMoreInfoBean.getStoreCount());
              mView.showMySubject(userMoreInfoBean.getSubscribeCount());
              mView.showMyHouseCount(UserInfoHelper.isChannel(userMoreInfoBean.getUserType()),
                  userMoreInfoBean.getHouseCount());
              mView.showBuildCenterIndustry(
                  UserInfoHelper.isChannel(userMoreInfoBean.getUserType()));

              // The flag is true for any status other than 0, so 1 and any other non-zero value
              // both count as having a package.
              MeCenterPresenter.this.isExistPackage = userMoreInfoBean.getMyPackageStatus() != 0;
            } else {
              // A successful response with no profile is handled like being logged out: the view
              // switches and the saved login info is cleared.
              mView.showNonLoginView();
              mDataManager.clearLoginInfo();
            }
          }

          @Override
          public void onError(Throwable e) {
            // This override does not call super, so error handling is only what follows: the
            // message is shown, then the view and the stored login are reset the same way as for a
            // null profile.
            mView.showMsg(e.getMessage());
            mView.showNonLoginView();
            mDataManager.clearLoginInfo();
          }
        }));
  }

  /**
   * Formats the score with one decimal and the suffix in the format string, using the device
   * locale; e.g. 87f gives "87.0分", or "87,0分" where the locale uses a comma as decimal separator.
   */
  private String getPointDesc(float score) {
    return String.format(Locale.getDefault(), "%.1f分", score);
  }

  /**
   * Copies the auth-related fields of the last loaded profile into a new UserAuthDetail,
   * converting licenseType to a String; returns null if update() has not yet delivered a profile.
   */
  public UserAuthDetail getUserAuthDetail() {
    if (userMoreInfoBean != null) {
      UserAuthDetail userAuthDetail = new UserAuthDetail();
      userAuthDetail.setCompanyAuthStatus(userMoreInfoBean.getCompanyAuthStatus());
      userAuthDetail.setCompanyAuditDesc(userMoreInfoBean.getCompanyAuditDesc());
      userAuthDetail.setCompanyName(userMoreInfoBean.getCompanyName());
      userAuthDetail.setLicenseImgurl(userMoreInfoBean.getLicenseImgurl());
      userAuthDetail.setLicenseType(String.valueOf(userMoreInfoBean.getLicenseType()));
      userAuthDetail.setAuthStatus(userMoreInfoBean.getAuthStatus());
      userAuthDetail.setCertBackImgurl(userMoreInfoBean.getCertBackImgurl());
      userAuthDetail.setCertFrontImgurl(userMoreInfoBean.getCertFrontImgurl());
      userAuthDetail.setPersonalAuditDesc(userMoreInfoBean.getPersonalAuditDesc());
      userAuthDetail.setCreditCode(userMoreInfoBean.getCreditCode());
      userAuthDetail.setCertNo(userMoreInfoBean.getCertNo());
      userAuthDetail.setUserType(userMoreInfoBean.getUserType());
      return userAuthDetail;
    }
    return null;
  }

  public String getUserType() {
    return userType;
  }

  /**
   * False until a profile has been loaded, then follows the last profile's package status.
   */
  @Override
  public boolean isExistPackage() {
    return isExistPackage;
  }
}
