/*
 * City picker screen that shows the current and recent city above a list, filters the list by
 * search text and hands the chosen city to the presenter. initView builds the list and the search
 * watcher, and initEventAndData fills the header rows and asks the presenter for the list. The
 * presenter answers through updateCityList and searchResult. inFirstPage records whether the
 * unfiltered list with its header rows is on screen, and cityLevel0List keeps a copy of that list
 * so that clearing the search can restore it without loading again.
 */
package com.taldarix.ui.building.activity;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarix.R;
import com.taldarix.contact.building.CitySelectContact;
import com.taldarix.core.beans.building.PutCityBean;
import com.taldarix.present.build.CitySelectPresent;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.building.adapter.SelectCityAdapter;
import com.taldarix.utils.ListUtils;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.FWTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class CitySelectActivity extends BaseActivity<CitySelectPresent> implements CitySelectContact.View {

    @BindView(R.id.tv_page_title)
    TextView            tvPageTitle;
    @BindView(R.id.et_search)
    EditText            etSearch;
    @BindView(R.id.tv_current_city_title)
    TextView            tvCurrentCityTitle;
    @BindView(R.id.tv_current_city)
    TextView            tvCurrentCity;
    @BindView(R.id.tv_recent_city_title)
    TextView            tvRecentCityTitle;
    @BindView(R.id.tv_recent_city)
    TextView            tvRecentCity;
    @BindView(R.id.rv_city_list)
    RecyclerView        rvCityList;

    private SelectCityAdapter cityAdapter;
    private List<PutCityBean> cityLevel0List = new ArrayList<>();
    private boolean inFirstPage = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_select;
    }

    @Override
    protected void initView() {
        super.initView();
        tvPageTitle.setText(R.string.title_select_city);
        cityAdapter = new SelectCityAdapter(new ArrayList<>(0));
        rvCityList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvCityList.setHasFixedSize(true);
        DividerItemDecoration decoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        rvCityList.addItemDecoration(decoration);
        rvCityList.setAdapter(cityAdapter);

        etSearch.addTextChangedListener(new FWTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text starts a search. An empty box restores the first page, which
                // only takes effect if a search result had replaced it.
                if(StringUtils.isNonEmpty(s.toString())) {
                    mPresenter.search(s.toString());
                } else {
                    reloadFirstPage();
                }
            }
        });

    }

    private void reloadFirstPage(){
        //查询结束后，输入框内容被清空，重新回到一次加载的列表
        if(!inFirstPage) {
            tvCurrentCityTitle.setVisibility(View.VISIBLE);
            tvCurrentCity.setVisibility(View.VISIBLE);
            tvRecentCityTitle.setVisibility(View.VISIBLE);
            tvRecentCity.setVisibility(View.VISIBLE);
            cityAdapter.replaceData(cityLevel0List);
            inFirstPage = true;
        }
    }

    /**
     * Only hides the header rows; searchResult sets inFirstPage to false after calling this.
     */
    private void exitFirstPage(){
        if(inFirstPage) {
            tvCurrentCityTitle.setVisibility(View.GONE);
            tvCurrentCity.setVisibility(View.GONE);
            tvRecentCityTitle.setVisibility(View.GONE);
            tvRecentCity.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        PutCityBean cityBean = mPresenter.getCurrentCity();
        if(cityBean != null) {
            tvCurrentCity.setText(cityBean.getName());
        }
        tvRecentCity.setText(mPresenter.getRecentCity());

        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A null item at the tapped position is ignored and the screen stays open.
            if((PutCityBean)cityAdapter.getItem(position) != null) {
                mPresenter.citySelected(cityAdapter.getItem(position));
                finish();
            }
        });

        mPresenter.loadCityList();
    }

    @Override
    public void updateCityList(List<PutCityBean> list) {
        // The copy is taken only while the first page is showing, cleared before addAll so
        // repeated loads replace it instead of appending. A list that arrives during a search is
        // shown but not kept for restoring.
        if(inFirstPage){
            cityLevel0List.clear();
            cityLevel0List.addAll(list);
        }
        cityAdapter.replaceData(list);
    }

    @Override
    public void searchResult(List<PutCityBean> list) {
        // An empty or null result leaves the current list and header rows as they are, so the
        // screen keeps what it showed before that query.
        if(ListUtils.isEmpty(list)) return;
        cityAdapter.replaceData(list);
        exitFirstPage();
        inFirstPage = false;
    }

    @OnClick({R.id.fl_back, R.id.tv_refresh_city})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.tv_refresh_city:
                // The presenter does the location request with this activity as context; this
                // handler does not change tvCurrentCity itself.
                mPresenter.startLocation(mActivity);
                break;
        }
    }
}
