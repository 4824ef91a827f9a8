/*
 * Runs a search screen that queries as the user types and keeps a history of opened results. Text
 * changes go to the presenter's search, and its searchResults and showHistoryList callbacks swap
 * the adapter data and decide which of the two lists is visible. The history lives in
 * historyDataList. A clicked result is added at the front unless its id is already there, rows can
 * be removed one at a time or all at once, and the list is passed to the presenter's saveHistory
 * on every onStop.
 */
package com.taldarix.ui.base.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.taldarix.R;
import com.taldarix.contact.common.SearchContact;
import com.taldarix.core.beans.building.SearchResult;
import com.taldarix.present.common.SearchPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.adapter.SearchResultAdapter;
import com.taldarix.utils.ListUtils;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.FWTextWatcher;
import com.luck.picture.lib.tools.DoubleUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import butterknife.BindView;
import butterknife.OnClick;

public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContact.View {

    @BindView(R.id.img_clear_search_word)
    ImageView imgClearSearchWord;
    @BindView(R.id.rv_search_results)
    RecyclerView rvSearchResults;
    @BindView(R.id.rv_history_list)
    RecyclerView rvHistoryList;
    @BindView(R.id.rl_history)
    RelativeLayout rlHistory;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.fl_history_bar)
    FrameLayout flHistoryBar;

    /**
     * The presenter callbacks replace both lists wholesale. The click listeners read these fields
     * at click time, so they index into the list most recently handed to the adapter.
     */
    private List<SearchResult> resultList = new ArrayList<>();
    private List<SearchResult> historyDataList = new ArrayList<>();
    private SearchResultAdapter resultAdapter;
    private SearchResultAdapter historyAdapter;

    @Override
    protected void initView() {
        super.initView();

        // Runs before initListView, so showHistoryBar here sees the still-empty history list and
        // hides the bar.
        whenSearchNonStart();
        initListView();
        showClearButton(false);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The intent extra "param1" (default 4) is stored on the presenter before any search so
        // startDetail can read it back. Type 4 opens house details and type 8 opens topic details.
        final int type = getIntent().getIntExtra("param1", 4);
        mPresenter.setSearchType(type);
        etSearch.addTextChangedListener(new FWTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit that leaves text starts a new search, so typing "abc" issues three
                // searches: "a", "ab", "abc". An empty box returns to the history view instead.
                if (StringUtils.isEmpty(s.toString())) {
                    whenSearchNonStart();
                    showClearButton(false);
                } else {
                    doSearch(s.toString());
                    showClearButton(true);
                }
            }
        });
        mPresenter.loadHistory();
    }


    private void whenSearchNonStart() {
        rlHistory.setVisibility(View.VISIBLE);
        showHistoryList();
        showHistoryBar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    private void initListView() {
        resultAdapter = new SearchResultAdapter(resultList);
        rvSearchResults.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvSearchResults.setHasFixedSize(true);
        rvSearchResults.setAdapter(resultAdapter);
        historyAdapter = new SearchResultAdapter(historyDataList, true);
        rvHistoryList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvHistoryList.setHasFixedSize(true);
        rvHistoryList.setAdapter(historyAdapter);
        // The result is added to history and the history adapter refreshed before the detail
        // screen opens, so the entry is already listed on return.
        resultAdapter.setOnItemClickListener((adapter, view, position) -> {
            addHistory(resultList.get(position));
            historyAdapter.replaceData(historyDataList);
            startDetail(resultList.get(position));
        });
        historyAdapter.setOnItemClickListener((adapter, view, position) -> startDetail(historyDataList.get(position)));
        // Only the per-row clear icon removes an entry, and the bar is rechecked so it hides when
        // the last entry goes.
        historyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.img_clear_history) {
                historyDataList.remove(position);
                historyAdapter.replaceData(historyDataList);
                showHistoryBar();
            }
        });
    }


    /**
     * Scans for an equal id (two null ids count as equal). For history [A, B], clicking B leaves
     * it unchanged and clicking C gives [C, A, B].
     */
    private void addHistory(SearchResult history) {
        for (SearchResult temp : historyDataList) {
            if (Objects.equals(temp.getId(), history.getId()))
                return;
        }
        historyDataList.add(0, history);
    }

    private void startDetail(SearchResult result) {
        // Any type other than 4 or 8 opens nothing.
        int type = mPresenter.getSearchType();
        if (type == 4)
            JadgeUtils.skipToHouseDetails(mActivity, result.getId());
        else if (type == 8)
            JadgeUtils.skipToTopicDetails(mActivity, result.getId());
    }

    private void doSearch(String key) {
        mPresenter.search(key);
    }

    private void showClearButton(boolean flag) {
        if (flag) {
            if (imgClearSearchWord.getVisibility() != View.VISIBLE) {
                imgClearSearchWord.setVisibility(View.VISIBLE);
            }

        } else {
            if (imgClearSearchWord.getVisibility() == View.VISIBLE) {
                imgClearSearchWord.setVisibility(View.GONE);
            }

        }
    }


    @OnClick({R.id.img_clear_search_word, R.id.tv_cancel, R.id.tv_clear_history})
    public void onClick(View view) {
        // A click flagged as a fast repeat is dropped before any action.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {


            case R.id.img_clear_search_word:
                // Clearing the text fires afterTextChanged with an empty string, which switches
                // back to the history view and hides this button.
                etSearch.setText("");
                break;
            case R.id.tv_cancel:
                finish();
                break;

            case R.id.tv_clear_history:
                // Clears the list in place, so the same list object later passed to saveHistory is
                // empty.
                historyDataList.clear();
                historyAdapter.replaceData(historyDataList);
                showHistoryBar();
                break;

        }
    }

    @Override
    public void showHistoryList(List<SearchResult> value) {
        // The list is made visible before showHistoryBar runs, because the bar check reads
        // rvHistoryList's visibility.
        showHistoryList();
        historyDataList = value;
        historyAdapter.replaceData(historyDataList);
        showHistoryBar();
    }


    @Override
    public void searchResults(List<SearchResult> value) {
        // Showing results hides the history list first, so the following showHistoryBar always
        // hides the bar.
        showResultList();
        resultList = value;
        resultAdapter.replaceData(resultList);
        showHistoryBar();
    }

    private void showResultList() {
        rvSearchResults.setVisibility(View.VISIBLE);
        rvHistoryList.setVisibility(View.GONE);
    }

    private void showHistoryList() {
        rvSearchResults.setVisibility(View.GONE);
        rvHistoryList.setVisibility(View.VISIBLE);
    }

    /**
     * The bar shows only while the history list is visible and holds at least one entry.
     */
    private void showHistoryBar() {
        if (rvHistoryList.getVisibility() == View.VISIBLE) {
            if (ListUtils.isNonEmpty(historyDataList)) {
                flHistoryBar.setVisibility(View.VISIBLE);
            } else {
                flHistoryBar.setVisibility(View.GONE);
            }
        } else {
            flHistoryBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Saved on every stop, not only on finish, so the history is handed over whenever the
        // screen leaves the foreground.
        mPresenter.saveHistory(historyDataList);
    }
}
