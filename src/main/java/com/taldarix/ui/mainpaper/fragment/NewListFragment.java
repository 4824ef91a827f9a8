/*
 * Shows one news category as a vertical article list with pull-to-refresh and load-more.
 * getInstance stores a category id and an image flag in the arguments, and initEventAndData reads
 * them, sets up the list and asks the presenter for the first page. The presenter answers through
 * updateList, which replaces all rows, or loadMoreList, which appends them, while showError hides
 * the list. Tapping a row opens its link in a web view and first reports advertisement rows to the
 * presenter.
 */
package com.taldarix.ui.mainpaper.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.taldarix.R;
import com.taldarix.contact.mainpaper.NewListContract;
import com.taldarix.present.mainpaper.NewsListPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.fragment.BaseRootFragment;
import com.taldarix.ui.mainpaper.adapter.ArticleListAdapter;
import com.taldarix.ui.model.mainpaper.FeedArticleData;
import com.taldarix.ui.utils.UIUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NewListFragment extends BaseRootFragment<NewsListPresenter> implements NewListContract.View {
    RecyclerView          rvListRecyclerView;
    SmartRefreshLayout    normalView;
    /**
     * Stays empty until initEventAndData copies "param1"; update sends it to the presenter.
     */
    private   String                    cateId   = "";
    //列表实体类
    private   List<FeedArticleData> feedArticleDataList;
    //列表适配器
    private   ArticleListAdapter    listAdapter;

    public static NewListFragment getInstance(String cateId, boolean imgBoolean) {
        NewListFragment fragment = new NewListFragment();
        Bundle bundle = new Bundle();
        // The "param1" and "param2" keys must match the reads in initEventAndData and initList.
        bundle.putString("param1", cateId);
        bundle.putBoolean("param2", imgBoolean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_list;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Requires arguments set through getInstance, because getArguments() is dereferenced
        // directly.
        cateId = getArguments().getString("param1");
        initList();
    }


    private void initList() {
        rvListRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        rvListRecyclerView.setHasFixedSize(true);
        boolean imgBoolean = getArguments().getBoolean("param2");
        // Maps the flag to the presenter's list type: true gives 1, false gives 0.
        int type = imgBoolean ? 1 : 0;
        feedArticleDataList = new ArrayList<>();
        listAdapter = new ArticleListAdapter(feedArticleDataList, imgBoolean);
        // The type is set before update() runs at the end of initList, so the first request
        // already has it.
        mPresenter.setListType(type);
        rvListRecyclerView.setAdapter(listAdapter);
        listAdapter.setEmptyView(UIUtils.getListEmptyView(_mActivity));
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Taps landing too soon after the previous one are ignored, so a double tap opens one
            // page.
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            // The adapter position indexes feedArticleDataList, so that list must hold the
            // adapter's rows in the same order.
            FeedArticleData info = feedArticleDataList.get(position);
            if (info != null) {
                // 2 marks an advertisement entry
                if (2 == info.getDataType()) {
                    mPresenter.adIncr(info.getId());
                }
                JadgeUtils.skipToWebViewActivity(_mActivity, info.getLinkUrl());
            }
        });
        // Listeners are attached before the first load, so refresh and load-more work as soon as
        // data shows.
        setRefresh();
        update();
    }

    private void setRefresh() {
        //刷新监听
        normalView.setOnRefreshListener(refreshlayout -> {
            update();
            // The refresh indicator closes after a fixed 1000 ms, whether or not the presenter has
            // answered yet.
            refreshlayout.finishRefresh(1000);
        });
        //加载更多
        normalView.setOnLoadMoreListener(refreshlayout -> {
            mPresenter.loadMore();
            // Load-more likewise ends after 1000 ms regardless of the response.
            refreshlayout.finishLoadMore(1000);
        });
    }

    private void update() {
        mPresenter.update(cateId);
    }

    @Override
    public void reload() {
        update();
    }

    @Override
    public void updateList(List<FeedArticleData> list) {
        // The presenter's list becomes the local list, so later loadMoreList calls append to it.
        feedArticleDataList = list;
        listAdapter.replaceData(list);
        rvListRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadMoreList(List<FeedArticleData> list) {
        // Appending to both keeps the click handler's positions matched to the adapter's rows.
        feedArticleDataList.addAll(list);
        listAdapter.addData(list);
    }

    @Override
    public void showError() {
        super.showError();
        // INVISIBLE keeps the list's layout space; the next updateList makes it visible again.
        rvListRecyclerView.setVisibility(View.INVISIBLE);
    }
}
