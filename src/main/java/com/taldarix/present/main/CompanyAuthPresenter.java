/*
 * Runs company verification. A chosen licence photo is both uploaded and sent for text
 * recognition, and the results fill fields that doAuth later submits. The upload sets
 * licenseImgUrl, and recognition sets the company name, credit code, address and legal
 * representative. Because the two requests run independently, the fields can be filled in either
 * order. doAuth does not check them; requestReady is the check that name, code and image URL have
 * all arrived.
 */
package com.taldarix.present.main;

import com.taldarix.contact.main.CompanyAuthContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.BaseResponse;
import com.taldarix.core.beans.main.ScanCreditBean;
import com.taldarix.present.BasePresenter;
import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.RxUtils;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.BaseObserver;

import javax.inject.Inject;

public class CompanyAuthPresenter extends BasePresenter<CompanyAuthContract.View> implements CompanyAuthContract.Presenter {

  private String licenseImgUrl;//营业执照地址
  private String companyName;//公司名称
  private String creditCode;//社会统一信用代码
  private String address;//注册地址
  private String legalRepresentative;//法人代表
  /**
   * Sent with every companyAuth request. Nothing in this class changes it from 0.
   */
  private long id = 0;

  @Inject
  CompanyAuthPresenter(DataManager dataManager) {
    super(dataManager);
  }

  @Override
  public void refreshLicenceUrl(String url) {
    // Both requests start from the same local path at once, and their results arrive
    // independently.
    updateSingleImage(url);
    scanCert(url);
  }

  private void scanCert(String url) {
    mView.showLoading();
    // The image is sent inline as Base64 read from the local path, not as the uploaded URL, so
    // recognition does not wait for the upload.
    String imageBase64String = CommonUtils.getImageBase64String(url);
    addSubscribe(mDataManager.scanCredit(imageBase64String)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(RxUtils.handleResult())
        .subscribeWith(new BaseObserver<ScanCreditBean>(mView) {
          @Override
          protected void onDoNext(ScanCreditBean data) {
            mView.hideLoading();
            // Address and legal representative are only kept for submission; just the name and
            // credit code are shown to the view.
            address = data.getAddress();
            companyName = data.getCompanyName();
            creditCode = data.getCreditCode();
            legalRepresentative = data.getLegalRepresentative();
            mView.setCompanyName(companyName);
            mView.setCompanyLicenceCode(creditCode);
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            mView.hideLoading();
          }
        }));
  }

  @Override
  public void doAuth() {
    mView.showLoading();
    // This response skips handleResult, so a non-success code reaches onDoNext and is shown as the
    // server's message instead of going to onError.
    addSubscribe(mDataManager.companyAuth(address, companyName, creditCode, legalRepresentative, licenseImgUrl, id)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribeWith(new BaseObserver<BaseResponse<String>>(mView) {
              @Override
              protected void onDoNext(BaseResponse<String> stringBaseResponse) {
                mView.hideLoading();
                if(stringBaseResponse.getCode() == RxUtils.CODE_SUCCESS){
                  mView.authSuccess();
                }else{
                  mView.showMsg(stringBaseResponse.getMessage());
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
  public boolean requestReady() {
    // Address and legal representative are not required, so a scan that misses them still counts
    // as ready.
    return StringUtils.isNonEmpty(companyName)
        && StringUtils.isNonEmpty(creditCode)
        && StringUtils.isNonEmpty(licenseImgUrl);
  }

  private void updateSingleImage(String path) {
    addSubscribe(mDataManager.updateSingleImage(path)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(RxUtils.handleResult())
        .subscribeWith(new BaseObserver<String>(mView) {
          @Override
          protected void onDoNext(String s) {
            // Stores the server URL of the uploaded licence, the value that requestReady and
            // doAuth rely on.
            licenseImgUrl = s;
          }
        }));
  }
}
