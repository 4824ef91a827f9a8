/*
 * Screen listing the user's buildings, with two dropdown filters (audit status and property type)
 * and a search box. Each filter change or keystroke pushes state into the presenter and then calls
 * updateHouseList. The presenter answers with updateHouseList to replace rows or loadMore to
 * append them, and fills the menus through updatePropertyType and updateAuditStatusList. Row
 * buttons are routed by view ID in onChildClick. onResume sets the pull-to-refresh listeners and
 * calls mPresenter.update each time the screen comes to the front.
 */
package com.taldarix.ui.center.activity;

import android.support.annotation.IdRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarix.R;
import com.taldarix.contact.center.MyBuildContract;
import com.taldarix.core.beans.building.ApplyDeclineReasonBean;
import com.taldarix.core.beans.building.BuildBean;
import com.taldarix.present.center.MyBuildPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.building.menu.ListSelectMenu;
import com.taldarix.ui.building.menu.MenuUIData;
import com.taldarix.ui.center.adapter.MyBuildAdapter;
import com.taldarix.ui.utils.DialogUtils;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.ListUtils;
import com.taldarix.widget.DialogDeclineReason;
import com.taldarix.widget.DialogTwoButton;
import com.taldarix.widget.DownMenuView;
import com.taldarix.widget.DownViewGroup;
import com.taldarix.widget.FWTextWatcher;
import com.luck.picture.lib.tools.DoubleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：我的楼盘，信息
 */

