/*
 * Screen that offers three ways to add a friend: showing the user's own QR code, opening a search
 * screen, or scanning a code with ZXing. The id shown in the QR dialog comes from the launching
 * intent's "param1" extra, with the "userId" saved in the "fan_book" preferences as fallback. A
 * scan is launched through IntentIntegrator with ScanActivity as the capture screen, and its
 * result comes back in onActivityResult. That method accepts only codes containing "QuaraFen=" and
 * passes the text after the first "=" to AddFriendApplyActivity as "peer".
 */
package com.taldarix.ui.messages.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.taldarix.R;
import com.taldarix.app.TaldaRixApp;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.activity.AbstractBaseActivity;
import com.taldarix.ui.utils.ToastUtils;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.QrCodeDialog;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

public class AddFriendActivity extends AbstractBaseActivity {

    /**
     * Has no annotation here, but AddFriendActivity_ViewBinding assigns it from tv_page_title.
     * initEventAndData depends on that binding having run.
     */
    TextView tvPageTitle;

    /**
     * Read at construction through the application instance, so TaldaRixApp must already exist when
     * this activity is created.
     */
    private SharedPreferences sharedPreferences = TaldaRixApp.getInstance().getSharedPreferences("fan_book", Context.MODE_PRIVATE);
    /**
     * Stays empty if both the intent extra and the stored "userId" are empty, because getString
     * falls back to "".
     */
    private String userid = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_friends;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEventAndData() {
        tvPageTitle.setText(R.string.title_add_friend);
        userid = getIntent().getStringExtra("param1");
        // The intent extra wins. The stored preference is used only when StringUtils.isEmpty
        // reports the extra as empty.
        if (StringUtils.isEmpty(userid))
            userid = sharedPreferences.getString("userId", "");
    }

    @Override
    protected void onViewCreated() {

    }

    @OnClick({R.id.fl_back, R.id.ll_my_qrcode, R.id.ll_add_by_phone, R.id.ll_add_by_scan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.ll_my_qrcode:
                // Built from the userid that initEventAndData resolved, so that method must run
                // before this click can work.
                QrCodeDialog.getInstance(userid).show(getSupportFragmentManager(), "userid");
                break;
            case R.id.ll_add_by_phone:
                JadgeUtils.skipAddFriendBySearchActivity(mActivity);
                break;
            case R.id.ll_add_by_scan:
                // Starts ScanActivity for a result, with a beep on success. The scanned text
                // arrives later in onActivityResult.
                IntentIntegrator integrator = new IntentIntegrator(mActivity);
                integrator.setBeepEnabled(true);
                integrator.setCaptureActivity(ScanActivity.class);
                integrator.initiateScan();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for results that do not belong to the scanner's
        // request. Those results go to the superclass instead.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            // Null contents means the scan produced no text, for example when it was cancelled. It
            // gets the same invalid-code toast as a rejected code.
            if (result.getContents() == null) {
                ToastUtils.showLong("无效二维码");
            } else {
                // Only codes containing "QuaraFen=" are accepted. The peer is the text between the
                // first and second "=", so "QuaraFen=123" gives "123".
                if (result.getContents().contains("QuaraFen=")) {
                    String[] ss = result.getContents().split("=");
                    // A code such as "QuaraFen=" with nothing after the "=" splits into one
                    // element, because split drops trailing empty strings. This guard rejects it.
                    if (ss.length < 2) {
                        ToastUtils.showLong("无效二维码");
                        return;
                    }
                    Intent intent = new Intent(mActivity, AddFriendApplyActivity.class);
                    intent.putExtra("peer", ss[1]);
                    startActivity(intent);
                } else {
                    ToastUtils.showLong("无效二维码");
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
