/*
 * Shows the community tab of the main page: a banner on top and a pager of topic lists, one page
 * per category tab. After the views are bound, initEventAndData asks the presenter to load data,
 * and the presenter answers through showBannerData and showTabsItemData. showTabsItemData rebuilds
 * the two index-aligned lists of fragments and tab items that reloadSpecTopicList and the
 * more-tags picker depend on. Clicks on publish, search, more tags and my topics arrive at
 * onClick, where the publish and my-topics actions first send users who are not logged in to
 * login. The banner auto-plays only between onResume and onStop.
 */
package com.taldarix.ui.community.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.taldarix.R;
import com.taldarix.app.Const;
import com.taldarix.contact.commuity.CommunityContract;
import com.taldarix.present.community.CommunityPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.fragment.MainPageCommonFragment;
import com.taldarix.ui.mainpaper.adapter.TabFragmentPagerAdapter;
import com.taldarix.ui.mainpaper.fragment.NewListFragment;
import com.taldarix.ui.model.mainpaper.BannerData;
import com.taldarix.ui.model.mainpaper.TabItemData;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.BoldTextView;
import com.luck.picture.lib.tools.DoubleUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 功    能: 社区Fragment
 */
public class CommunityFragment extends MainPageCommonFragment<CommunityPresenter> implements CommunityContract.View {

    @BindView(R.id.head_banner)
    Banner headBanner;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.vp_news_tag_list)
    ViewPager vpNewsTagList;
    @BindView(R.id.tv_my_topic)
    BoldTextView tvMyTopic;

    Unbinder unbinder;

    /**
     * Entry i here belongs to tab i in tabItemDataList; showTabsItemData is the only place either
     * list is rebuilt, and it rebuilds both together.
     */
    private List<Fragment> newsFragmentList = new ArrayList<>();
    private ArrayList<TabItemData> tabItemDataList = new ArrayList<>();

    public CommunityFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The banner field is null before binding and after unbind, so this check keeps resume
        // from failing outside that window.
        if (headBanner != null){
            headBanner.startAutoPlay();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (headBanner != null){
            headBanner.stopAutoPlay();
        }
    }

    public static CommunityFragment getInstance(){
        return new CommunityFragment();
    }

    @Override
    protected void initView() {
        super.initView();
        // Links the tabs to the pager, so the tab titles come from the pager adapter that
        // showTabsItemData sets later.
        tabLayout.setupWithViewPager(vpNewsTagList);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Results come back later through showBannerData and showTabsItemData.
        mPresenter.loadMainPagerData();
    }

    @Override
    public void showBannerData(List<BannerData> dataList) {
       UIUtils.showBannerData(headBanner, dataList);
    }

    @Override
    public void showTabsItemData(List<TabItemData> dataList) {
        // A null or empty list keeps the current tabs and pages instead of clearing them.
        if (dataList != null && dataList.size() > 0) {
            newsFragmentList.clear();
            tabItemDataList.clear();
            for (TabItemData itemData : dataList) {
                // Each tab gets a list fragment for its item id, and the second argument is true
                // for every tab.
                newsFragmentList.add(NewListFragment.getInstance(itemData.getItemId(), true));
            }
            tabItemDataList.addAll(dataList);
            vpNewsTagList.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), newsFragmentList, tabItemDataList));
            // An offscreen limit equal to the tab count keeps every page alive, so switching tabs
            // does not recreate lists and reloadSpecTopicList can reach any of them.
            vpNewsTagList.setOffscreenPageLimit(dataList.size());
        }
    }

    @Override
    public void reloadSpecTopicList(String typeId) {
        // An empty or null type id only jumps back to the first tab and reloads nothing.
        if (StringUtils.isEmpty(typeId)){
            vpNewsTagList.setCurrentItem(0);
            return;
        }

        // Every tab whose id equals typeId is reloaded by its index, which depends on the two
        // lists staying aligned; an unknown id changes nothing.
        for (int i = 0; i < tabItemDataList.size(); i++) {
            if (tabItemDataList.get(i).getItemId().equals(typeId)){
                ((NewListFragment)newsFragmentList.get(i)).reload();
            }
        }

    }

    /**
     * 返回Banner
     */
    public Banner getBanner(){
        return headBanner;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_main1;
    }

    private void showMoreTags() {
        // The picker gets the current tab list and the selected index, and the chosen index is
        // applied to the pager, which also moves the tab strip.
        showMoreTagsList(tabItemDataList, tabLayout.getSelectedTabPosition(), (d, which) -> vpNewsTagList.setCurrentItem(which));
    }

    public void onClick(View view) {
        // Rapid repeat taps are ignored here, on top of the binding's own debouncing.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.ll_publish:
                if (Const.isNonLogin()){
                    JadgeUtils.skipLoginActivity(_mActivity);
                }else {
                    JadgeUtils.skipPutTopicActivity(_mActivity);
                }
                break;
            case R.id.ll_search:
                JadgeUtils.skipCommunitySearchActivity(_mActivity);
                break;
            case R.id.fl_more_tags:
                showMoreTags();
                break;
            case R.id.fl_my_topic:
                // Unlike the publish path, this one uses the fragment's own toLogin and returns
                // before any navigation.
                if (Const.isNonLogin()){
                    toLogin();
                    return;
                }
                JadgeUtils.skipMyPutTopicListActivity(_mActivity);
                break;
            default:
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to follow the parent's inflation because it searches the inflated view; the
        // returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, so headBanner is null until the next bind, which the null
        // checks in onResume and onStop allow for.
        unbinder.unbind();
    }

    @Override
    public void reload() {
    }
}
