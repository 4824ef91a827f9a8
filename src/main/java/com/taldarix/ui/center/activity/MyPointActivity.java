/*
 * Shows the user's points screen: a header with the current level, point total and progress toward
 * the next level, above a list of point records that supports pull-to-refresh and load-more. The
 * presenter drives the screen through the MyPointContract.View callbacks. updatePointDetail fills
 * the header, updateList replaces the list rows and loadMoreList appends to them. initEventAndData
 * builds the RecyclerView and its adapter before it asks the presenter for data, so the adapter
 * exists before the first load is requested.
 */
package com.taldarix.ui.center.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarix.R;
import com.taldarix.contact.center.MyPointContract;
import com.taldarix.core.beans.center.PointDetailBean;
import com.taldarix.core.beans.center.PointListBean;
import com.taldarix.present.center.MyPointPresenter;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.center.UserLevelTable;
import com.taldarix.ui.center.adapter.MyPointAdapter;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.GlideLoader;
import com.taldarix.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyPointActivity extends BaseActivity<MyPointPresenter> implements MyPointContract.View {
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_level_name)
    TextView tvLevelName;
    @BindView(R.id.img_level_flag)
    ImageView imgLevelFlag;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_point_progress)
    ProgressBar tvPointProgress;
    @BindView(R.id.tv_level_desc)
    TextView tvLevelDesc;
    @BindView(R.id.tv_current_point)
    TextView tvCurrentPoint;
    @BindView(R.id.rv_list_recycler_view)
    RecyclerView rvListRecyclerView;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;
    @BindView(R.id.fl_back)
    FrameLayout flBack;
    @BindView(R.id.rl_point_bar)
    RelativeLayout rlPointBar;
    @BindView(R.id.ll_level_name_bar)
    LinearLayout llLevelNameBar;

    /**
     * Created with an empty list in initEventAndData, and every list callback writes through it,
     * so updateList and loadMoreList must not run before that method.
     */
    private MyPointAdapter pointAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_point;
    }

    @Override
    protected void initView() {
        super.initView();
        // The back control is made visible here, and its click closes the screen in onClick.
        tvCenterTitle.setText(R.string.title_my_point);
        flBack.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initStatusBarColor() {
        super.initStatusBarColor();
        StatusBarUtil.immersive(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        rvListRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // Tells RecyclerView that adding or replacing rows does not change its own size, so item
        // changes skip a full relayout of the list.
        rvListRecyclerView.setHasFixedSize(true);
        pointAdapter = new MyPointAdapter(mActivity, new ArrayList<>());
        rvListRecyclerView.setAdapter(pointAdapter);
        // The placeholder shown while the adapter holds no rows, including the time before the
        // first load returns.
        pointAdapter.setEmptyView(UIUtils.getListEmptyView(mActivity));
        // Listeners are attached before the first load so that a refresh gesture is handled as
        // soon as the screen is up.
        setRefresh();
        mPresenter.loadData();
    }

    private void setRefresh() {
        // finishRefresh(1000) closes the refresh indicator after a fixed 1000 ms delay, whether or
        // not the presenter's request has finished by then.
        normalView.setOnRefreshListener(refreshLayout -> {
            mPresenter.update();
            refreshLayout.finishRefresh(1000);
        });
        // Same fixed 1000 ms close for the load-more footer, independent of when the appended page
        // arrives.
        normalView.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.loadMore();
            refreshLayout.finishLoadMore(1000);
        });
    }

    /**
     * 点击事件入口
     */
    @OnClick({R.id.fl_back, R.id.tv_point_mall})
    public void onClick(View view) {
        // The point-mall entry only shows a "not available" message, and the back control finishes
        // the activity.
        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.tv_point_mall:
                showMsg(getString(R.string.not_available));
                break;
        }
    }

    @Override
    public void updateList(List<PointListBean> data) {
        // Replaces all rows, as after a refresh. loadMoreList below appends instead, so a page
        // must go to the right one of the two.
        pointAdapter.replaceData(data);
    }

    @Override
    public void loadMoreList(List<PointListBean> data) {
        pointAdapter.addData(data);
    }

    @Override
    public void updatePointDetail(PointDetailBean pointDetailEntity) {
        // The level styling is looked up by getSortNum. When it returns null, the header keeps its
        // current backgrounds, flag and name, but the numbers below are still filled in.
        final UserLevelTable.LevelResource levelResource = UserLevelTable.getLevelBgResource(pointDetailEntity.getSortNum());
        if (null != levelResource) {
            rlPointBar.setBackgroundResource(levelResource.getLevelBgRes());
            tvPointProgress.setProgressDrawable(getDrawable(levelResource.getLevelProgressBgRes()));
            // The flag image comes from a separate lookup on the same sort number and is loaded
            // asynchronously through GlideLoader.
            GlideLoader.load(mActivity, UserLevelTable.getLevelFlagRes(pointDetailEntity.getSortNum()), imgLevelFlag);
            llLevelNameBar.setBackgroundResource(levelResource.getLevelNameBgRes());
            tvLevelName.setText(levelResource.getLevelNameRes());
        }
        // max first, otherwise the progress is clamped to the previous max
        tvPointProgress.setMax(pointDetailEntity.getIntegralNum() + pointDetailEntity.getRange2NextLevelNum());
        // Example: 300 points with 200 still needed gives a max of 500 and a progress of 300, so
        // the bar is 60% full.
        tvPointProgress.setProgress(pointDetailEntity.getIntegralNum());
        tvCurrentPoint.setText(String.valueOf(pointDetailEntity.getIntegralNum()));
        tvLevel.setText(pointDetailEntity.getUserLevel());
        // Only the points still needed reach the displayed description; see formatLevelDesc.
        tvLevelDesc.setText(formatLevelDesc(pointDetailEntity.getRange2NextLevelNum(), pointDetailEntity.getUserLevel()));
    }

    /**
     * Fills the prompt_level_desc template with next2level as its only format argument, using the
     * default locale for the digits.
     */
    private String formatLevelDesc(int next2level, String level) {
        return String.format(Locale.getDefault(), getString(R.string.prompt_level_desc),
                next2level);
    }
}
