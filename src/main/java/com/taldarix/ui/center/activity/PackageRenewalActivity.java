/*
 * Shows one package's details in one of two modes, which the presenter picks through isRenewalFee.
 * Renewal mode shows the last pay time, an alert link, a renewal button and the current-package
 * block. Payment mode shows the price instead. initEventAndData passes the "param1" intent extra
 * to the presenter as the package id, sets the mode's visibility and then requests the details.
 * The presenter answers through updateUI, which fills the texts and the authority grid. In renewal
 * mode updateUI also stores a SetMealInfo, which the renewal button hands to the payment selection
 * screen.
 */
package com.taldarix.ui.center.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarix.R;
import com.taldarix.contact.center.PackageDetailContract;
import com.taldarix.core.beans.center.PackageDetailBean;
import com.taldarix.core.beans.main.SetMealInfo;
import com.taldarix.present.center.PackageDetailPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.center.adapter.SealAuthorityAdapter;
import com.taldarix.widget.FixedGridView;
import com.luck.picture.lib.tools.DoubleUtils;

import java.util.Locale;

public class PackageRenewalActivity extends BaseActivity<PackageDetailPresenter> implements PackageDetailContract.View {
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_seal_status)
    TextView tvSealStatus;
    @BindView(R.id.tv_seal_name)
    TextView tvSealName;
    @BindView(R.id.tv_seal_desc)
    TextView tvSealDesc;
    @BindView(R.id.tv_last_pay_time)
    TextView tvLastPayTime;
    @BindView(R.id.tv_seal_expiry)
    TextView tvSealExpiry;
    @BindView(R.id.tv_seal_amount)
    TextView tvSealAmount;
    @BindView(R.id.tv_seal_alert)
    TextView tvSealAlert;
    @BindView(R.id.tv_authority_count)
    TextView tvAuthorityCount;
    @BindView(R.id.fgv_authority_list)
    FixedGridView fgvAuthorityList;
    @BindView(R.id.btn_renewal_fee)
    Button btnRenewalFee;
    @BindView(R.id.ll_last_pay_time)
    LinearLayout llLastPayTime;
    @BindView(R.id.ll_current_seal)
    LinearLayout llCurrentSeal;

    /**
     * Stays null until updateUI runs in renewal mode, and the renewal button does nothing while it
     * is null.
     */
    private SetMealInfo setMealInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_package_renewal;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Read as a string extra; if the extra is absent, null is passed to the presenter as it
        // is.
        final String id = getIntent().getStringExtra("param1");
        mPresenter.setPackageId(id);
        // The mode is read from the presenter after the id is set and before the request, so the
        // layout is fixed before any data arrives.
        showInitUI();
        mPresenter.update();
    }

    private void showInitUI() {
        // The two branches toggle the same six views in opposite ways. Renewal hides the price,
        // and payment hides the pay time, alert, button and current block.
        if (isRenewalFee()) {
            tvPageTitle.setText(R.string.center_continue_fee);
            llLastPayTime.setVisibility(View.VISIBLE);
            tvSealAlert.setVisibility(View.VISIBLE);
            tvSealAmount.setVisibility(View.GONE);
            btnRenewalFee.setVisibility(View.VISIBLE);
            llCurrentSeal.setVisibility(View.VISIBLE);
        } else {
            tvPageTitle.setText(R.string.member_payment);
            llLastPayTime.setVisibility(View.GONE);
            tvSealAlert.setVisibility(View.GONE);
            tvSealAmount.setVisibility(View.VISIBLE);
            btnRenewalFee.setVisibility(View.GONE);
            llCurrentSeal.setVisibility(View.GONE);
        }
    }

    private boolean isRenewalFee() {
        // Both the layout setup and the data filling ask the presenter, so they agree on the mode
        // as long as the presenter's answer does not change.
        return mPresenter.isRenewalFee();
    }

    /**
     * 点击事件入口
     */
    @OnClick({R.id.fl_back, R.id.tv_seal_alert, R.id.btn_renewal_fee})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.tv_seal_alert:
                // The alert text opens the member payment list.
                JadgeUtils.skipAlertMemberPaymentListActivity(mActivity);
                break;
            case R.id.btn_renewal_fee:
                // Ignored until renewal details have arrived, and also when DoubleUtils reports a
                // click too soon after the previous one, which keeps a double tap from opening the
                // payment screen twice.
                if (null != setMealInfo && !DoubleUtils.isFastDoubleClick()) {
                    JadgeUtils.skipPaymentSelectActivity(mActivity, setMealInfo);
                }
                break;
        }
    }

    @Override
    public void updateUI(PackageDetailBean data) {
        if (data == null) return; // the presenter passes null on a failed request
        tvSealName.setText(data.getPackageName());
        tvSealDesc.setText(data.getPackageDesc());
        // Renewal mode shows the days left from getLastDays, for example 15 becomes "剩余15天".
        // Otherwise the package length in months from getPackageMonth is shown.
        if (mPresenter.isRenewalFee()) {
            tvSealExpiry.setText(String.format(Locale.getDefault(), "剩余%d天", data.getLastDays()));
        } else {
            tvSealExpiry.setText(String.format(Locale.getDefault(), "%d个月", data.getPackageMonth()));
        }
        // The price is inserted with %s, so it appears exactly as the bean returns it, after a
        // currency sign.
        tvSealAmount.setText(String.format(Locale.getDefault(), "￥%s", data.getPackagePrice()));
        // This format call passes no locale, so the default locale applies.
        tvAuthorityCount.setText(String.format(getString(R.string.message_member_authority),
                data.getPackageResourceNum()));
        // A new adapter is set on every update, so the grid always reflects the latest resource
        // list.
        fgvAuthorityList.setAdapter(new SealAuthorityAdapter(mActivity, data.getPackageResourceList()));
        tvLastPayTime.setText(data.getPayTime());
        // 封装传递到下一个页面的数据对象
        packSetMealInfo(data);
        // Runs last, so the status badge is updated only after every text is filled.
        setPackageStatus(data.getMyPackageStatus());
    }

    /**
     * Builds the object for the payment screen from the bean's id, description, months, name and
     * price. In payment mode nothing is built and the field keeps its previous value.
     */
    private void packSetMealInfo(PackageDetailBean data) {
        if (mPresenter.isRenewalFee()) {
            setMealInfo = new SetMealInfo();
            setMealInfo.setId(data.getId());
            setMealInfo.setPackageDesc(data.getPackageDesc());
            setMealInfo.setPackageMonth(data.getPackageMonth());
            setMealInfo.setPackageName(data.getPackageName());
            setMealInfo.setPackagePrice(data.getPackagePrice());
        }
    }

    private void setPackageStatus(int status) {
        // Status 1 is in use and 2 is expired. Any other value leaves the badge text and
        // background as they were.
        if (1 == status) {
            // 使用中
            tvSealStatus.setText(R.string.status_using);
            tvSealStatus.setBackgroundResource(R.drawable.bg_package_status_using);
        } else if (2 == status) {
            // 已过期
            tvSealStatus.setText(R.string.status_expired);
            tvSealStatus.setBackgroundResource(R.drawable.bg_package_status_expired);
        }
    }
}
