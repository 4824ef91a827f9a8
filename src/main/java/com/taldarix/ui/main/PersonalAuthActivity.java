/*
 * Runs the personal identity verification screen, where the user accepts an agreement and supplies
 * front and back images of an identity document. An image can come from a scan screen or from a
 * picked photo, and both kinds of result arrive in onActivityResult, which passes them to the
 * presenter. The next button is enabled only while the checkbox is ticked and the presenter
 * reports its request ready. Tapping next asks the presenter to submit. On success a dialog is
 * shown, and its callback posts an auth-status event on RxBus before closing the screen.
 */
package com.taldarix.ui.main;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.taldarix.R;
import com.taldarix.app.Const;
import com.taldarix.component.RxBus;
import com.taldarix.contact.main.PersonalAuthContract;
import com.taldarix.core.beans.main.ScanCertBean;
import com.taldarix.core.events.AuthStatusChangedEvent;
import com.taldarix.core.http.UrlCenter;
import com.taldarix.present.main.PersonalAuthPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.PictureImageSelector;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.model.common.MediaData;
import com.taldarix.ui.utils.DialogUtils;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.GlideLoader;
import com.taldarix.utils.ListUtils;
import com.luck.picture.lib.tools.DoubleUtils;

import java.util.List;

public class PersonalAuthActivity extends BaseActivity<PersonalAuthPresenter> implements PersonalAuthContract.View {

    CheckBox cbAgreementChecked;
    Button btnNextBtn;
    ImageView imgIdenFront;
    ImageView imgIdenBackground;

    /**
     * Records which camera view was tapped last, so onActivityResult knows which side a picked
     * photo belongs to; it stays 0 until a pick starts.
     */
    private int currentSelectingResID = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_auth;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Runs once before any user input, so the button matches the initial checkbox and
        // presenter state.
        verifyDataEditCompleted();
        cbAgreementChecked.setOnCheckedChangeListener((buttonView, isChecked) -> verifyDataEditCompleted());
    }

    private void verifyDataEditCompleted() {
        // This is re-evaluated at start, when the checkbox changes and when an image result
        // arrives.
        boolean isCompleted = cbAgreementChecked.isChecked() && mPresenter.requestReady();
        UIUtils.makeButtonClickable(btnNextBtn, isCompleted);
    }

    public void onClick(View view) {
        // Drops taps that DoubleUtils judges too close to the previous one, so a quick double tap
        // cannot open two screens or submit twice.
        if (DoubleUtils.isFastDoubleClick()) return;
        int viewId = view.getId();
        switch (viewId) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.tv_register_agreement:
                JadgeUtils.skipToWebViewActivity(mActivity, UrlCenter.getUrlTreatyPersonal());
                break;
            case R.id.img_iden_front_scan:
                // The boolean selects the side: false for the front scan view here, true for the
                // background scan view below.
                JadgeUtils.skipIdentityScanActivity(mActivity, false);
                break;
            case R.id.img_iden_background_scan:
                JadgeUtils.skipIdentityScanActivity(mActivity, true);
                break;
            case R.id.img_iden_front_camera:
            case R.id.img_iden_background_camera:
                // Both camera views share one path, and the tapped id is stored so the result can
                // be routed later.
                selectImage(viewId);
                break;
            case R.id.btn_next_btn:
                mPresenter.doAuth();
                break;
        }

    }

    private void selectImage(int viewResID) {
        currentSelectingResID = viewResID;
        PictureImageSelector.show(mActivity, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results return here and also skip the readiness re-check at the end.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 101:
                //扫描证件结果
                ScanCertBean param = (ScanCertBean) data.getSerializableExtra("param1");
                mPresenter.fillCertInfo(param);
                if ("face".equals(param.getType())) {
                    mPresenter.updateSingleImage(Const.getScanFileName(param.getType()), true);
                } else if ("back".equals(param.getType())) {
                    mPresenter.updateSingleImage(Const.getScanFileName(param.getType()), false);
                }
                break;
            case 188: //照片选择结果回调
                List<MediaData> selectList = PictureImageSelector.obtainMultipleResult(data);

                // An empty selection leaves both images and the presenter state untouched.
                if (!ListUtils.isEmpty(selectList)) {
                    final String url = selectList.get(0).getUrl();
                    // Any other stored id is treated as the back image, including 0 when no pick
                    // was started from this screen.
                    if (currentSelectingResID == R.id.img_iden_front_camera) {
                        GlideLoader.load(mActivity, url, imgIdenFront);
                        mPresenter.refreshFace(url);
                    } else {
                        GlideLoader.load(mActivity, url, imgIdenBackground);
                        mPresenter.refreshBack(url);
                    }
                }
                break;
        }
        // Re-checked after either kind of result, since both can change what the presenter reports
        // as ready.
        verifyDataEditCompleted();
    }

    @Override
    public void authSuccessful() {
        DialogUtils.promptAuthSuccessDialog(mActivity, dialog -> {
            // The event is posted before finish, so subscribers elsewhere learn the new status as
            // this screen closes.
            RxBus.getDefault().post(AuthStatusChangedEvent.triggerPersonAuth());
            finish();
        });
    }

    @Override
    public void showFaceImage(String url) {
        // Called by the presenter; it writes into the same front ImageView that a photo pick fills
        // through GlideLoader.load.
        GlideLoader.loadRefresh(mActivity, url, imgIdenFront);
    }

    @Override
    public void showBackImage(String url) {
        GlideLoader.loadRefresh(mActivity, url, imgIdenBackground);
    }
}
