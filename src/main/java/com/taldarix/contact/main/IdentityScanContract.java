/*
 * Declares a View and Presenter pair for scanning an identity document from raw image bytes,
 * reporting a ScanCertBean on success or a bare failure call. A Bitmap can be saved separately.
 */
package com.taldarix.contact.main;

import android.graphics.Bitmap;

import com.taldarix.core.beans.main.ScanCertBean;
import com.taldarix.ui.base.AbstractView;

public interface IdentityScanContract {


    interface View extends AbstractView {

        void scanSuccessful(ScanCertBean imgBean);

        void scanFailed();

    }

    interface Presenter {

        void saveImage(Bitmap headImg);

        void scan(byte[] imageData);

    }

}
