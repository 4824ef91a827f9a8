/*
 * Base activity that fixes the creation sequence for subclasses, sets a white status bar in dark
 * mode through StatusBarUtil, binds views with ButterKnife and collects RxJava subscriptions to
 * dispose on destroy. It also keeps a list of fragments switched by index, wraps Resources with
 * AutoSize scaling, and hides the soft keyboard when a touch starts outside the focused EditText.
 * Subclasses supply the layout id and three init hooks, which run after binding in the order
 * onViewCreated, initView, initEventAndData.
 */
package com.taldarix.ui.base.activity;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.taldarix.R;
import com.taldarix.ui.utils.AutoSize;
import com.taldarix.ui.utils.ResourcesWrapper;
import com.taldarix.utils.StatusBarUtil;
import com.taldarix.widget.LoadingDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Description:简化抽象接口
 */
public abstract class AbstractBaseActivity extends SupportActivity {

    protected AbstractBaseActivity mActivity;
    private Resources mResources;
    /**
     * Index in mFragments of the fragment now shown. It starts at 0, so the first switch hides or
     * removes fragment 0 as the previous one.
     */
    private int mLastFgIndex;
    private List<Fragment> mFragments = new ArrayList<>();
    private Unbinder unbinder;
    private CompositeDisposable compositeDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up views in it, and the
        // hooks run only after binding so they can use the bound fields.
        setContentView(getLayoutId());
        initStatusBarColor();
        mActivity = this;
        unbinder = ButterKnife.bind(this);
        onViewCreated();
        initView();
        initEventAndData();
    }

    protected abstract int getLayoutId();

    protected abstract void onViewCreated();

    protected abstract void initView();

    protected abstract void initEventAndData();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解除绑定
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
            unbinder = null;
        }
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    protected void initStatusBarColor() {
        StatusBarUtil.setStatusColor(getWindow(), getColor(R.color.white), 1);
        StatusBarUtil.darkMode(this, true);
    }

    public void addFragment(Fragment fragment) {
        mFragments.add(fragment);
    }

    /**
     * Returns false for an index past the end; a negative index throws from the list. Example:
     * with fragments [A, B] and A showing, switchFragment(1) hides A (or removes it when isRemove
     * is true), adds B if it is not added, and shows B, all in one transaction.
     */
    public boolean switchFragment(int index, boolean allowingStateLoss, boolean isRemove) {
        if (index >= mFragments.size()) {
            return false;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment fg = mFragments.get(index);
        Fragment lastFragment = mFragments.get(mLastFgIndex);
        mLastFgIndex = index;
        if (isRemove) {
            ft.remove(lastFragment);
        } else {
            ft.hide(lastFragment);
        }
        if (!fg.isAdded()) {
            // A fragment that is not added is first removed in its own transaction, committed
            // allowing state loss, before ft adds it again.
            getSupportFragmentManager().beginTransaction().remove(fg).commitAllowingStateLoss();
            // With no container id (0, the default) the fragment is added without a view, tagged
            // with its index as a string.
            int id = getFragmentLayoutId();
            if (id != 0) {
                ft.add(id, fg);
            } else {
                ft.add(fg, "" + index);
            }
        }
        ft.show(fg);
        if (allowingStateLoss) {
            ft.commitAllowingStateLoss();
        } else {
            ft.commit();
        }

        return true;
    }

    public boolean switchFragment(int index) {
        return switchFragment(index, true, false);
    }

    protected int getFragmentLayoutId() {
        return 0;
    }

    @Override
    public Resources getResources() {
        // Built on the first call and cached; if getAutoSize returns null, the plain system
        // Resources are returned on every call.
        if (mResources == null) {
            AutoSize autoSize = getAutoSize();
            if (autoSize != null) {
                mResources = new ResourcesWrapper(super.getResources(), autoSize);
            }
        }
        return mResources == null ? super.getResources() : mResources;
    }

    /**
     * 设置今日头条适配的值
     *
     * @return null 则使用系统默认的 Resources
     */
    @Nullable
    protected AutoSize getAutoSize() {
        return new AutoSize(375f, true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard is hidden as a touch starts outside the
        // focused EditText, and the event still goes on to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v != null && isShouldHideInput(v, ev)) {
                v.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断是否隐藏输入法
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true when the touch falls outside the EditText's bounds; edges count as outside
        // because the checks are strict. Example: an EditText at left 100 with width 200 has right
        // 300, so a touch at raw x 350 fails x < 300 and returns true. A view that is not an
        // EditText always gives false.
        if (v != null && v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            //点击的是输入框区域，保留点击EditText的事件
            return !(event.getRawX() > left) || !(event.getRawX() < right) || !(event.getRawY() > top) || !(event.getRawY() < bottom);
        }
        return false;
    }

    /**
     * The CompositeDisposable is created on first use and disposed in onDestroy, which ends every
     * subscription added here.
     */
    protected void addSubscribe(Disposable disposable){
        if (compositeDisposable == null){
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    public void showLoading() {
        LoadingDialog.show(mActivity);
    }

    public void hideLoading() {
        LoadingDialog.dismiss(mActivity);
    }
}
