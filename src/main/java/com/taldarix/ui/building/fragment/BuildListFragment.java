/*
 * Shows a pull-to-refresh list of buildings whose layout depends on the "from" mode given to
 * getInstance. The main list hides the toolbar and adds a card pager header, and the followed list
 * hides the edit button. initEventAndData sets up the adapter, applies the mode and asks the
 * presenter for the first load; the presenter answers through updateCardList, updateList and
 * loadMoreList. buildDataList is the backing list that edit mode flips selection flags on, and the
 * adapter is redrawn after each change.
 */
package com.taldarix.ui.building.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.contact.building.BuildListContact;
import com.taldarix.present.build.BuildListPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.fragment.BaseRootFragment;
import com.taldarix.ui.building.adapter.BuildCardTabAdapter;
import com.taldarix.ui.building.adapter.BuildListAdapter;
import com.taldarix.ui.model.center.BuildData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class BuildListFragment extends BaseRootFragment<BuildListPresenter> implements BuildListContact.View {
    /**
     * Values for the "from" argument; initByFrom adjusts the layout only for the first two, so
     * NEARBY_BUILD_LIST keeps the default view.
     */
    public static final int MAIN_BUILD_LIST = 0;
    public static final int FOLLOW_BUILD_LIST = 1;
    public static final int NEARBY_BUILD_LIST = 2;

    RecyclerView rvListRecyclerView;
    SmartRefreshLayout normalView;
    TextView tvEdit;
    LinearLayout llFilterTypes;
    RelativeLayout llBuildToolbar;
    RadioButton rbAllSelect;
    FrameLayout flDeleteBar;


    private BuildCardTabAdapter cardTabAdapter;
    private ViewPager cardTapPaper;


    /**
     * Backing list for the RecyclerView; updateList replaces it, and the selection helpers index
     * into it by adapter position.
     */
    private List<BuildData> buildDataList;

    private BuildListAdapter listAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_build_list;
    }

    /**
     * Stores title under "param1" and from under "param2"; from should be one of the three
     * constants, since initByFrom switches on it.
     */
    public static BuildListFragment getInstance(String title, int from) {
        BuildListFragment fragment = new BuildListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("param1", title);
        bundle.putInt("param2", from);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        rvListRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        rvListRecyclerView.setHasFixedSize(true);

        buildDataList = new ArrayList<>();
        listAdapter = new BuildListAdapter(R.layout.item_build_list, buildDataList);
        rvListRecyclerView.setAdapter(listAdapter);

        // In edit mode, a tap on an item child toggles that row's selection and sets the
        // select-all button to whether every row is now selected. Otherwise it opens that row's
        // house details, doing nothing when the item is null.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (listAdapter.isEditing()) {
                setSelectedItemState(position);
                rbAllSelect.setChecked(listAdapter.checkAllSelected());
            }else {
                BuildData data = (BuildData) adapter.getItem(position);
                if (data != null){
                    JadgeUtils.skipToHouseDetails(_mActivity, data.getHouseId());
                }

            }
        });

        // Must run after the adapter exists, because the main-list mode adds a header view to it.
        initByFrom();

        setRefresh();

        // The first load is requested last, once the adapter, mode and refresh listeners are ready
        // to receive the presenter's callbacks.
        mPresenter.autoRefresh(true);


    }

    /**
     * 根据从主面板进入的不同面板，显示或加载不同的视图
     */
    private void initByFrom() {
        int from = getArguments().getInt("param2");
        switch (from) {
            case MAIN_BUILD_LIST:
                llBuildToolbar.setVisibility(View.GONE);
                initCardView();
                break;
            case FOLLOW_BUILD_LIST:
                tvEdit.setVisibility(View.GONE);
                break;
        }

    }


    private void initCardView() {
        LinearLayout cardViewLayout = (LinearLayout) LayoutInflater.from(_mActivity).inflate(R.layout.item_main_build_list_head, null);
        cardTapPaper = cardViewLayout.findViewById(R.id.vp_build_tap_list);
        // Keeps three cards on each side of the current one alive, so swiping between nearby cards
        // doesn't rebuild them.
        cardTapPaper.setOffscreenPageLimit(3);
        listAdapter.addHeaderView(cardViewLayout);
    }

    /**
     * 处理刷新、加载更多的事件
     */
    private void setRefresh() {
        // Pull-down calls autoRefresh and pull-up calls loadMore. Both indicators close after a
        // fixed 1000 ms delay, independent of when the presenter delivers data.
        normalView.setOnRefreshListener(refreshLayout -> {
            mPresenter.autoRefresh(false);
            refreshLayout.finishRefresh(1000);
        });
        normalView.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.loadMore();
            refreshLayout.finishLoadMore(1000);
        });
    }

    @Override
    public void updateCardList(List<BuildData> cardList) {
        // Builds a fresh adapter and transformer on each call, using the pager from initCardView,
        // which only the main list creates.
        cardTabAdapter = new BuildCardTabAdapter(cardList);
        ShadowTransformer fragmentCardShadowTransformer = new ShadowTransformer(cardTapPaper, cardTabAdapter);
        cardTapPaper.setAdapter(cardTabAdapter);
        cardTapPaper.setPageTransformer(false, fragmentCardShadowTransformer);
        fragmentCardShadowTransformer.enableScaling(true);
    }

    @Override
    public void updateList(List<BuildData> list) {
        this.buildDataList = list;
        listAdapter.replaceData(buildDataList);
    }

    @Override
    public void loadMoreList(List<BuildData> list) {
        buildDataList.addAll(list);
        listAdapter.addData(list);
    }


    @Override
    public void reload() {

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_edit:
                checkEditState();
                break;
            case R.id.ll_select_all:
                // Toggled by hand because tapping a RadioButton can check it but never uncheck it.
                if (rbAllSelect.isChecked()) {
                    rbAllSelect.setChecked(false);
                } else {
                    rbAllSelect.setChecked(true);
                }
                setAllSelectState(rbAllSelect.isChecked());
                break;

        }

    }


    /**
     * 编辑按钮点击后，切换当前编辑状态，并显示按钮的视图
     */
    private void checkEditState() {
        listAdapter.changeEditing();
        showEditState();
    }

    /**
     * 根据当前的编辑状态，显示或加载不同的视图
     */
    private void showEditState() {
        if (listAdapter.isEditing()) {
            flDeleteBar.setVisibility(View.VISIBLE);
            tvEdit.setText(R.string.my_follow_unedit);
        } else {
            flDeleteBar.setVisibility(View.GONE);
            tvEdit.setText(R.string.my_follow_edit);
            // If select-all was checked, leaving edit mode unchecks it and deselects every row, so
            // no selection carries into the next edit session.
            if (rbAllSelect.isChecked()) {
                rbAllSelect.setChecked(false);
                setAllSelectState(false);
            }
        }
    }

    /**
     * 全选按钮、取消全选按钮，更新设置所有item对象的选中状态，并刷新重新
     *
     * @param state true：将所有选中状态置为true; false:将所有选中状态置为false
     */
    private void setAllSelectState(boolean state) {
        for (BuildData data : buildDataList) {
            data.setSelected(state);
        }
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Flips one row's flag and redraws only that row; positions outside the backing list are
     * ignored. Example: a row at position 2 with selected false becomes true, and only item 2 is
     * rebound.
     */
    private void setSelectedItemState(int position) {
        if (position >= 0 && position < buildDataList.size()) {
            BuildData data = buildDataList.get(position);
            data.setSelected(!data.isSelected());
            listAdapter.notifyItemChanged(position);
        }
    }

}
