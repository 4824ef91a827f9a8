/*
 * Hosts the app's five bottom-navigation tabs as fragments in one activity. On creation it adds
 * the tab fragments, wires the bottom bar, shows the first tab, asks for runtime permissions and
 * has the presenter start location. Tab taps go through the bar's listener to loadPager, which
 * sets the status-bar mode, switches the visible fragment and tells it to reload. The back key
 * needs two presses within two seconds to quit, timed through a static timestamp.
 */
package com.taldarix.ui.main;

import android.Manifest;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;

import com.taldarix.R;
import com.taldarix.app.Const;
import com.taldarix.component.RxBus;
import com.taldarix.contact.main.MainContract;
import com.taldarix.core.beans.messages.RefreshDataBean;
import com.taldarix.present.main.MainPresenter;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.base.fragment.BaseFragment;
import com.taldarix.ui.building.fragment.MainBuildFragment;
import com.taldarix.ui.center.fragments.MeCenterFragment;
import com.taldarix.ui.community.fragment.CommunityFragment;
import com.taldarix.ui.mainpaper.fragment.MainPagerFragment;
import com.taldarix.ui.messages.fragment.MessageFragment;
import com.taldarix.utils.BottomNavigationViewHelper;
import com.taldarix.utils.StatusBarUtil;
import com.luck.picture.lib.permissions.RxPermissions;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    /**
     * Window in milliseconds within which a second back press counts as confirming the exit.
     */
    private static final long TIME = 2000;
    /**
     * Static, so the last press time is shared by every instance of this activity and outlives
     * recreation while the process lives; it starts at 0.
     */
    private static long lastClickTime;
    BottomNavigationView mBottomNavigationView;
    private CommunityFragment mCommunityFragment;
    private MainBuildFragment mainBuildFragment;
    private MessageFragment messageFragment;
    private MeCenterFragment meCenterFragment;
    private MainPagerFragment mMainPagerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments and the bottom bar are set up before permissions are requested, with tab index
        // 0 shown first.
        initPager(true, 0);
        requestPermissions();//请求权限
        mPresenter.startLocation(mActivity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.id.fragment_group;
    }

    @Override
    protected void initStatusBarColor() {
        StatusBarUtil.immersive(this);
    }

    @Override
    public void onBackPressedSupport() {
        //判断当前fragemnt
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            // More than one back-stack entry means a fragment was pushed over the tab host, so it
            // is popped instead of leaving.
            pop();
        } else {
            // Only the base entry is left, so the activity closes and lets any exit transition
            // run.
            ActivityCompat.finishAfterTransition(this);
        }
    }

    private void initPager(boolean hasAlertMeal, int index) {
        // The home pager is added before the four fragments in initFragments, so the add order is
        // home, community, building, message, me; the indices 0 to 4 later passed to
        // switchFragment and loadPager line up with that order.
        addFragment(mMainPagerFragment = MainPagerFragment.getInstance());
        initFragments();
        initBottomNavigationView();
        switchFragment(index);
    }

    private void initBottomNavigationView() {
        // Shift mode is turned off before the listener is attached; mBottomNavigationView must
        // already be bound here or this dereference fails.
        BottomNavigationViewHelper.disableShiftMode(mBottomNavigationView);
        mBottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            //处理动画
            if (item.getItemId() != R.id.tab_building) {
                // Any tab other than building closes the building fragment's open menus, including
                // a message tap that is then redirected to login.
                mainBuildFragment.closeAllMenu();
            }
            switch (item.getItemId()) {
                case R.id.tab_community://社区
                    loadPager(1, mCommunityFragment);
                    break;
                case R.id.tab_main_pager://首页
                    loadPager(0, mMainPagerFragment);
                    break;
                case R.id.tab_building://积木
                    loadPager(2, mainBuildFragment);
                    break;
                case R.id.tab_me://我
                    loadPager(4, meCenterFragment);
                    break;
                case R.id.tab_message://消息
                    if (Const.isNonLogin()) {    //非登录状态跳转登录界面
                        toLogin();
                        // Returning false tells the bar not to mark the message tab as selected,
                        // so the previous tab stays highlighted while login opens.
                        return false;
                    }
                    loadPager(3, messageFragment);
                    break;
                default:
                    break;
            }
            // Returning true lets the bar highlight the tapped item; unknown ids also reach here
            // and only change the highlight.
            return true;
        });
    }

    private void loadPager(int index, BaseFragment baseFragment) {
        // Only the message tab (index 3) gets the dark status-bar mode and posts a RefreshDataBean
        // on the shared bus so subscribers can reload; every other tab turns dark mode off.
        if (index == 3) {
            StatusBarUtil.darkMode(this, true);
            RxBus.getDefault().post(new RefreshDataBean());
        } else {
            StatusBarUtil.darkMode(this, false);
        }
        switchFragment(index);
        // reload runs after the switch on each tap, even when the tab was already showing.
        baseFragment.reload();
    }

    private void initFragments() {
        addFragment(mCommunityFragment = CommunityFragment.getInstance());
        addFragment(mainBuildFragment = MainBuildFragment.getInstance(false, null));
        addFragment(messageFragment = MessageFragment.getInstance());
        addFragment(meCenterFragment = MeCenterFragment.getInstance());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //连按两次返回键退出应用
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Example: a first press at 10000 ms finds lastClickTime 0, stores 10000 and shows the
            // prompt; a second press at 11500 is 1500 ms later, under 2000, so the activity
            // finishes and the process ends.
            if (isFastDoubleClick()) {
                finish();
                System.exit(0);
            } else {
                showMsg(getString(R.string.prompt_exit_app));
            }
            // The back key is consumed in both branches, so it never reaches the superclass
            // handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static boolean isFastDoubleClick() {
        long currentTime = System.currentTimeMillis();
        // True only when less than TIME has passed since the last recorded press; the timestamp is
        // updated only on a false result, so a confirming press does not restart the window.
        if (currentTime - lastClickTime < TIME) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    /**
     * 申请权限
     */
    private void requestPermissions() {
        // requestEach emits one result per permission name below, in order, rather than one
        // combined result.
        RxPermissions rxPermissions = new RxPermissions(mActivity);
        rxPermissions
                .requestEach(
                        //文件读写权限
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        //获取手机联系人
                        Manifest.permission.READ_CONTACTS,
                        //获取手机信息
                        Manifest.permission.READ_PHONE_STATE,
                        //录音权限
                        Manifest.permission.RECORD_AUDIO,
                        //摄像机权限
                        Manifest.permission.CAMERA,
                        Manifest.permission.CALL_PHONE,
                        //定位权限
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .subscribe(permission -> {
                    // granted, then shouldShowRequestPermissionRationale, split each result into
                    // three cases: allowed, refused but askable again, or refused with
                    // don't-ask-again.
                    if (permission.granted) {
                        // 用户已经同意该权限
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 用户拒绝了该权限，没有选中『不再询问』
                    } else {
                        // 用户拒绝了该权限，并且选中『不再询问』
                    }
                });
    }

    @Override
    public void switchFragmentToMain() {
        // Selecting the item from code runs the same listener as a tap, so this goes through
        // loadPager(0, ...) and reloads the home pager.
        mBottomNavigationView.setSelectedItemId(R.id.tab_main_pager);
    }
}
