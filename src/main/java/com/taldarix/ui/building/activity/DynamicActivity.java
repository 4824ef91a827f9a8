/*
 * Shows two tabbed lists of dynamics for one user id in a ViewPager, one page of type 1 and one of
 * type 2, with two text views acting as the tab headers. Tapping a header moves the pager. The
 * page change then restyles both headers and reloads the fragment now shown, so reloading follows
 * page changes, not taps. Header counts arrive through the contract callback updateTabTotal.
 */
package com.taldarix.ui.building.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.contact.building.DynamicMainContact;
import com.taldarix.present.build.DynamicMainPresenter;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.building.fragment.DynamicListFragment;
import com.taldarix.ui.mainpaper.adapter.TabFragmentPagerAdapter;
import com.luck.picture.lib.tools.DoubleUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DynamicActivity extends BaseActivity<DynamicMainPresenter> implements DynamicMainContact.View {
    TextView tvPageTitle;
    ViewPager vpDynamicList;
    TextView tvBuildDynamic;
    TextView tvFieldDynamic;
    /**
     * Set from the extra "param2"; it only chooses the page title.
     */
    private boolean isNewDynamic = false;

    /**
     * Page indexes that match the order in which initView adds the fragments.
     */
    private static final int PAGE_BUILD = 0;
    private static final int PAGE_FIELD = 1;

    /**
     * Kept so that switchTab can call reload on the page that became visible.
     */
    private DynamicListFragment buildDynamicFragment;
    private DynamicListFragment fieldDynamicFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic;
    }

    @Override
    protected void initView() {
        // Both fragments get the same id, which is null if the extra "param1" is absent.
        String UId = getIntent().getStringExtra("param1");
        List<Fragment> list = new ArrayList<>(2);
        // dynamic type: 1 = building, 2 = field
        buildDynamicFragment = DynamicListFragment.getInstance(1, UId);
        fieldDynamicFragment = DynamicListFragment.getInstance(2, UId);
        list.add(buildDynamicFragment);
        list.add(fieldDynamicFragment);
        vpDynamicList.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), list));
        // A limit of 2 keeps both fragments attached whichever page is shown, so neither is torn
        // down while the other is displayed.
        vpDynamicList.setOffscreenPageLimit(2);
    }

    @Override
    protected void initEventAndData() {
        isNewDynamic = getIntent().getBooleanExtra("param2", false);
        if (isNewDynamic) tvPageTitle.setText(R.string.title_new_dynamic);
        else tvPageTitle.setText(R.string.title_build_dynamic);

        // switchTab runs only when the selected page changes, so it is not called for the initial
        // page at startup.
        vpDynamicList.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switchTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setBuildDynamicTotal(int total) {
        String tip = getString(R.string.title_build_dynamic);
        // For example, a title string T and a total of 12 give "T(12)". The default locale decides
        // how the number is written.
        tvBuildDynamic.setText(String.format(Locale.getDefault(), "%s(%d)", tip, total));
    }

    private void setFieldDynamicTotal(int total) {
        String tip = getString(R.string.title_field_dynamic);
        tvFieldDynamic.setText(String.format(Locale.getDefault(), "%s(%d)", tip, total));
    }

    public void onClick(View view) {
        // Fast repeat taps are ignored before any action runs.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.fl_back) finish();
        else if (id == R.id.tv_build_dynamic) {
            manualSwitchTab(PAGE_BUILD);
        } else if (id == R.id.tv_field_dynamic) {
            manualSwitchTab(PAGE_FIELD);
        }
    }

    private void manualSwitchTab(int page) {
        // ViewPager reports onPageSelected only when the page actually changes, so tapping the
        // header of the current page neither restyles nor reloads it.
        vpDynamicList.setCurrentItem(page);
    }

    private void switchTab(int newTabIndex) {
        // Both branches swap the same pair of colours: the selected header gets white text on the
        // app style background and the other gets the reverse. Any index other than PAGE_BUILD is
        // treated as the field page.
        if (newTabIndex == PAGE_BUILD) {
            tvBuildDynamic.setTextColor(getColor(R.color.white));
            tvBuildDynamic.setBackgroundResource(R.color.app_style_background);
            tvFieldDynamic.setTextColor(getColor(R.color.app_style_background));
            tvFieldDynamic.setBackgroundResource(R.color.white);
            buildDynamicFragment.reload();
        } else {
            tvBuildDynamic.setTextColor(getColor(R.color.app_style_background));
            tvBuildDynamic.setBackgroundResource(R.color.white);
            tvFieldDynamic.setTextColor(getColor(R.color.white));
            tvFieldDynamic.setBackgroundResource(R.color.app_style_background);
            fieldDynamicFragment.reload();
        }
    }

    @Override
    public void updateTabTotal(int buildTotal, int fieldTotal) {
        setBuildDynamicTotal(buildTotal);
        setFieldDynamicTotal(fieldTotal);
    }
}
