/*
 * Sends a captured identity image for recognition and writes a bitmap to a local JPEG file, both
 * keyed by scanType. scanType starts as "face". init replaces it and so decides both the scan kind
 * sent to the server and the file name used by saveImage.
 */
package com.taldarix.present.main;

import android.graphics.Bitmap;

import com.taldarix.app.Const;
import com.taldarix.contact.main.IdentityScanContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.main.ScanCertBean;
import com.taldarix.present.BasePresenter;
import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

public class IdentityScanPresenter extends BasePresenter<IdentityScanContract.View> implements IdentityScanContract.Presenter {

  private String scanType;

  @Inject
  IdentityScanPresenter(DataManager dataManager) {
    super(dataManager);
    scanType = "face";
  }

  /**
   * Affects only the scan and saveImage calls made after it. It is not tied to attachView.
   */
  public void init(String scanType) {
    this.scanType = scanType;
  }

  @Override
  public void scan(byte[] bytes) {
    mView.showLoading();
    // The raw bytes are Base64-encoded directly, with no file read in between.
    String imageBase64String = CommonUtils.byteTo64String(bytes);
    addSubscribe(mDataManager.scanCert(imageBase64String, scanType)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(RxUtils.handleResult())
        .subscribeWith(new BaseObserver<ScanCertBean>(mView) {
          @Override
          protected void onDoNext(ScanCertBean data) {
            mView.scanSuccessful(data);
            mView.showMsg("扫描成功");
            mView.hideLoading();
          }

          // This override does not call super.onError, so the view gets only scanFailed, the error
          // message and the loader being hidden.
          @Override
          public void onError(Throwable e) {
            mView.scanFailed();
            mView.showMsg(e.getMessage());
            mView.hideLoading();
          }
        }));
  }

  @Override
  public void saveImage(Bitmap bitmap) {
    File file = new File(Const.getScanFileName(scanType));
    try {
      file.getParentFile().mkdirs(); // nothing else creates Const.PATH_DATA
      // createNewFile returns false when the file already exists; the stream below then truncates
      // it, so the old image is replaced.
      file.createNewFile();
      FileOutputStream fout = new FileOutputStream(file);
      try {
        // 100 is the top of JPEG's 0–100 quality range. Flush runs only if compress succeeded,
        // while close in finally runs either way.
        if(bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout)){
          fout.flush();
        }
      } finally {
        fout.close();
      }
    } catch (IOException e) {
      // IO failures are only printed, and the caller is not told the save failed.
      e.printStackTrace();
    }

  }
}
