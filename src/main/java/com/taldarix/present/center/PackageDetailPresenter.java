/*
 * Loads a package's details for the view and delivers either the bean or null. When no package id
 * has been set, it requests the user's own package details (the renewal case); otherwise it
 * requests the details for the stored id. Both branches use the same RxUtils transformers. On
 * error, the base observer handles the throwable first, then the view gets null. Call setPackageId
 * before update() to take the id-based path; packageId is the only state the presenter keeps.
 */
package com.taldarix.present.center;

import com.taldarix.contact.center.PackageDetailContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.center.PackageDetailBean;
import com.taldarix.present.BasePresenter;
import com.taldarix.utils.RxUtils;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.BaseObserver;

import javax.inject.Inject;

public class PackageDetailPresenter extends BasePresenter<PackageDetailContract.View> implements PackageDetailContract.Presenter {

    /**
     * Starts empty, so isRenewalFee() is true and update() takes the user-package path until
     * setPackageId supplies a non-empty id.
     */
    private String packageId = "";

    @Inject
    PackageDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(PackageDetailContract.View view) {
        super.attachView(view);
    }

    @Override
    public void update() {
        // Example: with packageId "" this branch calls userPackageDetail(); after
        // setPackageId("42") the else branch calls getPackageDetail("42").
        if (isRenewalFee()) {
            addSubscribe(mDataManager.userPackageDetail()
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<PackageDetailBean>(mView) {
                        @Override
                        protected void onDoNext(PackageDetailBean packageBean) {
                            mView.updateUI(packageBean);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Null tells the view the load failed, so it can show an empty state
                            // instead of stale data.
                            mView.updateUI(null);
                        }
                    }));
        } else {
            addSubscribe(mDataManager.getPackageDetail(packageId)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<PackageDetailBean>(mView) {
                        @Override
                        protected void onDoNext(PackageDetailBean packageBean) {
                            mView.updateUI(packageBean);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mView.updateUI(null);
                        }
                    }));
        }
    }

    @Override
    public boolean isRenewalFee() {
        // Setting the id back to an empty string switches update() back to the user-package
        // request.
        return StringUtils.isEmpty(packageId);
    }

    public void setPackageId(String packageId){
        this.packageId = packageId;
    }
}
