/*
 * Shows the articles for one search item, which arrives in the intent as a SearchResult under the
 * key "param1". initEventAndData sets up a vertical list and puts the item's name in a disabled
 * search field. It then asks the presenter for details by the item's id. The presenter answers
 * through showSearchDetails, which replaces the list data. When the extra is missing, showError is
 * shown and nothing is loaded.
 */
package com.taldarix.ui.community.activitys;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.taldarix.R;
import com.taldarix.contact.commuity.TopicSearchDetailsContract;
import com.taldarix.core.beans.building.SearchResult;
import com.taldarix.present.community.TopicSearchDetailsPresenter;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.mainpaper.adapter.ArticleListAdapter;
import com.taldarix.ui.model.mainpaper.FeedArticleData;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.FWTextWatcher;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 主题搜索详情
 */

public class TopicSearchDetailsActivity extends BaseActivity<TopicSearchDetailsPresenter> implements TopicSearchDetailsContract.View {

    EditText etSearch;
    ImageView imgClearSearchWord;
    RecyclerView rvListRecyclerView;
    SmartRefreshLayout normalView;

    // model
    private List<FeedArticleData> feedArticleDataList;
    private ArticleListAdapter listAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_search_details;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        rvListRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // Tells the RecyclerView that adapter changes do not alter its own size, which lets it
        // skip re-measuring on data changes.
        rvListRecyclerView.setHasFixedSize(true);
        feedArticleDataList = new ArrayList<>();
        // The adapter starts on an empty list, so no rows appear until showSearchDetails delivers
        // results.
        listAdapter = new ArticleListAdapter(feedArticleDataList, true);
        rvListRecyclerView.setAdapter(listAdapter);
        // Child clicks in the list rows are received but do nothing.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {});

        // The field is disabled, but setText still fires the watcher, so a non-empty name shows
        // the clear icon.
        etSearch.setEnabled(false);
        etSearch.addTextChangedListener(new FWTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isNonEmpty(s.toString())) {
                    imgClearSearchWord.setVisibility(View.VISIBLE);
                } else {
                    imgClearSearchWord.setVisibility(View.GONE);
                }
            }
        });

        // The cast requires a SearchResult under this key; a different Serializable type there
        // would throw ClassCastException.
        SearchResult searchData = (SearchResult) getIntent().getSerializableExtra("param1");
        if (searchData == null) {
            showError();
        } else {
            etSearch.setText(searchData.getName());
            mPresenter.loadSearchDetails(searchData.getId());
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_clear_search_word:
                // 清空搜索
                etSearch.setText("");
                // After clearing, details are requested again with an empty id.
                mPresenter.loadSearchDetails("");
                break;
            case R.id.tv_cancel:
                // 取消
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void showSearchDetails(List<FeedArticleData> feedArticleDataList) {
        // Keeps the newest list and hands it to the adapter, which replaces any earlier rows.
        this.feedArticleDataList = feedArticleDataList;
        listAdapter.replaceData(feedArticleDataList);
    }
}
