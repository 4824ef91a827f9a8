/*
 * Runs the new-house listing screen. The header holds the city name, a banner and a tabbed
 * ViewPager of intro pages, and below it is a refreshable list of BuildData narrowed by five
 * drop-down menus. Each menu callback writes its choice into the presenter's shared house request
 * and then asks the presenter to reload the list. The presenter answers through the View methods,
 * which fill the tabs, menus, banner and list. updateHouseList and showLoadMoreHouse use the
 * adapter built in initView. Opening a menu first collapses the header and scrolls the list to the
 * top.
 */
package com.taldarix.ui.building.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.app.Const;
import com.taldarix.contact.building.MainBuildingContact;
import com.taldarix.core.http.UrlCenter;
import com.taldarix.present.build.MainBuildPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.fragment.MainPageCommonFragment;
import com.taldarix.ui.building.adapter.BuildListAdapter;
import com.taldarix.ui.building.menu.BuildMoreConditionMenu;
import com.taldarix.ui.building.menu.ListSelectMenu;
import com.taldarix.ui.building.menu.MenuUIData;
import com.taldarix.ui.center.activity.MyBuildActivity;
import com.taldarix.ui.mainpaper.adapter.TabFragmentPagerAdapter;
import com.taldarix.ui.model.center.BuildData;
import com.taldarix.ui.model.mainpaper.BannerData;
import com.taldarix.ui.model.mainpaper.TabItemData;
import com.taldarix.ui.utils.SpaceItemDecoration;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.ListUtils;
import com.taldarix.widget.DownMenuView;
import com.taldarix.widget.DownViewGroup;
import com.luck.picture.lib.tools.DoubleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Implements the building View contract for its presenter; mPresenter is declared in the base
 * fragment and is set by MainBuildFragment_MembersInjector.
 */
public class MainBuildFragment extends MainPageCommonFragment<MainBuildPresenter> implements MainBuildingContact.View {

    @BindView(R.id.main_build_appbar)
    AppBarLayout mainBuildAppbar;

    @BindView(R.id.tbl_build_classes)
    TabLayout tblBuildClasses;

    @BindView(R.id.vp_build_list)
    ViewPager vpBuildList;

    /**
     * One MainBuildIntroFragment per tab item, cleared and rebuilt each time showTabsItemData
     * receives a non-empty list.
     */
    private List<Fragment> newsFragmentList = new ArrayList<>();
    /**
     * Copy of the latest tab items, handed to the pager adapter together with the pages so both
     * lists stay the same length.
     */
    private ArrayList<TabItemData> tabItemDataList = new ArrayList<>();

    private TabFragmentPagerAdapter tabFragmentPagerAdapter;

    @BindView(R.id.dmv_city_area)
    DownMenuView dmvCityArea;

    @BindView(R.id.dmv_build_class)
    DownMenuView dmvBuildClass;

    @BindView(R.id.dmv_build_price)
    DownMenuView dmvBuildPrice;

    @BindView(R.id.dmv_acreages)
    DownMenuView dmvAcreages;

    @BindView(R.id.dmv_filter)
    DownMenuView dmvFilter;

    @BindView(R.id.tv_city)
    TextView tvCity;

    @BindView(R.id.refresh_view)
    SmartRefreshLayout normalView;
    @BindView(R.id.rv_list)
    RecyclerView rvListRecyclerView;
    @BindView(R.id.head_banner)
    Banner headBanner;

    /**
     * Starts as the list given to the adapter at construction; updateHouseList later swaps this
     * reference for the presenter's list.
     */
    private List<BuildData> buildDataList;
    private BuildListAdapter listAdapter;

    /**
     * Groups the five drop-down menus by view id so show, resetAll and dismissAll can act on them
     * together; null until initMenu runs, which is why reload and closeAllMenu check for it.
     */
    private DownViewGroup downViewGroup;

    /**
     * Bound to the main looper, so the delayed show() from onClickMenu runs on the UI thread.
     */
    private final Handler menuHandler = new Handler(Looper.getMainLooper());

    public MainBuildFragment() {
    }

