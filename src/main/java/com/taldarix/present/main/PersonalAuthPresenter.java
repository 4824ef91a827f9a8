/*
 * Gathers the data for a personal identity check from two card photos and submits it. refreshFace
 * and refreshBack each show the picked image, upload it to get a URL, and send it base64-encoded
 * to scanCert; fillCertInfo then stores the fields read from that side. The fields stay in the
 * presenter between calls, so the view checks requestReady before calling doAuth, which sends them
 * all in one request. Upload and scan run as separate requests, so either can finish first.
 */
package com.taldarix.present.main;

import com.taldarix.contact.main.PersonalAuthContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.BaseResponse;
import com.taldarix.core.beans.main.CertBackBean;
import com.taldarix.core.beans.main.CertFrontBean;
import com.taldarix.core.beans.main.ScanCertBean;
import com.taldarix.present.BasePresenter;
import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.RxUtils;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.BaseObserver;

import javax.inject.Inject;

public class PersonalAuthPresenter extends BasePresenter<PersonalAuthContract.View> implements
        PersonalAuthContract.Presenter {

    /**
     * These are filled asynchronously: the two URLs by updateSingleImage and the other strings by
     * fillCertInfo. Each stays null until its request succeeds.
     */
    private String certFrontImgUrl, certBackImgUrl, realName, certNo, issue, startDate, endDate;
    private int sex;
    /**
     * This value is sent to userAuth as it stands; no method in this class changes it from 0.
     */
    private long id = 0;

    @Inject
    PersonalAuthPresenter(DataManager model) {
        super(model);
        // This is the sex value sent when no front-side scan has supplied one.
        sex = 1;
    }

    @Override
    public void refreshFace(String imageFile) {
        updateSingleImage(imageFile, true);
        // The card type has to be "face" or "back", because the scan result's type decides which
        // fields fillCertInfo fills.
        scanCert(imageFile, "face");
    }

    @Override
    public void refreshBack(String imageFile) {
        updateSingleImage(imageFile, false);
        scanCert(imageFile, "back");
    }

    @Override
    public void doAuth() {
        // hideLoading runs both on a reply and in onError, so the indicator clears either way.
        mView.showLoading();
        addSubscribe(mDataManager.userAuth(certBackImgUrl, certFrontImgUrl, certNo, realName, endDate, id, issue, sex, startDate)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<String>>(mView) {
                    @Override
                    protected void onDoNext(BaseResponse<String> stringBaseResponse) {
                        mView.hideLoading();
                        // The raw response is observed without handleResult. A non-success code
                        // therefore arrives in onDoNext, and its message is shown here instead of
                        // going to onError.
                        if (stringBaseResponse.getCode() == RxUtils.CODE_SUCCESS) {
                            mView.authSuccessful();
                        } else {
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
        // Returns false until both uploads and both scans have succeeded. For example, after only
        // refreshFace succeeds, the back URL and the dates are still null, so the result is false.
        return StringUtils.isNonEmpty(certBackImgUrl)
                && StringUtils.isNonEmpty(certFrontImgUrl)
                && StringUtils.isNonEmpty(certNo)
                && StringUtils.isNonEmpty(issue)
                && StringUtils.isNonEmpty(startDate)
                && StringUtils.isNonEmpty(endDate);
    }

    /**
     * The local image is shown at once, before the upload. If the upload fails, the URL field
     * keeps its previous value, which may come from an earlier image.
     */
    public void updateSingleImage(String imageFile, final boolean isFront) {
        if (isFront) {
            mView.showFaceImage(imageFile);
        } else {
            mView.showBackImage(imageFile);
        }
        addSubscribe(mDataManager.updateSingleImage(imageFile)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    protected void onDoNext(String imageUrl) {
                        if (isFront) {
                            certFrontImgUrl = imageUrl;
                        } else {
                            certBackImgUrl = imageUrl;
                        }
                    }
                }));
    }

    private void scanCert(String imagePath, String cardType) {
        mView.showLoading();
        // The base64 conversion runs on the calling thread before the request is built.
        String imgBase = CommonUtils.getImageBase64String(imagePath);
        addSubscribe(mDataManager.scanCert(imgBase, cardType)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<ScanCertBean>(mView) {
                    @Override
                    protected void onDoNext(ScanCertBean scanCertBean) {
                        mView.hideLoading();
                        fillCertInfo(scanCertBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                    }
                }));
    }

    /**
     * A result whose type is neither "face" nor "back", or whose matching side is null, changes
     * nothing. A second scan of the same side overwrites the earlier values.
     */
    public void fillCertInfo(ScanCertBean scanCertBean) {
        String type = scanCertBean.getType();
        if ("face".equals(type)) {
            CertFrontBean certFrontBean = scanCertBean.getFace();
            if (certFrontBean != null) {
                certNo = certFrontBean.getCertNo();
                realName = certFrontBean.getRealName();
                sex = certFrontBean.getSex();
            }
        } else if ("back".equals(type)) {
            CertBackBean certBackBean = scanCertBean.getBack();
            if (certBackBean != null) {
                endDate = certBackBean.getEndDate();
                issue = certBackBean.getIssue();
                startDate = certBackBean.getStartDate();
            }
        }
    }
}
