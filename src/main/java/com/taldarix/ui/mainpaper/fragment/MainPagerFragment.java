/*
 * Hosts the main page: an auto-playing banner on top, a tab strip linked to a view pager, and one
 * news-list page per tab. The presenter fills the banner through showBannerData and builds the
 * pages through showTabsItemData. The tab item list kept here feeds the "more tags" dialog, and
 * picking an entry there moves the pager to that index. The banner plays only between onResume and
 * onStop.
 */
package com.taldarix.ui.mainpaper.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.taldarix.R;
import com.taldarix.contact.mainpaper.MainPaperContract;
import com.taldarix.present.mainpaper.MainPaperPresenter;
import com.taldarix.ui.base.fragment.MainPageCommonFragment;
import com.taldarix.ui.mainpaper.adapter.TabFragmentPagerAdapter;
import com.taldarix.ui.model.mainpaper.BannerData;
import com.taldarix.ui.model.mainpaper.TabItemData;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.widget.FWViewPager;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class MainPagerFragment extends MainPageCommonFragment<MainPaperPresenter> implements MainPaperContract.View {

    public static MainPagerFragment getInstance() {
        return new MainPagerFragment();
    }

    /**
     * These views are assigned by MainPagerFragment_ViewBinding and set back to null on unbind,
     * hence the null checks in onResume and onStop.
     */
    Banner   headBanner;
    TabLayout tabLayout;
    FWViewPager vpNewsTagList;

    private List<Fragment>      newsFragmentList = new ArrayList<>();
    /**
     * Kept in the same order as newsFragmentList, so index i names the tab of pager page i.
     */
    private ArrayList<TabItemData> tabItemDataList  = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
        if (headBanner != null) {
            headBanner.startAutoPlay();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (headBanner != null) {
            headBanner.stopAutoPlay();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Links the tab strip to the pager so its tabs follow whatever adapter showTabsItemData
        // installs later.
        tabLayout.setupWithViewPager(vpNewsTagList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_main1;
    }

    @Override
    public void showError() {
        super.showError();
    }

    @Override
    public void showBannerData(List<BannerData> bannerData) {
        UIUtils.showBannerData(headBanner, bannerData);
    }

    @Override
    public void showTabsItemData(List<TabItemData> tabItemDataList) {
        // A null or empty list leaves the current pages and tabs untouched.
        if (tabItemDataList != null && tabItemDataList.size() > 0) {
            // Both lists are cleared and refilled from the same input so their positions stay
            // aligned.
            newsFragmentList.clear();
            this.tabItemDataList.clear();
            for (TabItemData tabItemData : tabItemDataList) {
                // false sets each page's image flag off, so NewListFragment uses list type 0.
                NewListFragment fragment = NewListFragment.getInstance(tabItemData.getItemId(), false);
                newsFragmentList.add(fragment);
            }
            this.tabItemDataList.addAll(tabItemDataList);
            // Setting the limit to the tab count keeps every created page alive; with 6 tabs, all
            // 6 are retained while swiping.
            vpNewsTagList.setOffscreenPageLimit(tabItemDataList.size());
            // Each call installs a fresh adapter, which replaces all earlier pages.
            vpNewsTagList.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), newsFragmentList, this.tabItemDataList));
        }
    }

    public void onClick() {
        showMoreTags();
    }

    private void showMoreTags() {
        // The selected tab is passed so the dialog can highlight it; the chosen grid position
        // equals the pager index because the lists are aligned.
        showMoreTagsList(tabItemDataList, tabLayout.getSelectedTabPosition(), (dialog, which) -> vpNewsTagList.setCurrentItem(which));
    }

    @Override
    public void reload() {

    }

}
