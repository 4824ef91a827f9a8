/*
 * The View receives a PackageDetailBean through updateUI; the Presenter offers update and a
 * synchronous boolean query, isRenewalFee.
 */
package com.taldarix.contact.center;

import com.taldarix.core.beans.center.PackageDetailBean;
import com.taldarix.ui.base.AbstractView;

public interface PackageDetailContract {
    interface View extends AbstractView {

        void updateUI(PackageDetailBean bean);
    }

    interface Presenter {
        void update();
        boolean isRenewalFee();
    }
}
