/*
 * Lists purchasable plans and lets the user pick one before going on to payment. The boolean extra
 * "param1" chooses between the alert-plan and member-plan variants, changing the layout, title,
 * skip link and next screen. The presenter loads the list and hands it back through
 * getSetMealListSuccess, which preselects the first entry; a tap on another row moves the single
 * check mark, a tap on the already checked row opens renewal, and the OK button leads to payment
 * for the selected plan.
 */
package com.taldarix.ui.main;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.contact.main.MemberPaymentListContract;
import com.taldarix.core.beans.main.SetMealInfo;
import com.taldarix.present.main.SetMealListPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.main.adapter.SetMealListAdapter;
import com.taldarix.ui.utils.SpaceItemDecoration;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.ListUtils;
import com.luck.picture.lib.tools.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberPaymentListActivity extends BaseActivity<SetMealListPresenter> implements MemberPaymentListContract.View {

    TextView tvPageTitle;
    TextView btnOk;
    RecyclerView rvMealList;
    private SetMealListAdapter mealListAdapter;
    /**
     * Starts empty and is replaced by the list the presenter delivers; the adapter is first built
     * from this empty list.
     */
    private List<SetMealInfo> setMealInfos = new ArrayList<>();
    /**
     * Stays null until a row is selected; while null the OK button is disabled and its click does
     * nothing.
     */
    private SetMealInfo selectedInfo = null;

    @Override
    protected int getLayoutId() {
        if (isAlertMeal()) {
            //预警套餐
            return R.layout.activity_alert_meal_selector;
        }
        //会员套餐
        return R.layout.activity_set_meal_selector;
    }

    private boolean isAlertMeal() {
        // Read from the intent on every call rather than cached; a missing extra means member
        // plans.
        return getIntent().getBooleanExtra("param1", false);
    }

    @Override
    protected void initView() {
        super.initView();
        if (!isAlertMeal()) {
            // The skip link is wired only for member plans and closes the screen without choosing.
            findViewById(R.id.tv_skip_page).setOnClickListener(v -> finish());
        }
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        if (isAlertMeal()) {
            //预警套餐
            tvPageTitle.setText(R.string.alert_meal);
        } else {
            //会员套餐
            tvPageTitle.setText(R.string.member_payment);
        }

        rvMealList.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        rvMealList.setHasFixedSize(true);
        rvMealList.addItemDecoration(new SpaceItemDecoration(CommonUtils.dp2px(20.0F)));
        mealListAdapter = new SetMealListAdapter(setMealInfos);
        rvMealList.setAdapter(mealListAdapter);
        mealListAdapter.setEmptyView(UIUtils.getListEmptyView(mActivity));
        mealListAdapter.setOnItemClickListener((adapter, view, position) -> {
            SetMealInfo info = setMealInfos.get(position);
            // Example: with rows A (checked) and B, tapping B checks B and unchecks A; tapping A
            // again instead opens renewal for A's id.
            if (info.isChecked()) {
                JadgeUtils.skipPackageRenewalActivity(mActivity, String.valueOf(info.getId()));
            } else {
                setItemSelected(position);
            }
        });
        mPresenter.getSetMealList();
    }

    /**
     * 设置选中项
     */
    private void setItemSelected(int position) {
        // Exactly one row ends up checked, the one at position, and selectedInfo points at it; an
        // out-of-range position unchecks every row and leaves selectedInfo as it was.
        for (int i = 0; i < setMealInfos.size(); i++) {
            SetMealInfo info = setMealInfos.get(i);
            if (position == i) {
                selectedInfo = info;
                info.setChecked(true);
            } else {
                info.setChecked(false);
            }
        }
        // The whole list is redrawn because up to two rows changed state.
        mealListAdapter.notifyDataSetChanged();
        verifyDataEditCompleted();
    }

    /**
     * 校验编辑是否完成
     */
    private void verifyDataEditCompleted() {
        boolean enable = (selectedInfo != null);
        UIUtils.makeButtonClickable(btnOk, enable);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.btn_ok:
                // Rapid repeated taps are dropped before any navigation.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                if (selectedInfo != null) {
                    // This screen closes first, then the matching payment screen opens with the
                    // selected plan.
                    finish();
                    if (isAlertMeal()) {
                        //预警套餐
                        JadgeUtils.skipAlertPaymentSelectActivity(mActivity, selectedInfo);
                    } else {
                        //会员套餐
                        JadgeUtils.skipPaymentSelectActivity(mActivity, selectedInfo);
                    }
                }
                break;
        }
    }

    /**
     * 获取套餐列表成功
     */
    @Override
    public void getSetMealListSuccess(List<SetMealInfo> setMealInfos) {
        // The field now refers to the delivered list, so clicks and setItemSelected index into it.
        this.setMealInfos = setMealInfos;
        if (ListUtils.isNonEmpty(setMealInfos)) {
            // Selection is set on the new list before replaceData, so the adapter shows the first
            // plan already checked and OK enabled; an empty or null list selects nothing.
            setItemSelected(0);
        }
        mealListAdapter.replaceData(setMealInfos);
    }

}