    @Override
    public void onDestroyView() {
        menuHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Stores isPage as the boolean "param1" and param2 as the string "param2" in the arguments
     * bundle, which Android keeps when it re-creates the fragment.
     */
    public static MainBuildFragment getInstance(boolean isPage, String param2) {
        MainBuildFragment fragment = new MainBuildFragment();
        Bundle args = new Bundle();
        args.putBoolean("param1", isPage);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_build;
    }

    @Override
    protected void initView() {
        super.initView();
        // Shows the presenter's current city right away; cityChanged updates the text later.
        setCityName(mPresenter.getCityName());
        // The tab strip follows the pager, and its tabs are rebuilt from the adapter's titles
        // every time a new adapter is set.
        tblBuildClasses.setupWithViewPager(vpBuildList);
        // Only the extra tab, recognised by its tag, opens another screen: the login screen when
        // the user is not logged in, otherwise the collection or my-buildings screen. Tabs without
        // these tags do nothing here.
        tblBuildClasses.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            /**
             * Called when a tab enters the selected state.
             *
             * @param tabItem The tab that was selected
             */
            @Override
            public void onTabSelected(TabLayout.Tab tabItem) {
                if ("my-follow".equals(tabItem.getTag())) {
                    if (Const.isNonLogin()) {
                        JadgeUtils.skipLoginActivity(_mActivity);
                    } else {
                        JadgeUtils.skipCollectActivity(_mActivity);
                    }
                } else if ("my-build".equals(tabItem.getTag())) {
                    if (Const.isNonLogin()) {
                        JadgeUtils.skipLoginActivity(_mActivity);
                    } else {
                        JadgeUtils.skipActivity(getContext(), MyBuildActivity.class);
                    }
                }
            }

            /**
             * Called when a tab exits the selected state.
             *
             * @param tab The tab that was unselected
             */
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            /**
             * Called when a tab that is already selected is chosen again by the user.
             *
             * @param tabItem The tab that was reselected.
             */
            @Override
            public void onTabReselected(TabLayout.Tab tabItem) {
                // Same routing as onTabSelected, because the extra tab stays selected after the
                // user comes back, so a second tap arrives as a reselect.
                if ("my-follow".equals(tabItem.getTag())) {
                    if (Const.isNonLogin()) {
                        JadgeUtils.skipLoginActivity(_mActivity);
                    } else {
                        JadgeUtils.skipCollectActivity(_mActivity);
                    }
                } else if ("my-build".equals(tabItem.getTag())) {
                    if (Const.isNonLogin()) {
                        JadgeUtils.skipLoginActivity(_mActivity);
                    } else {
                        JadgeUtils.skipActivity(getContext(), MyBuildActivity.class);
                    }
                }
            }
        });

