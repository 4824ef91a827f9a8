/*
 * Shows a refreshable, pageable list of buildings near a given house, filtered by a district menu
 * and a price menu. Start-up copies four intent extras into the presenter's shared house request
 * and calls update. The presenter answers through the View callbacks, which replace or append list
 * data and fill the two filter menus. Each menu result writes its keys into that same request
 * object and asks for a new list, so filters set in one menu still apply when the other changes.
 * The callbacks fill the adapter and list created in initView.
 */
package com.taldarix.ui.building.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.contact.building.NearbyBuildListContact;
import com.taldarix.present.build.NearbyBuildListPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.building.adapter.BuildListAdapter;
import com.taldarix.ui.building.menu.ListSelectMenu;
import com.taldarix.ui.building.menu.MenuUIData;
import com.taldarix.ui.model.center.BuildData;
import com.taldarix.ui.utils.SpaceItemDecoration;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.ListUtils;
import com.taldarix.widget.DownMenuView;
import com.taldarix.widget.DownViewGroup;
import com.luck.picture.lib.tools.DoubleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NearbyBuildActivity extends BaseActivity<NearbyBuildListPresenter> implements NearbyBuildListContact.View {


    /**
     * These view fields are assigned by NearbyBuildActivity_ViewBinding and stay null until that
     * binding runs.
     */
    TextView tvPageTitle;
    DownMenuView dmvCityArea;
    DownMenuView dmvBuildPrice;
    RecyclerView rvListRecyclerView;
    SmartRefreshLayout normalView;

    /**
     * Holds the two filter menus under their view ids so that onClickMenu can open one by id.
     */
    private DownViewGroup downViewGroup;

    private BuildListAdapter listAdapter;
    /**
     * Kept alongside the adapter's data: load-more appends to it, and a new result replaces the
     * reference.
     */
    private List<BuildData> buildDataList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nearby_build_list;
    }

    @Override
    protected void initView() {
        tvPageTitle.setText(R.string.title_nearby_build);
        rvListRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // The value 15 is passed straight to SpaceItemDecoration as the gap between rows; that
        // class defines its unit.
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(15);
        rvListRecyclerView.addItemDecoration(itemDecoration);
        rvListRecyclerView.setHasFixedSize(true);
        buildDataList = new ArrayList<>();
        listAdapter = new BuildListAdapter(R.layout.item_build_list, buildDataList);
        rvListRecyclerView.setAdapter(listAdapter);
        // The adapter shows this view whenever its data is empty, including before the first
        // result arrives.
        listAdapter.setEmptyView(UIUtils.getListEmptyView(this));
        // Child clicks, not whole-row clicks, open the building detail page. A null item is
        // skipped.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BuildData buildData = listAdapter.getItem(position);
            if (buildData != null) {
                JadgeUtils.skipToHouseDetails(mActivity, buildData.getHouseId()); // 跳转到楼盘详情
            }
        });
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setRefresh();
        initMenu();
        // 初始化数据
        String cityCode = getIntent().getStringExtra("param1");
        String houseId = getIntent().getStringExtra("param2");
        String latitude = getIntent().getStringExtra("param3");
        String longitude = getIntent().getStringExtra("param4");
        mPresenter.getHouseRequest().setCityCode(cityCode);
        mPresenter.getHouseRequest().setHouseId(houseId);
        mPresenter.getHouseRequest().setLatitude(latitude);
        mPresenter.getHouseRequest().setLongitude(longitude);
        // Starts the first load after the request is filled; the results return through the View
        // methods below.
        mPresenter.update();
    }

    // 设置刷新
    private void setRefresh() {
        // 刷新、加载事件监听
        normalView.setOnRefreshListener(refreshlayout -> {
            mPresenter.updateHouseList();
            // The refresh spinner closes after a fixed 1000 ms, whether or not the request has
            // returned.
            refreshlayout.finishRefresh(1000);
        });
        normalView.setOnLoadMoreListener(refreshlayout -> {
            mPresenter.houseLoadMore();
            // Load-more uses the same fixed 1000 ms close and does not wait for showLoadMoreHouse.
            refreshlayout.finishLoadMore(1000);
        });
    }

    // 初始化筛选菜单
    private void initMenu() {
        downViewGroup = DownViewGroup.create();
        // Only the area menu gets the true flag; the price menu uses the one-argument constructor.
        dmvCityArea.setMenuBody(new ListSelectMenu(mActivity, true));
        // 设置菜单结果回调
        dmvCityArea.setMenuResult((ListSelectMenu.ListMenuResultCallback) menuResult -> {
            if (menuResult == null) {
                mPresenter.getHouseRequest().setDistrictCode("");
                dmvCityArea.resetTitle();
            } else {
                mPresenter.getHouseRequest().setDistrictCode(menuResult.getRight().getKey());
                dmvCityArea.setTitle(menuResult.getRight().getName());
            }
            // Any area change reloads using the whole request, so an earlier price choice still
            // applies.
            mPresenter.updateHouseList();
        });
        downViewGroup.add(R.id.dmv_city_area, dmvCityArea);

        dmvBuildPrice.setMenuBody(new ListSelectMenu(mActivity));
        dmvBuildPrice.setMenuResult((ListSelectMenu.ListMenuResultCallback) menuResult -> {
            // There are three cases. With no left item, both price keys are cleared. With a left
            // item only, the type is kept and the key cleared. With both items, both are set and
            // the right item's name becomes the title.
            if (menuResult.getLeft() == null) {
                mPresenter.getHouseRequest().setPriceType("");
                mPresenter.getHouseRequest().setPriceKey("");
                dmvBuildPrice.resetTitle();
            } else if (menuResult.getRight() == null) {
                mPresenter.getHouseRequest().setPriceType(menuResult.getLeft().getKey());
                mPresenter.getHouseRequest().setPriceKey("");
                dmvBuildPrice.resetTitle();
            } else {
                mPresenter.getHouseRequest().setPriceType(menuResult.getLeft().getKey());
                mPresenter.getHouseRequest().setPriceKey(menuResult.getRight().getKey());
                dmvBuildPrice.setTitle(menuResult.getRight().getName());
            }
            mPresenter.updateHouseList();
        });
        downViewGroup.add(R.id.dmv_build_price, dmvBuildPrice);
    }

    public void onClick(View v) {
        // Drops a click that comes too soon after the previous one. This is a second guard on top
        // of the binding's same-frame debouncing.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.fl_back:
                finish();
                break;
            // Each menu id opens its own menu through the group; ids without a case do nothing.
            case R.id.dmv_city_area:
                onClickMenu(v.getId());
                break;
            case R.id.dmv_build_price:
                onClickMenu(v.getId());
                break;
        }
    }

    @Override
    public void showLoadMoreHouse(List<BuildData> buildDatas) {
        // Appends the new page to both the local list and the adapter.
        buildDataList.addAll(buildDatas);
        this.listAdapter.addData(buildDatas);
    }

    @Override
    public void updateHouseList(List<BuildData> buildDatas) {
        // buildDataList now points at the list passed in, so later appends go into that object.
        this.buildDataList = buildDatas;
        this.listAdapter.replaceData(buildDatas);
    }

    @Override
    public void updateMenuArea(List<MenuUIData> areas) {
        ListSelectMenu cityAreaMenu = (ListSelectMenu) this.dmvCityArea.getMenuBody();
        // An empty area list leaves the menu's current entries in place.
        if (ListUtils.isNonEmpty(areas)) {
            cityAreaMenu.setData(areas);
        }
    }

    @Override
    public void updateMenuPrices(List<MenuUIData> priceTypes, List<List<MenuUIData>> prices) {
        ListSelectMenu cityPriceMenu = (ListSelectMenu) this.dmvBuildPrice.getMenuBody();
        // prices holds one sublist per price type, so both lists must be non-empty and the same
        // size. For example, 3 types need 3 sublists; any mismatch leaves the menu's old data
        // unchanged.
        if (ListUtils.isNonEmpty(priceTypes) && ListUtils.isNonEmpty(prices) && priceTypes.size() == prices.size()) {
            cityPriceMenu.setData(priceTypes, prices);
        }
    }

    /**
     * 筛选菜单点击事件
     */
    private void onClickMenu(int id) {
        // Opens the menu registered under this view id in initMenu.
        downViewGroup.show(id);
    }
}
