/*
 * Shows a fixed layout with the page title hidden; its one action, onClick, closes the screen.
 * tvPageTitle is assigned by the generated view binding, not here.
 */
package com.taldarix.ui.building.activity;

import android.view.View;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.ui.base.activity.AbstractBaseActivity;

public class QuDaoApplySuccessActivity extends AbstractBaseActivity {

    TextView tvPageTitle;

    public static QuDaoApplySuccessActivity getInstance() {
        return new QuDaoApplySuccessActivity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activty_qudao_apply_success;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEventAndData() {
        // Needs tvPageTitle to be bound before this is called, or it is still null.
        tvPageTitle.setVisibility(View.INVISIBLE);
    }

    public void onClick() {
        finish();
    }

    @Override
    protected void onViewCreated() {

    }
}