        //新房筛选列表
        rvListRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity
                , RecyclerView.VERTICAL, false));
        // Puts a 15 dp gap, converted to pixels, between the list cards.
        rvListRecyclerView.addItemDecoration(new SpaceItemDecoration(CommonUtils.dp2px(15f)));
        // Changes to the adapter's contents do not change the RecyclerView's own size, so it can
        // skip a layout pass.
        rvListRecyclerView.setHasFixedSize(true);

        buildDataList = new ArrayList<>();
        listAdapter = new BuildListAdapter(R.layout.item_build_list, buildDataList);
        rvListRecyclerView.setAdapter(listAdapter);
        // Shown in place of rows whenever the adapter has no data, for example after a filter
        // matches nothing.
        listAdapter.setEmptyView(UIUtils.getBuildListEmptyView(_mActivity));

        //新房列表点击事件
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Opens the detail web page by appending the house id to the detail URL; for an id of
            // 42 the page is the detail base followed by "42".
            BuildData item = listAdapter.getItem(position);
            if (item != null) {
                JadgeUtils.skipToWebViewActivity(_mActivity, UrlCenter.getUrlHouseDetail() + item.getHouseId());
            }
        });

    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Starts the first load; its results come back through the View callbacks below.
        mPresenter.update();
        setRefresh();
        initMenu();
    }

    private void setRefresh() {
        // Pull-to-refresh reloads the list, and finishRefresh(1000) closes the spinner after one
        // second whatever the request's outcome.
        normalView.setOnRefreshListener(refreshLayout -> {
            mPresenter.updateHouseList();
            refreshLayout.finishRefresh(1000);
        });
        //加载更多
        normalView.setOnLoadMoreListener(refreshLayout -> {
            // Asks the presenter for the next page; new rows arrive through showLoadMoreHouse, and
            // the footer closes after one second.
            mPresenter.houseLoadMore();
            refreshLayout.finishLoadMore(1000);
        });
    }

    private void initMenu() {
        downViewGroup = DownViewGroup.create();

        // The city-area and acreage menus use the two-argument constructor with true. Their
        // callbacks treat a null result as "no choice" and read only the right-hand item.
        dmvCityArea.setMenuBody(new ListSelectMenu(_mActivity, true));
        dmvCityArea.setMenuResult((ListSelectMenu.ListMenuResultCallback) result -> {
            // A null result clears the district filter and restores the menu's default title.
            if (result == null) {
                mPresenter.getHouseRequest().setDistrictCode("");
                dmvCityArea.resetTitle();
            } else {
                mPresenter.getHouseRequest().setDistrictCode(result.getRight().getKey());
                dmvCityArea.setTitle(result.getRight().getName());
            }
            mPresenter.updateHouseList();
        });
        downViewGroup.add(R.id.dmv_city_area, dmvCityArea);

        dmvBuildClass.setMenuBody(new ListSelectMenu(_mActivity));
        dmvBuildClass.setMenuResult((ListSelectMenu.ListMenuResultCallback) result -> {
            // Handles three cases. With no left item, both property types are cleared. With a left
            // item only, the first type is set and the second is cleared; for left key "A" this
            // gives first "A" and second "". With both items, both types are set and the title
            // shows the right item's name.
            if (result.getLeft() == null) {
                mPresenter.getHouseRequest().setPropertyFirstType("");
                mPresenter.getHouseRequest().setPropertySecondType("");
                dmvBuildClass.resetTitle();
            } else if (result.getRight() == null) {
                mPresenter.getHouseRequest().setPropertyFirstType(result.getLeft().getKey());
                mPresenter.getHouseRequest().setPropertySecondType("");
                dmvBuildClass.resetTitle();
            } else {
                mPresenter.getHouseRequest().setPropertyFirstType(result.getLeft().getKey());
                mPresenter.getHouseRequest().setPropertySecondType(result.getRight().getKey());
                dmvBuildClass.setTitle(result.getRight().getName());
            }
            mPresenter.updateHouseList();
        });
        downViewGroup.add(R.id.dmv_build_class, dmvBuildClass);

        dmvBuildPrice.setMenuBody(new ListSelectMenu(_mActivity));
        // Same three-case pattern as the property menu, applied to price type and price key.
        dmvBuildPrice.setMenuResult((ListSelectMenu.ListMenuResultCallback) result -> {
            if (result.getLeft() == null) {
                mPresenter.getHouseRequest().setPriceType("");
                mPresenter.getHouseRequest().setPriceKey("");
                dmvBuildPrice.resetTitle();
            } else if (result.getRight() == null) {
                mPresenter.getHouseRequest().setPriceType(result.getLeft().getKey());
                mPresenter.getHouseRequest().setPriceKey("");
                dmvBuildPrice.resetTitle();
            } else {
                mPresenter.getHouseRequest().setPriceType(result.getLeft().getKey());
                mPresenter.getHouseRequest().setPriceKey(result.getRight().getKey());
                dmvBuildPrice.setTitle(result.getRight().getName());
            }
            mPresenter.updateHouseList();
        });
        downViewGroup.add(R.id.dmv_build_price, dmvBuildPrice);

        dmvAcreages.setMenuBody(new ListSelectMenu(_mActivity, true));
        dmvAcreages.setMenuResult((ListSelectMenu.ListMenuResultCallback) result -> {
            // A null result clears the area key and restores the default title; otherwise the
            // right item's key is sent and its name becomes the title.
            if (result == null) {
                mPresenter.getHouseRequest().setAreaKey("");
                dmvAcreages.resetTitle();
            } else {
                mPresenter.getHouseRequest().setAreaKey(result.getRight().getKey());
                dmvAcreages.setTitle(result.getRight().getName());
            }
            mPresenter.updateHouseList();
        });
        downViewGroup.add(R.id.dmv_acreages, dmvAcreages);

        dmvFilter.setMenuBody(new BuildMoreConditionMenu(_mActivity));
        // With nothing selected, both sale status and features are cleared. Otherwise sale status
        // is cleared when its list is empty, features are overwritten only when their list is
        // non-empty, and only the first sale selection is sent.
        dmvFilter.setMenuResult((BuildMoreConditionMenu.MoreMenuResultCallback) result -> {
            if (result.getSelectedSize() == 0) {
                dmvFilter.resetTitle();
                mPresenter.getHouseRequest().setSaleStatus("");
                mPresenter.getHouseRequest().setFeatureName(new ArrayList<>(0));
                mPresenter.updateHouseList();
                return;
            }

            if (ListUtils.isNonEmpty(result.getSaleSelectedList())) {
                mPresenter.getHouseRequest().setSaleStatus(result.getSaleSelectedList().get(0).getKey());
            } else {
                mPresenter.getHouseRequest().setSaleStatus("");
            }

            List<MenuUIData> featuresSelectedList = result.getFeaturesSelectedList();
            if (ListUtils.isNonEmpty(featuresSelectedList)) {
                // Features are sent by their display names, not their keys.
                List<String> strings = new ArrayList<>(featuresSelectedList.size());
                for (MenuUIData menuUIData : featuresSelectedList) {
                    strings.add(menuUIData.getName());
                }

                mPresenter.getHouseRequest().setFeatureName(strings);
            }

            mPresenter.updateHouseList();
            // The title shows the filter label followed by the total count, for example the label
            // plus "(3)" for three selections.
            dmvFilter.setTitle(String.format(Locale.getDefault(), "%s(%d)", getString(R.string.menu_filter), result.getSelectedSize()));
        });
        downViewGroup.add(R.id.dmv_filter, dmvFilter);
    }


    @Override
    public void showTabsItemData(List<TabItemData> tabItemDataList) {
        // A null or empty list is ignored, so the tabs already shown stay in place.
        if (null == tabItemDataList || tabItemDataList.size() <= 0) return;
        newsFragmentList.clear();
        this.tabItemDataList.clear();

        for (int i = 0; i < tabItemDataList.size(); i++) {
            TabItemData tabItemData = tabItemDataList.get(i);
            // Each page is created with the city code that is current at this moment and with its
            // own item id.
            MainBuildIntroFragment fragment = MainBuildIntroFragment.getInstance(mPresenter.getCityCode(), tabItemData.getItemId());
            newsFragmentList.add(fragment);
        }

        this.tabItemDataList.addAll(tabItemDataList);
        // Adding the extra tab after setAdapter matters: setupWithViewPager rebuilds the tabs from
        // the adapter whenever it changes, which would remove a tab added earlier. This tab has no
        // page; its listener opens another screen instead.
        // The pages are this fragment's children: the host's manager may be mid-transaction here.
        vpBuildList.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), newsFragmentList, this.tabItemDataList));
        // Keeps up to five pages on each side of the current one alive, so swiping between them
        // does not re-create them.
        vpBuildList.setOffscreenPageLimit(5);

        // The extra tab's label and tag depend on the user's role; changeRole later relabels this
        // same last tab.
        if (mPresenter.isChannel()) {
            tblBuildClasses.addTab(tblBuildClasses.newTab().setText("我的楼盘").setTag("my-build"));
        } else {
            tblBuildClasses.addTab(tblBuildClasses.newTab().setText("我的收藏").setTag("my-follow"));
        }
    }

    @Override
    public void showLoadMoreHouse(List<BuildData> buildDataList) {
        // Appends the new page to the stored list and to the adapter, leaving the earlier rows in
        // place.
        this.buildDataList.addAll(buildDataList);
        listAdapter.addData(buildDataList);
    }

    @Override
    public void updateHouseList(List<BuildData> buildDataList) {
        // Replaces the whole list, as after a refresh or a filter change.
        this.buildDataList = buildDataList;
        listAdapter.replaceData(buildDataList);
    }

    @Override
    public void updatePropertyType(List<MenuUIData> menuUIDataList, List<List<MenuUIData>> rightUIMenuDataList) {
        ListSelectMenu menuBody = (ListSelectMenu) dmvBuildClass.getMenuBody();
        // Data is applied only when both levels are non-empty and the same size, meaning one
        // right-hand list per left-hand item; otherwise the menu keeps its previous data.
        if (ListUtils.isNonEmpty(menuUIDataList) && ListUtils.isNonEmpty(rightUIMenuDataList) && menuUIDataList.size() == rightUIMenuDataList.size()) {
            menuBody.setData(menuUIDataList, rightUIMenuDataList);
        }
    }

    @Override
    public void updateMenuArea(List<MenuUIData> menuUIDataList) {
        ListSelectMenu menuBody = (ListSelectMenu) dmvCityArea.getMenuBody();
        // An empty or null list leaves the area menu's previous entries in place.
        if (ListUtils.isNonEmpty(menuUIDataList)) {
            menuBody.setData(menuUIDataList);
        }
    }

    @Override
    public void updateMenuPrices(List<MenuUIData> menuUIDataList, List<List<MenuUIData>> rightUIMenuDataList) {
        ListSelectMenu menuBody = (ListSelectMenu) dmvBuildPrice.getMenuBody();
        if (ListUtils.isNonEmpty(menuUIDataList) && ListUtils.isNonEmpty(rightUIMenuDataList) && menuUIDataList.size() == rightUIMenuDataList.size()) {
            menuBody.setData(menuUIDataList, rightUIMenuDataList);
        }
    }

    @Override
    public void updateHouseAreas(List<MenuUIData> menuUIDataList) {
        ListSelectMenu menuBody = (ListSelectMenu) dmvAcreages.getMenuBody();
        if (ListUtils.isNonEmpty(menuUIDataList)) {
            menuBody.setData(menuUIDataList);
        }
    }

    @Override
    public void updateMenuMore(List<MenuUIData> features, List<MenuUIData> moreSales) {
        BuildMoreConditionMenu menuBody = (BuildMoreConditionMenu) dmvFilter.getMenuBody();
        // Unlike the other menu updates, this data is passed on without checking it first.
        menuBody.setData(features, moreSales);
    }

    @Override
    public void showBanner(List<BannerData> bannerData) {
        UIUtils.showBannerData(headBanner, bannerData);
    }

    @Override
    public void cityChanged(String cityName) {
        // Menus are reset before reloading so that no filter chosen for the old city carries over
        // to the new one.
        downViewGroup.resetAll();
        mPresenter.loadCityCode();
        mPresenter.update();
        setCityName(cityName);
    }

    @Override
    public void changeRole() {
        if (mPresenter.isChannel()) {
            // The last tab is the extra one appended in showTabsItemData.
            tblBuildClasses.getTabAt(tblBuildClasses.getTabCount() - 1).setText("我的楼盘").setTag("my-build");
        } else {
            tblBuildClasses.getTabAt(tblBuildClasses.getTabCount() - 1).setText("我的收藏").setTag("my-follow");
        }
    }

    private void setCityName(String cityName) {
        tvCity.setText(cityName);
    }

    @Override
    public void reload() {
        // Both checks allow this to run before initMenu or injection has happened. The filters are
        // cleared and then the list is reloaded.
        if (downViewGroup != null) downViewGroup.resetAll();
        if (mPresenter != null) {
            mPresenter.clearRequest();
            mPresenter.updateHouseList();
        }
    }

    @OnClick({R.id.dmv_city_area, R.id.dmv_build_class,
            R.id.dmv_build_price, R.id.dmv_acreages,
            R.id.dmv_filter, R.id.ll_city_selector,
            R.id.ll_build_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_city_selector:
                // Ignores a second tap that arrives too quickly, so only one city-selection screen
                // is opened.
                if (DoubleUtils.isFastDoubleClick()) return;
                JadgeUtils.skipCitySelectActivity(_mActivity);
                break;

            case R.id.ll_build_search:
                if (DoubleUtils.isFastDoubleClick()) return;
                JadgeUtils.skipHouseSearchActivity(_mActivity);
                break;

            // All five menu headers share one path: scroll up, then open the menu with the
            // matching id.
            case R.id.dmv_city_area:
            case R.id.dmv_build_class:
            case R.id.dmv_build_price:
            case R.id.dmv_acreages:
            case R.id.dmv_filter:
                onClickMenu(view.getId());
                break;
        }
    }

    // Collapse the header first, then open the menu once the app bar has settled
    private void onClickMenu(final int viewId) {
        listScrollToTop();
        // show() is posted with a 300 ms delay so the main thread is not blocked while the app
        // bar collapses; pending posts are removed when the view is destroyed.
        menuHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                downViewGroup.show(viewId);
            }
        }, 300);
    }

    private void listScrollToTop() {
        // Collapsing the app bar and stopping any fling before jumping to row 0 keeps the fling
        // from scrolling the list away again.
        mainBuildAppbar.setExpanded(false);
        rvListRecyclerView.stopScroll();
        rvListRecyclerView.scrollToPosition(0);
    }

    /**
     * Closes any menu that is open; this does nothing if initMenu has not run yet.
     */
    public void closeAllMenu() {
        if (downViewGroup != null) {
            downViewGroup.dismissAll();
        }
    }

}
