/*
 * Shows the result of one identity check. It reads a UserAuthDetail from the launching intent's
 * "param1" extra and fills either the company licence panel or the two ID-card panels, depending
 * on the object's company flag. initView hands the object to initInfo, which records the flag in
 * isCompanyAuth and branches to initCompanyInfo or initPersonalAuth. Each branch hides the other
 * kind's panels, loads images through GlideLoader, sets the status icons and reason text for
 * "reject" or "pass", and passes the raw status string to UIUtils.changeAuthStates. The stored
 * flag is read again by onClick, so the re-apply button opens the matching form.
 */
package com.taldarix.ui.authentication;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarix.R;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.activity.AbstractBaseActivity;
import com.taldarix.ui.model.main.UserAuthDetail;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.GlideLoader;
import com.taldarix.utils.StringUtils;

/**
 * 账户认证反馈详情（专门针对个人和企业）
 */
public class AuthDetailActivity extends AbstractBaseActivity {


    @BindView(R.id.img_iden_front)
    ImageView imgIdenFront;   //个人身份证正面
    @BindView(R.id.img_person_status1)
    ImageView imgPersonStatus1; //个人正面认证状态
    @BindView(R.id.fl_iden_front)
    FrameLayout flIdenFront;


    @BindView(R.id.img_iden_background)
    ImageView imgIdenBackground; //个人身份证背面
    @BindView(R.id.img_person_status2)
    ImageView imgPersonStatus2; //个人背面认证状态
    @BindView(R.id.fl_iden_background)
    FrameLayout flIdenBackground;


    @BindView(R.id.img_business_licence)
    ImageView imgBusinessLicence;
    @BindView(R.id.img_company_status)
    ImageView imgCompanyStatus;//企业认证状态
    @BindView(R.id.fl_company)
    FrameLayout flCompany;


    @BindView(R.id.tv_status_desc)
    TextView tvStatusDesc;
    @BindView(R.id.tv_reject_reason_flag)
    TextView tvRejectReasonFlag;
    @BindView(R.id.tv_reject_reason)
    TextView tvRejectReason;
    @BindView(R.id.btn_reauth)
    Button btnReauth;
    /**
     * Set by initInfo and read by onClick; it stays false when no detail was passed, so re-apply
     * then opens the personal form.
     */
    boolean isCompanyAuth=false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_details;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView() {
        // The detail arrives as a Serializable extra; a missing extra yields null, which initInfo
        // turns into a no-op, leaving every view as the layout defines it.
        UserAuthDetail userAuthDetail = (UserAuthDetail) getIntent().getSerializableExtra("param1");
        initInfo(userAuthDetail);
    }

    private void initInfo(UserAuthDetail userAuthDetail) {
        if (userAuthDetail==null){
            return;
        }
        isCompanyAuth = userAuthDetail.isCompanyAuth();
        if (isCompanyAuth) {
            initCompanyInfo(userAuthDetail);
        } else {
            initPersonalAuth(userAuthDetail);
        }

    }

    /**
     * A null or empty reason, as judged by StringUtils.isNonEmpty, is replaced with "无"; a reason
     * such as "blurred" becomes "驳回原因：blurred".
     */
    private String rejectReasonFormat(String original){
        return String.format("驳回原因：%s",StringUtils.isNonEmpty(original)?original:"无");
    }

    private void initCompanyInfo(UserAuthDetail userAuthDetail) {
        flIdenFront.setVisibility(View.GONE);
        flIdenBackground.setVisibility(View.GONE);
        flCompany.setVisibility(View.VISIBLE);

        GlideLoader.load(mActivity, userAuthDetail.getLicenseImgurl(), imgBusinessLicence);
        // Only "reject" and "pass" change the icon and reason text; any other status leaves them
        // as they were, while the status label below is still updated for every value.
        if ("reject".equals(userAuthDetail.getCompanyAuthStatus())) {
            tvRejectReasonFlag.setVisibility(View.VISIBLE);
            GlideLoader.load(mActivity, R.mipmap.icon_auth_flag_reject, imgCompanyStatus);
            tvRejectReason.setText(rejectReasonFormat(userAuthDetail.getCompanyAuditDesc()));
        } else if ("pass".equals(userAuthDetail.getCompanyAuthStatus())) {
            GlideLoader.load(mActivity, R.mipmap.icon_auth_flag_pass, imgCompanyStatus);
            tvRejectReasonFlag.setVisibility(View.GONE);
            tvRejectReason.setText(R.string.company_auth_success);
        }

        UIUtils.changeAuthStates(tvStatusDesc, userAuthDetail.getCompanyAuthStatus());
    }

    private void initPersonalAuth(UserAuthDetail userAuthDetail) {
        flIdenFront.setVisibility(View.VISIBLE);
        flIdenBackground.setVisibility(View.VISIBLE);
        flCompany.setVisibility(View.GONE);

        GlideLoader.load(mActivity, userAuthDetail.getCertFrontImgurl(), imgIdenFront);
        GlideLoader.load(mActivity, userAuthDetail.getCertBackImgurl(), imgIdenBackground);
        // Same two-way branch as the company case, but both ID-card sides get the same icon
        // because one status string covers the whole personal check.
        if ("reject".equals(userAuthDetail.getAuthStatus())) {
            GlideLoader.load(mActivity, R.mipmap.icon_auth_flag_reject, imgPersonStatus1);
            GlideLoader.load(mActivity, R.mipmap.icon_auth_flag_reject, imgPersonStatus2);
            tvRejectReasonFlag.setVisibility(View.VISIBLE);
            tvRejectReason.setText(rejectReasonFormat(userAuthDetail.getPersonalAuditDesc()));
        } else if ("pass".equals(userAuthDetail.getAuthStatus())) {
            GlideLoader.load(mActivity, R.mipmap.icon_auth_flag_pass, imgPersonStatus1);
            GlideLoader.load(mActivity, R.mipmap.icon_auth_flag_pass, imgPersonStatus2);
            tvRejectReasonFlag.setVisibility(View.GONE);
            tvRejectReason.setText(R.string.real_auth_success);
        }

        UIUtils.changeAuthStates(tvStatusDesc, userAuthDetail.getAuthStatus());
    }


    @Override
    protected void onViewCreated() {

    }


    @OnClick({R.id.fl_back, R.id.btn_reauth})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_back:
                finish();
                break;
            // finish() does not stop this method, so the form is still opened from this activity;
            // which form follows isCompanyAuth as set by initInfo.
            case R.id.btn_reauth:
                finish();
                if (isCompanyAuth){
                    JadgeUtils.skipCompanyAuthActivity(mActivity);
                }else {
                    JadgeUtils.skipPersonalAuthActivity(mActivity);
                }
                break;
            default:
                break;
        }
    }
}
