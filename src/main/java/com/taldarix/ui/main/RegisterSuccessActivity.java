/*
 * Shown after registration with two actions. The authentication view closes this screen and opens
 * auth management with a UserAuthDetail, whose user type is taken from the UserInfoBean in the
 * "param2" extra. The login view only closes the screen. The back key is consumed, so only these
 * two actions leave it. Its lifecycle hooks are empty.
 */
package com.taldarix.ui.main;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.core.beans.main.UserInfoBean;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.activity.AbstractBaseActivity;
import com.taldarix.ui.model.main.UserAuthDetail;
import com.luck.picture.lib.tools.DoubleUtils;

/**
 * 注册成功界面
 *
 */

public class RegisterSuccessActivity extends AbstractBaseActivity {

    TextView btnLogin;
    TextView tvSuccessPrompt;
    TextView tvSuccessSubPrompt;

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_success;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView() {

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_authentication:
                // Only the authentication path checks for fast repeat taps.
                if (DoubleUtils.isFastDoubleClick()) return;
                toAuthentication();
                break;
            case R.id.btn_login:
                finishActivity();
                break;
        }
    }

    private void finishActivity() {
        finish();
    }

    private void toAuthentication() {
        finishActivity();
        UserInfoBean userInfoBean = (UserInfoBean) getIntent().getSerializableExtra("param2");
        UserAuthDetail userAuthDetail = new UserAuthDetail();
        // If the extra is missing, the detail is sent without a user type being set.
        if (userInfoBean != null) userAuthDetail.setUserType(userInfoBean.getUserType());
        JadgeUtils.skipAuthManageActivity(mActivity, userAuthDetail);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for back without calling super, so the back key does nothing, while every
        // other key goes to the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
