/*
 * Shows a pull-to-refresh, paged list of HouseDynamicBean items for the type and house id given to
 * getInstance. initView builds the list and its empty view. initEventAndData hands the type and id
 * to the presenter and requests data, and the presenter answers through updateList and
 * loadMoreList.
 */
package com.taldarix.ui.building.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.taldarix.R;
import com.taldarix.contact.building.DynamicListContact;
import com.taldarix.core.beans.building.HouseDynamicBean;
import com.taldarix.present.build.DynamicListPresenter;
import com.taldarix.ui.base.fragment.BaseRootFragment;
import com.taldarix.ui.building.adapter.DynamicListAdapter;
import com.taldarix.ui.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class DynamicListFragment extends BaseRootFragment<DynamicListPresenter> implements DynamicListContact.View{
    RecyclerView rvListRecyclerView;
    SmartRefreshLayout normalView;

    private List<HouseDynamicBean> listData;
    private DynamicListAdapter listAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.common_list;
    }


    /**
     *
     * @param type 动态类型
     * @param id 房号ID
     */
    public static DynamicListFragment getInstance(int type, String id) {
        // The type goes under "param1" as an int and the id under "param2" as a string, the
        // reverse of the types BuildListFragment stores under those keys.
        DynamicListFragment fragment = new DynamicListFragment();
        Bundle args = new Bundle();
        args.putInt("param1", type);
        args.putString("param2", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        rvListRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        rvListRecyclerView.setHasFixedSize(true);
        listData = new ArrayList<>();
        listAdapter = new DynamicListAdapter(R.layout.item_dynamic, listData);
        rvListRecyclerView.setAdapter(listAdapter);
        // The empty view is shown whenever the adapter holds no items.
        listAdapter.setEmptyView(UIUtils.getListEmptyView(_mActivity));

        listAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        setRefresh();
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Type and house id are set before update, so the first request is made for them.
        mPresenter.setDynamicType(getArguments().getInt("param1"));
        mPresenter.setHouseId(getArguments().getString("param2"));
        mPresenter.update();

    }

    @Override
    public void reload() {

    }

    /**
     * 处理刷新、加载更多的事件
     */
    private void setRefresh() {
        // Pull-down reruns update and pull-up calls loadMore; both indicators close after a fixed
        // 1000 ms.
        normalView.setOnRefreshListener(refreshLayout -> {
            mPresenter.update();
            refreshLayout.finishRefresh(1000);
        });
        normalView.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.loadMore();
            refreshLayout.finishLoadMore(1000);
        });
    }

    @Override
    public void updateList(List<HouseDynamicBean> list) {
        // The presenter's list becomes the backing list, so later pages are appended to it.
        listData = list;
        listAdapter.replaceData(listData);

    }

    @Override
    public void loadMoreList(List<HouseDynamicBean> list) {
        listData.addAll(list);
        listAdapter.addData(list);

    }
}
