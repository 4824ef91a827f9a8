/*
 * Lists the user's follow subscriptions in a refreshable RecyclerView and lets the user mark
 * entries for cancellation. The presenter pushes a fresh list through updateFollowData and further
 * pages through loadMoreData; both update mFollowDataList and the adapter. An edit toggle switches
 * the adapter into a mode where item taps flip each bean's selected flag, and a select-all row
 * sets every flag at once. The clear control hands the list, with those flags, to the presenter's
 * cancelSubscribe.
 */
package com.taldarix.ui.center.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarix.R;
import com.taldarix.contact.center.MyFollowContract;
import com.taldarix.core.beans.center.SubscribeBean;
import com.taldarix.present.center.MySubjectPresenter;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.center.adapter.MyFollowAdapter;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.ListUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyFollowActivity extends BaseActivity<MySubjectPresenter> implements MyFollowContract.View {

    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.rb_all_select)
    RadioButton rbAllSelect;
    @BindView(R.id.ll_clear_subject)
    LinearLayout llClearSubject;
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    @BindView(R.id.rv_list_recycler_view)
    RecyclerView rvListRecyclerView;
    @BindView(R.id.fl_edit_bar)
    FrameLayout flEditBar;

    private MyFollowAdapter myFollowAdapter;
    /**
     * Starts empty so the adapter has a list before the first load. updateFollowData later swaps
     * in the presenter's list, and selection is read and written on the beans of this list.
     */
    private List<SubscribeBean> mFollowDataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_follow;
    }

    @Override
    protected void initView() {
        super.initView();
        tvPageTitle.setText(R.string.title_my_follow);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        rvListRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvListRecyclerView.setHasFixedSize(true);
        myFollowAdapter = new MyFollowAdapter(R.layout.item_my_subject, mFollowDataList);
        rvListRecyclerView.setAdapter(myFollowAdapter);
        // The adapter displays this view when it holds no items.
        myFollowAdapter.setEmptyView(UIUtils.getListEmptyView(mActivity));
        myFollowAdapter.setOnItemClickListener((adapter, view, position) -> {
            // In edit mode a tap toggles that item's selection.
            if (myFollowAdapter.isEditing()) {
                //点击选中
                setSelectedItemState(position);
            } else {
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }

            }
        });
        mPresenter.updateFollowData();
        setRefresh();
    }

    private void setRefresh() {
        normalView.setOnRefreshListener(refreshlayout -> {
            mPresenter.updateFollowData();
            // The spinner closes 1000 ms after the request starts, whatever the outcome, because
            // the result is not awaited here.
            refreshlayout.finishRefresh(1000);
        });
        normalView.setOnLoadMoreListener(refreshlayout -> {
            mPresenter.loadMore();
            refreshlayout.finishLoadMore(1000);
        });
    }


    @OnClick({R.id.fl_back, R.id.tv_edit, R.id.ll_select_all, R.id.img_clear_subject})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.tv_edit:
                checkEditState();
                break;
            case R.id.ll_select_all:
                // The button is toggled by hand because a RadioButton does not uncheck itself when
                // tapped. The new state is then applied to every item.
                if (rbAllSelect.isChecked()) {
                    rbAllSelect.setChecked(false);
                } else {
                    rbAllSelect.setChecked(true);
                }
                setAllSelectState(rbAllSelect.isChecked());
                break;
            case R.id.img_clear_subject://取消关注
                // The whole list is passed, with each bean carrying its selected flag as set on
                // this screen.
                mPresenter.cancelSubscribe(mFollowDataList);
                break;
            default:
                break;
        }
    }

    @Override
    public void updateFollowData(List<SubscribeBean> subscribeBeanList) {
        // The edit bar is shown only when ListUtils.isNonEmpty accepts the new list, so the edit
        // toggle is hidden otherwise.
        if (ListUtils.isNonEmpty(subscribeBeanList)) {
            flEditBar.setVisibility(View.VISIBLE);
        } else {
            flEditBar.setVisibility(View.GONE);
        }
        // The field now points at the presenter's list, so later loadMoreData calls append to that
        // same list.
        this.mFollowDataList = subscribeBeanList;
        myFollowAdapter.replaceData(mFollowDataList);
    }

    @Override
    public void loadMoreData(List<SubscribeBean> subscribeBeanList) {
        mFollowDataList.addAll(subscribeBeanList);
        myFollowAdapter.addData(subscribeBeanList);
    }

    /**
     * 切换编辑状态
     */
    private void checkEditState() {
        myFollowAdapter.changeEditing();
        if (myFollowAdapter.isEditing()) {
            //可编缉状态
            llClearSubject.setVisibility(View.VISIBLE);
            llSelectAll.setVisibility(View.VISIBLE);
            tvEdit.setText(R.string.my_follow_unedit);
        } else {
            llClearSubject.setVisibility(View.GONE);
            llSelectAll.setVisibility(View.GONE);
            tvEdit.setText(R.string.my_follow_edit);
            // Leaving edit mode clears every selection only when select-all was on; items picked
            // one by one stay selected.
            if (rbAllSelect.isChecked()) {
                rbAllSelect.setChecked(false);
                setAllSelectState(false);
            }

        }
    }

    private void setAllSelectState(boolean isSelected) {
        for (SubscribeBean subscribeBean : mFollowDataList) {
            subscribeBean.setSelected(isSelected);
        }
        myFollowAdapter.notifyDataSetChanged();
    }


    private void setSelectedItemState(int position) {
        // Positions outside the list are ignored: with three items, position 3 or -1 returns
        // without change.
        if (position < 0 || position >= mFollowDataList.size()) {
            return;
        }
        SubscribeBean subscribeBean = mFollowDataList.get(position);
        subscribeBean.setSelected(!subscribeBean.isSelected());
        // notifyItemChanged redraws just this row, while setAllSelectState redraws all of them.
        myFollowAdapter.notifyItemChanged(position);
    }
}
