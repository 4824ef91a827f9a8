/*
 * Runs the launch screen, where the presenter either sends the user straight to the main screen or
 * supplies banner ads. Ads appear only inside DialogDeclare's dialog callback. A countdown timer
 * then drives the skip label and ends in jumpToMain. The skip label and a banner tap with a URL
 * both leave early, and each stops the timer first.
 */
package com.taldarix.ui.main;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.contact.main.SplashContract;
import com.taldarix.present.main.SplashPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.model.mainpaper.BannerData;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.ListUtils;
import com.taldarix.utils.StatusBarUtil;
import com.taldarix.utils.StringUtils;
import com.taldarix.utils.TickTimer;
import com.luck.picture.lib.tools.DoubleUtils;
import com.youth.banner.Banner;

import java.util.List;
import java.util.Locale;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {

    Banner vpAdvertisingPage;
    TextView tvSkipAdvertising;
    RelativeLayout startPage;
    /**
     * Created in initView, so showAdvertisingPage relies on initView having run before the
     * presenter delivers banners.
     */
    private TickTimer tickTimer;

    @Override
    public void onResume() {
        super.onResume();
        if (vpAdvertisingPage != null) {
            vpAdvertisingPage.startAutoPlay();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (vpAdvertisingPage != null) {
            vpAdvertisingPage.stopAutoPlay();
        }
    }

    @Override
    protected void initStatusBarColor() {
        StatusBarUtil.immersive(this);
        StatusBarUtil.darkMode(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its finish callback does not open the main screen after this
        // activity is gone.
        stopTimer();
    }

    private void stopTimer() {
        if (tickTimer != null) {
            tickTimer.stop();
        }
    }

    @Override
    public void jumpToMain() {
        JadgeUtils.skipMainActivity(this);
        finish();
    }

    @Override
    public void showAdvertisingPage(List<BannerData> beanList) {
        DialogDeclare.getInstance().showDialog(getSupportFragmentManager(), dialog -> {
            // An empty list skips the ad screen and goes straight to main.
            if (ListUtils.isEmpty(beanList)) {
                jumpToMain();
                return;
            }
            startPage.setVisibility(View.GONE);
            tvSkipAdvertising.setVisibility(View.VISIBLE);
            // Resets the countdown to 3 and starts it; the label is then updated from onTick.
            tickTimer.updateTimer(3L);
            tickTimer.start();
            UIUtils.showBannerData(vpAdvertisingPage, beanList, position -> {
                // Banner entries without a URL ignore taps; with a URL, the timer is stopped
                // before leaving so it does not also jump to main.
                if (StringUtils.isNonEmpty(beanList.get(position).getUrl())) {
                    stopTimer();
                    JadgeUtils.skipToWebViewActivity(mActivity, beanList.get(position).getUrl(), true);
                    finish();
                }
            });
        });
    }

    @Override
    protected void initView() {
        super.initView();
        tickTimer = new TickTimer(new TickTimer.OnTickTimerListener() {
            @Override
            public void onTick(long remainingSec) {
                // Shows one more than the remaining value; for example, remainingSec 2 is
                // displayed as 3.
                showDownTime(remainingSec + 1L);
            }

            @Override
            public void onFinish() {
                jumpToMain();
            }
        });
    }

    private void showDownTime(long s) {
        tvSkipAdvertising.setText(String.format(Locale.CHINA, "%ds 跳过", s));
    }

    public void onClick() {
        if (DoubleUtils.isFastDoubleClick()) return;
        stopTimer();
        jumpToMain();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void showError() {

    }

    @Override
    public void showNormal() {

    }

    @Override
    public void showMsg(String msg) {

    }
}
