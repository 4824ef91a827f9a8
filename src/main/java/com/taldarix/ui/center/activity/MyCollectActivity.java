/*
 * Shows the user's collected items on three swipeable pages, each a CollectListFragment, with
 * three text tabs above them. Tapping a tab moves the ViewPager, and the pager's page-selected
 * callback restyles the tabs, so both swiping and tapping end in switchTab. Counts for the tab
 * labels arrive through updateTabTotal.
 */
package com.taldarix.ui.center.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarix.R;
import com.taldarix.contact.center.MyCollectContract;
import com.taldarix.present.center.MyCollectPresenter;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.center.fragments.CollectListFragment;
import com.taldarix.ui.mainpaper.adapter.TabFragmentPagerAdapter;
import com.luck.picture.lib.tools.DoubleUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 我的收藏
 */
public class MyCollectActivity extends BaseActivity<MyCollectPresenter> implements MyCollectContract.View {

    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    /**
     * Tab for page 0; tvCollectNews is page 1 and tvCollectCommunity page 2, matching the indices
     * used in onClick and switchTab.
     */
    @BindView(R.id.tv_collect_build)
    TextView tvCollectBuild;
    @BindView(R.id.tv_collect_news)
    TextView tvCollectNews;
    @BindView(R.id.tv_collect_community)
    TextView tvCollectCommunity;

    @BindView(R.id.vp_dynamic_list)
    ViewPager vpDynamicList;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collect;
    }


    @Override
    protected void initView() {
        tvPageTitle.setText(R.string.center_my_collect);
        // Page order fixes the tab mapping: index 0 gets getInstance(1), index 1 gets
        // getInstance(3) and index 2 gets getInstance(2), so the news tab shows the fragment built
        // with 3.
        List<Fragment> mFragments = new ArrayList<>(3);
        mFragments.add(CollectListFragment.getInstance(1));
        mFragments.add(CollectListFragment.getInstance(3));
        mFragments.add(CollectListFragment.getInstance(2));

        TabFragmentPagerAdapter mAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        vpDynamicList.setAdapter(mAdapter);
        // A limit of 3 on three pages keeps every page within reach of the current one, so no page
        // is torn down when switching.
        vpDynamicList.setOffscreenPageLimit(mFragments.size());
    }

    @Override
    protected void initEventAndData() {
        vpDynamicList.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only selection changes restyle the tabs; before the first page change the tabs
                // keep whatever look the views start with.
                switchTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.fl_back, R.id.tv_collect_build, R.id.tv_collect_news, R.id.tv_collect_community})
    public void onClick(View view) {
        // A fast repeat tap is ignored before any branch runs, so the back tap and the tab taps
        // are all throttled by this one check.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.tv_collect_build:
                // setCurrentItem fires onPageSelected when the page actually changes, which then
                // calls switchTab; tapping the tab already shown changes nothing.
                vpDynamicList.setCurrentItem(0);
                break;
            case R.id.tv_collect_news:
                vpDynamicList.setCurrentItem(1);
                break;
            case R.id.tv_collect_community:
                vpDynamicList.setCurrentItem(2);
                break;
        }
    }

    /**
     * 切换标签高亮状态
     */
    private void switchTab(int position) {
        // Exactly one tab gets white text on the blue rounded background, and the other two get
        // the app style color on white. Positions other than 0 to 2 leave all tabs unchanged.
        if (position == 0) {
            tvCollectBuild.setTextColor(getColor(R.color.white));
            tvCollectBuild.setBackgroundResource(R.drawable.bg_corner_dp5_blue);

            tvCollectNews.setTextColor(getColor(R.color.app_style_background));
            tvCollectNews.setBackgroundResource(R.color.white);

            tvCollectCommunity.setTextColor(getColor(R.color.app_style_background));
            tvCollectCommunity.setBackgroundResource(R.color.white);
        } else if (1 == position) {
            tvCollectBuild.setTextColor(getColor(R.color.app_style_background));
            tvCollectBuild.setBackgroundResource(R.color.white);

            tvCollectNews.setTextColor(getColor(R.color.white));
            tvCollectNews.setBackgroundResource(R.drawable.bg_corner_dp5_blue);

            tvCollectCommunity.setTextColor(getColor(R.color.app_style_background));
            tvCollectCommunity.setBackgroundResource(R.color.white);
        } else if (2 == position) {
            tvCollectBuild.setTextColor(getColor(R.color.app_style_background));
            tvCollectBuild.setBackgroundResource(R.color.white);

            tvCollectNews.setTextColor(getColor(R.color.app_style_background));
            tvCollectNews.setBackgroundResource(R.color.white);

            tvCollectCommunity.setTextColor(getColor(R.color.white));
            tvCollectCommunity.setBackgroundResource(R.drawable.bg_corner_dp5_blue);
        }
    }

    @Override
    public void updateTabTotal(int houseTotal, int newsTotal, int communityTotal) {
        // All three counts arrive together, and each label is rebuilt from its title string, so an
        // older count is replaced, not appended.
        tvCollectNews.setText(formatTitleTotal(getString(R.string.title_news), newsTotal));
        tvCollectBuild.setText(formatTitleTotal(getString(R.string.title_house), houseTotal));
        tvCollectCommunity.setText(formatTitleTotal(getString(R.string.title_community), communityTotal));
    }


    private String formatTitleTotal(String title, int total) {
        // For a title T and a total of 12 this yields "T(12)"; the default locale decides how the
        // digits are written.
        return String.format(Locale.getDefault(), "%s(%d)", title, total);
    }
}