public class MyBuildActivity extends BaseActivity<MyBuildPresenter> implements MyBuildContract.View {

    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.dmv_status)
    DownMenuView dmvStatus;
    @BindView(R.id.dmv_property_type)
    DownMenuView dmvPropertyType;
    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.normalView)
    SmartRefreshLayout normalView;
    @BindView(R.id.rv_list_recyclerView)
    RecyclerView rvListRecyclerView;

    /**
     * onChildClick indexes this list by row position. It is replaced in updateHouseList and
     * appended to in loadMore so that it follows the adapter's rows.
     */
    private List<BuildBean> buildDataList = new ArrayList<>();
    private MyBuildAdapter myBuildAdapter;

    /**
     * Holds both dropdown menus keyed by their view IDs, so onClickMenu can open one by ID.
     */
    private DownViewGroup downViewGroup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_build;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on first creation, so the data is requested again each
        // time the screen returns.
        setRefresh();
        mPresenter.update();
    }

    @Override
    protected void initView() {
        super.initView();
        tvPageTitle.setText(R.string.title_my_build);
        downViewGroup = DownViewGroup.create();
        dmvStatus.setMenuBody(new ListSelectMenu(mActivity, true));
        dmvStatus.setMenuResult((ListSelectMenu.ListMenuResultCallback) result -> {
            // The status menu signals a cleared choice with a null result. An empty status is sent
            // and the title is reset. Otherwise the right-hand item's key is used.
            if (result == null) {
                mPresenter.setAuditStatus("");
                dmvStatus.resetTitle();
            } else {
                mPresenter.setAuditStatus(result.getRight().getKey());
                dmvStatus.setTitle(result.getRight().getName());
            }
            // Every filter change requeries the list immediately.
            mPresenter.updateHouseList();
        });
        downViewGroup.add(R.id.dmv_status, dmvStatus);

        dmvPropertyType.setMenuBody(new ListSelectMenu(mActivity));
        dmvPropertyType.setMenuResult((ListSelectMenu.ListMenuResultCallback) result -> {
            // Treats the filter as cleared when either side of the result is missing. Otherwise
            // both keys are sent and the title shows the right-hand item's name.
            if (result.getLeft() == null || result.getRight() == null) {
                mPresenter.setPropertyType("", "");
                dmvPropertyType.resetTitle();
            } else {
                mPresenter.setPropertyType(result.getLeft().getKey(), result.getRight().getKey());
                dmvPropertyType.setTitle(result.getRight().getName());
            }
            mPresenter.updateHouseList();
        });
        downViewGroup.add(R.id.dmv_property_type, dmvPropertyType);

    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        rvListRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayout.VERTICAL, false));
        rvListRecyclerView.setHasFixedSize(true);
        myBuildAdapter = new MyBuildAdapter(R.layout.item_my_build, buildDataList);
        rvListRecyclerView.setAdapter(myBuildAdapter);
        // Shown by the adapter while the list has no rows.
        myBuildAdapter.setEmptyView(UIUtils.getListEmptyView(mActivity));
        // Item 点击事件
        myBuildAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            BuildBean buildBeen = (BuildBean) baseQuickAdapter.getItem(position);
            // Skips the tap when the adapter has no item at that position.
            if (buildBeen != null) {
                JadgeUtils.skipToHouseDetails(mActivity, buildBeen.getHouseId());
            }
            return;
        });
        // Item 子项点击事件
        myBuildAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            onChildClick(view, position);
        });

        etSearchContent.addTextChangedListener(new FWTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Every keystroke updates the search key and requeries the list, with no delay or
                // batching here.
                mPresenter.setSearchKey(editable.toString());
                mPresenter.updateHouseList();
            }
        });
    }

    /**
     * 列表按钮点击事件定义
     */
    private void onChildClick(View v, final int position) {
        // 防止快速点击
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_view_reason: // 查看原因
                // Uses the position as an index into buildDataList, which must be in the same
                // order as the adapter's rows.
                String houseId = buildDataList.get(position).getHouseId();
                mPresenter.getDeclineReason(houseId); // 获取审核原因
                break;
            case R.id.tv_reenter: // 重新入驻
                JadgeUtils.skipToQuDao(mActivity, buildDataList.get(position).getHouseId());
                break;
            case R.id.tv_put_top: // 置顶楼盘
                showMsg(getString(R.string.function_not_complete));
                break;
            case R.id.tv_enter: // 入驻信息
                // Uses the same destination as the re-enter button.
                JadgeUtils.skipToQuDao(mActivity, buildDataList.get(position).getHouseId());
                break;
            case R.id.tv_exit_build: // 退出楼盘
                final String selectedHouseId = buildDataList.get(position).getHouseId();
                // Uses an empty title, so only the prompt text is shown.
                DialogUtils.showTwoButtonDialog(mActivity, "", getString(R.string.dialog_house_exit_prompt),
                        new DialogTwoButton.TwoButtonListener() {
                            @Override
                            public void ok() {
                                // The house id was read when the dialog opened, not when the user
                                // confirms.
                                mPresenter.exitBuild(selectedHouseId);
                            }

                            @Override
                            public void cancel() {
                            }
                        });

                break;
            default:
                break;
        }
    }

    /**
     * 上拉加载 , 和 更新数据
     */
    private void setRefresh() {
        // 刷新
        normalView.setOnRefreshListener(refreshLayout -> {
            mPresenter.updateHouseList();
            // Ends the refresh indicator after 1000 ms, independent of when the presenter's data
            // arrives. The same applies to loading more below.
            refreshLayout.finishRefresh(1000);
        });
        // 加载更多
        normalView.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.loadMore();
            refreshLayout.finishLoadMore(1000);
        });
    }

    @Override
    public void loadMore(List<BuildBean> list) {
        // Appends to both buildDataList and the adapter, so positions in onChildClick stay
        // aligned.
        buildDataList.addAll(list);
        myBuildAdapter.addData(list);
    }

    @Override
    public void updateHouseList(List<BuildBean> houseBeanList) {
        // buildDataList now refers to the list passed in, so a later loadMore appends into that
        // same list object.
        buildDataList = houseBeanList;
        myBuildAdapter.replaceData(houseBeanList);
    }

    @Override
    public void updatePropertyType(List<MenuUIData> obj, List<List<MenuUIData>> childObj) {
        ListSelectMenu menu = (ListSelectMenu) dmvPropertyType.getMenuBody();
        // Applied only when both lists are non-empty and equal in size, e.g. 3 parent items need 3
        // child lists. Otherwise the menu keeps its previous data.
        if (ListUtils.isNonEmpty(obj) && ListUtils.isNonEmpty(childObj) && obj.size() == childObj.size()) {
            menu.setData(obj, childObj, true);
        }
    }

    @Override
    public void updateAuditStatusList(List<MenuUIData> obj) {
        ListSelectMenu menu = (ListSelectMenu) dmvStatus.getMenuBody();
        // An empty status list is ignored and the menu keeps what it had.
        if (ListUtils.isNonEmpty(obj)) {
            menu.setData(obj, true);
        }
    }

    @Override
    public void showDeclineReason(ApplyDeclineReasonBean content) {
        // Passes the presenter's audit reason, along with two fixed strings, into the dialog.
        DialogDeclineReason reasonDialog = DialogDeclineReason.getInstance(content.getAuditReason(),
                "\u5ba2\u670d\u70ed\u7ebf\uff1a000-0000000", "000-0000000");
        // Shown as a dialog fragment under the tag "DeclineReason".
        reasonDialog.show(getSupportFragmentManager(), "DeclineReason");
    }

    @OnClick({
            R.id.dmv_status,
            R.id.dmv_property_type,
            R.id.fl_back,
    })
    public void onClick(View v) {
        // Unlike the row buttons, these clicks have no fast-double-click check.
        switch (v.getId()) {
            case R.id.dmv_status:
            case R.id.dmv_property_type:
                onClickMenu(v.getId());
                break;
            case R.id.fl_back:
                this.finish();
                break;
            default:
                break;
        }
    }

    /**
     * 点击菜单
     */
    private void onClickMenu(@IdRes int id) {
        // Opens the menu that was registered in downViewGroup under this ID in initView.
        downViewGroup.show(id);

    }
}
