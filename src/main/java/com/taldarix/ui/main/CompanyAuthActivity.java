/*
 * Collects a business licence photo, a company name and a licence code, then submits them through
 * CompanyAuthPresenter. The picked photo comes back in onActivityResult, is shown with GlideLoader
 * and passed on through refreshLicenceUrl. The presenter can also fill both text fields through
 * setCompanyName and setCompanyLicenceCode. The submit button is clickable only when the agreement
 * is checked, both fields are non-empty and the presenter reports requestReady. On authSuccess a
 * dialog is shown, and its callback posts an AuthStatusChangedEvent on RxBus and closes the
 * screen.
 */
package com.taldarix.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarix.R;
import com.taldarix.component.RxBus;
import com.taldarix.contact.main.CompanyAuthContract;
import com.taldarix.core.events.AuthStatusChangedEvent;
import com.taldarix.core.http.UrlCenter;
import com.taldarix.present.main.CompanyAuthPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.PictureImageSelector;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.model.common.MediaData;
import com.taldarix.ui.utils.DialogUtils;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.GlideLoader;
import com.taldarix.utils.ListUtils;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.FWTextWatcher;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.tools.DoubleUtils;

import java.util.List;

/**
 * 营业执照提交
 */
public class CompanyAuthActivity extends BaseActivity<CompanyAuthPresenter> implements CompanyAuthContract.View {

    @BindView(R.id.img_licence)
    ImageView imgLicence;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_company_auth_code)
    EditText etCompanyAuthCode;
    @BindView(R.id.cb_agreement_checked)
    CheckBox cbAgreementChecked;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_auth;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Sets the initial button state before any listener exists, since nothing has changed yet
        // to trigger them.
        verifyDataEditCompleted();
        cbAgreementChecked.setOnCheckedChangeListener((buttonView, isChecked) -> verifyDataEditCompleted());
        etCompanyName.addTextChangedListener(new FWTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                verifyDataEditCompleted();
            }
        });
        etCompanyAuthCode.addTextChangedListener(new FWTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                verifyDataEditCompleted();
            }
        });
    }

    /**
     * 校验提交按钮状态
     */
    private void verifyDataEditCompleted() {
        // Because of short-circuiting, requestReady is consulted only when the checkbox and both
        // fields already pass.
        boolean verifyCompleted = cbAgreementChecked.isChecked() &&
                StringUtils.isNonEmpty(etCompanyName.getText().toString()) &&
                StringUtils.isNonEmpty(etCompanyAuthCode.getText().toString()) &&
                mPresenter.requestReady();
        UIUtils.makeButtonClickable(btnSubmit, verifyCompleted);
    }

    @OnClick({R.id.fl_back, R.id.img_licence_front_camera, R.id.btn_submit, R.id.tv_register_agreement})
    public void onClick(View view) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.btn_submit:
                // doAuth takes no arguments, so the submission is built from the presenter's own
                // state rather than from the text passed here.
                mPresenter.doAuth();
                break;
            case R.id.img_licence_front_camera:
                // Opens the picture selector; the picked image comes back in onActivityResult
                // under PictureConfig.CHOOSE_REQUEST.
                PictureImageSelector.show(mActivity, 1);
                break;
            case R.id.tv_register_agreement:
                // 查看服务条款
                JadgeUtils.skipToWebViewActivity(mActivity, UrlCenter.getUrlTreatyCompany());
                break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, and an empty selection list changes
        // nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<MediaData> selectList = PictureImageSelector.obtainMultipleResult(data);
                if (!ListUtils.isEmpty(selectList)) {
                    // Only the first selected item is used, both for the preview and for the
                    // presenter.
                    String mediaUrl = selectList.get(0).getUrl();
                    GlideLoader.load(mActivity, mediaUrl, imgLicence);
                    mPresenter.refreshLicenceUrl(mediaUrl);
                }
            }
        }
    }

    @Override
    public void setCompanyName(String companyName) {
        // Setting the text fires the field's text watcher, so the submit button state is
        // re-evaluated.
        etCompanyName.setText(companyName);
    }

    @Override
    public void setCompanyLicenceCode(String companyLicenceNo) {
        etCompanyAuthCode.setText(companyLicenceNo);
    }

    @Override
    public void authSuccess() {
        // The event is posted and the screen closed only when the dialog's callback runs, not at
        // the moment of success.
        DialogUtils.promptAuthSuccessDialog(mActivity, (dialog) -> {
            //认证成功过后做
            RxBus.getDefault().post(AuthStatusChangedEvent.triggerCompanyAuth());
            finish();
        });
    }

}
