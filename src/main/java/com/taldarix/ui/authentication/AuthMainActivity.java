/*
 * Entry screen for the personal and company verification flows. initEventAndData reads a
 * UserAuthDetail from the intent's "param1" extra and hands its two status strings and user type
 * to the AuthPresenter. The presenter calls back changeAuth1Status, changeAuth2Status and
 * showCompanyAuth to update the rows. The numeric statuses it reports are kept in fields and
 * decide whether tapping a row opens a form or AuthDetailActivity, which receives the same detail
 * object with its company flag set to match the row.
 */
package com.taldarix.ui.authentication;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarix.R;
import com.taldarix.contact.main.AuthContract;
import com.taldarix.present.main.AuthPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.model.main.UserAuthDetail;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.StatusBarUtil;
import com.luck.picture.lib.tools.DoubleUtils;

/**
 * 认证流程入口页面
 */
public class AuthMainActivity extends BaseActivity<AuthPresenter> implements AuthContract.View {

    @BindView(R.id.tv_auth1_status)
    TextView tvAuth1Status;   //个人认证状态
    @BindView(R.id.tv_auth2_status)
    TextView tvAuth2Status;  //企业认证状态
    @BindView(R.id.rl_auth2_item)
    RelativeLayout rlAuth2Item;   //企业认证条目
    private UserAuthDetail authDetail;  //用户个人和企业认证相关信息
    /**
     * Both fields start at 2, so until the presenter reports a status, tapping a row opens the
     * form.
     */
    private int personAuthStatus=2;
    private int companyAuthStatus=2;

    @Override
    protected void initStatusBarColor() {
        StatusBarUtil.setStatusColor(getWindow(),getColor(R.color.app_style_background),1.0f);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_main;
    }


    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        authDetail = (UserAuthDetail) getIntent().getSerializableExtra("param1");
        // The extra must be present, because authDetail is dereferenced here with no null check.
        String authStatus = authDetail.getAuthStatus();
        String companyAuthStatus = authDetail.getCompanyAuthStatus();
        mPresenter.setAuthStatus(authStatus,companyAuthStatus);
        mPresenter.setUserType(authDetail.getUserType());
    }


    @OnClick({R.id.fl_back, R.id.tv_skip_step, R.id.btn_next_btn, R.id.rl_auth1_item,R.id.rl_auth2_item})
    public void onClick(View v) {
        // A second guard on top of the per-view debounce, so two quick taps cannot start a screen
        // twice.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.tv_skip_step:
                finish();
                break;
            case R.id.btn_next_btn:
                toNext();
                break;
            case R.id.rl_auth1_item:
                skipToPersonAuth();
                break;
            case R.id.rl_auth2_item:
                skipToCompanyAuth();
                break;
        }
    }


    private void toNext() {
        JadgeUtils.skipMemberPaymentListActivity(mActivity);
        finish();
    }

    @Override
    public void changeAuth1Status(byte status) {
        // The byte widens into the int field, so skipToPersonAuth later compares the same value
        // that the label shows.
        this.personAuthStatus = status;
        UIUtils.changeAuthStates(tvAuth1Status, status);
    }

    @Override
    public void changeAuth2Status(byte status) {
        this.companyAuthStatus = status;
        UIUtils.changeAuthStates(tvAuth2Status,status);
    }

    @Override
    public void showCompanyAuth(boolean isShow) {
        rlAuth2Item.setVisibility(isShow?View.VISIBLE:View.GONE);
    }

    // status 2: go to the auth form; status 3 or 0: show the auth details
    private void skipToPersonAuth(){
        if (2 == personAuthStatus) {
            JadgeUtils.skipPersonalAuthActivity(mActivity);
        } else if (3 == personAuthStatus || 0 == personAuthStatus) {
            // The flag is written onto the shared authDetail before it is passed on, so
            // AuthDetailActivity shows the ID-card panels; a status other than 2, 3 or 0 does
            // nothing.
            authDetail.setCompanyAuth(false);
            JadgeUtils.skipAuthDetailActivity(mActivity,authDetail);
        }
    }

    private void skipToCompanyAuth(){
        if (2 == companyAuthStatus) {
            JadgeUtils.skipCompanyAuthActivity(mActivity);
        } else if (3 == companyAuthStatus || 0 == companyAuthStatus) {
            // The company counterpart: setting the flag to true makes AuthDetailActivity show the
            // licence panel.
            authDetail.setCompanyAuth(true);
            JadgeUtils.skipAuthDetailActivity(mActivity,authDetail);
        }
    }

}
