/*
 * Fragment that lists the collected items of one category, chosen by the type argument. Type 1
 * shows buildings with two filter dropdowns, type 3 shows articles through
 * ArticleListAdapter(false), and any other type uses ArticleListAdapter(true). The presenter
 * supplies data through the update*List callbacks, which either replace the list or append a page.
 * An edit mode toggled by tv_edit shows a bulk-clear bar, turns off refresh and load-more, and
 * makes row taps select items. Single and bulk removals both go through mPresenter.batchCancel
 * with a list of ids.
 */
package com.taldarix.ui.center.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.contact.center.CollectListContract;
import com.taldarix.present.center.CollectListPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.BaseEditModel;
import com.taldarix.ui.base.adapter.EditAdapter;
import com.taldarix.ui.base.fragment.BaseRootFragment;
import com.taldarix.ui.building.adapter.BuildListAdapter;
import com.taldarix.ui.building.menu.ListSelectMenu;
import com.taldarix.ui.building.menu.MenuUIData;
import com.taldarix.ui.mainpaper.adapter.ArticleListAdapter;
import com.taldarix.ui.model.center.BuildData;
import com.taldarix.ui.model.mainpaper.FeedArticleData;
import com.taldarix.ui.utils.SpaceItemDecoration;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.ListUtils;
import com.taldarix.widget.DownMenuView;
import com.taldarix.widget.DownViewGroup;
import com.luck.picture.lib.tools.DoubleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 列表内容展示：楼盘，楼市头条和问答
 */
public class CollectListFragment extends BaseRootFragment<CollectListPresenter> implements CollectListContract.View {

    @BindView(R.id.dmv_build_class)
    DownMenuView dmvBuildClass;
    @BindView(R.id.dmv_build_price)
    DownMenuView dmvBuildPrice;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;
    @BindView(R.id.rb_all_select)
    RadioButton rbAllSelect;
    @BindView(R.id.rl_clear_subject)
    RelativeLayout rlClearSubject;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.rv_list_recyclerView)
    RecyclerView rvListRecyclerView;

    /**
     * The Bundle key that getInstance writes and initEventAndData reads back.
     */
    private static final String ARG_PARAM1 = "param1";

    /**
     * Set once from the arguments. It picks the adapter, item spacing, menus, id field and detail
     * target.
     */
    private int cateType;
    /**
     * Created only for type 1 in initMenu and stays null for other types.
     */
    private DownViewGroup downViewGroup;// - 互斥菜单
    private EditAdapter listAdapter;//编辑适配器

    /**
     * Stores the type in the fragment arguments so that it survives fragment recreation.
     */
    public static CollectListFragment getInstance(int type) {
        CollectListFragment fragment = new CollectListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Must be read and passed to the presenter before the adapter, menus and first load are
        // set up, because all of them branch on it.
        cateType = getArguments().getInt(ARG_PARAM1);
        mPresenter.setListType(cateType);
        rvListRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.VERTICAL, false));
        rvListRecyclerView.setHasFixedSize(true);
        if (1 == cateType) {
            // Only the building list gets 15dp spacing between items.
            rvListRecyclerView.addItemDecoration(new SpaceItemDecoration(CommonUtils.dp2px(15)));
        }
        listAdapter = getAdapter();
        listAdapter.setNeedSwipe(true);
        rvListRecyclerView.setAdapter(listAdapter);
        listAdapter.setEmptyView(UIUtils.getListEmptyView(_mActivity));
        // rl_delete removes one item and rl_select toggles a selection. Any other child view
        // toggles selection in edit mode and otherwise opens the detail page.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.rl_delete:
                    deleteSingleItem((BaseEditModel) adapter.getItem(position));
                    break;
                case R.id.rl_select:
                    listAdapter.setSelected(position);
                    // Keeps the select-all radio in step with whether every row is now selected.
                    rbAllSelect.setChecked(listAdapter.checkAllSelected());
                    break;
                default:
                    if (listAdapter.isEditing()) {
                        // 编辑状态
                        listAdapter.setSelected(position);
                        rbAllSelect.setChecked(listAdapter.checkAllSelected());
                    } else {
                        // 非编辑
                        if (DoubleUtils.isFastDoubleClick()) {
                            return;
                        }
                        // 跳转到详情
                        skipToDetail(((BaseEditModel) adapter.getItem(position)));
                    }

                    break;
            }

        });
        initMenu();
        showEditState();
        showEditState();
        setRefresh();
        // The first data load. Results arrive through the update*List and menu callbacks.
        mPresenter.updateOnce();
    }

    private void initMenu() {
        // For types other than 1, both dropdowns are hidden and the method returns early, leaving
        // downViewGroup null.
        if (cateType != 1) {
            dmvBuildPrice.setVisibility(View.GONE);
            dmvBuildClass.setVisibility(View.GONE);
            return;
        } else {
            dmvBuildPrice.setVisibility(View.VISIBLE);
            dmvBuildClass.setVisibility(View.VISIBLE);
        }
        // Both menus are added to this group under their view ids, which onClick later passes to
        // show.
        downViewGroup = DownViewGroup.create();
        dmvBuildClass.setMenuBody(new ListSelectMenu(_mActivity));
        // With no left pick, both keys and the title are cleared. With a left pick but no right
        // pick, only the first key is set and the title is reset. With both picks, both keys are
        // set and the right item's name becomes the title. Every path then reloads the list.
        dmvBuildClass.setMenuResult((ListSelectMenu.ListMenuResultCallback) result -> {
            if (result.getLeft() == null) {//全选的
                mPresenter.setPropertyType("", "");
                dmvBuildClass.resetTitle();
            } else {
                if (result.getRight() == null) {//没有三级选项的
                    mPresenter.setPropertyType(result.getLeft().getKey(), "");
                    dmvBuildClass.resetTitle();
                } else {
                    mPresenter.setPropertyType(result.getLeft().getKey(), result.getRight().getKey());
                    dmvBuildClass.setTitle(result.getRight().getName());
                }
            }
            mPresenter.updateList();
        });
        downViewGroup.add(R.id.dmv_build_class, dmvBuildClass);

        dmvBuildPrice.setMenuBody(new ListSelectMenu(_mActivity));
        // Same three-way handling as the type menu, but it feeds setPriceParam.
        dmvBuildPrice.setMenuResult((ListSelectMenu.ListMenuResultCallback) result -> {
            if (result.getLeft() == null) {//全选
                mPresenter.setPriceParam("", "");
                dmvBuildPrice.resetTitle();
            } else {
                if (result.getRight() == null) {//不存在三级选项
                    mPresenter.setPriceParam(result.getLeft().getKey(), "");
                    dmvBuildPrice.resetTitle();
                } else {
                    mPresenter.setPriceParam(result.getLeft().getKey(), result.getRight().getKey());
                    dmvBuildPrice.setTitle(result.getRight().getName());
                }
            }
            mPresenter.updateList();
        });
        downViewGroup.add(R.id.dmv_build_price, dmvBuildPrice);
    }

    /**
     * 根据cateType获取不同的listAdapter：楼盘列表，楼市头条，问答列表
     */
    private EditAdapter getAdapter() {
        // Type 3 and every other type both use ArticleListAdapter and differ only in its boolean
        // flag.
        if (1 == cateType) {
            return new BuildListAdapter(R.layout.item_build_list, new ArrayList<>());
        } else if (3 == cateType) {
            return new ArticleListAdapter(new ArrayList<>(), false);
        } else {
            return new ArticleListAdapter(new ArrayList<>(), true);
        }
    }

    /**
     * The casts rely on the adapter built for the same cateType. Type 1 opens house details by
     * house id, type 3 opens news details, and the rest open topic details.
     */
    private void skipToDetail(BaseEditModel model) {
        if (model == null) {
            return;
        }
        if (1 == cateType) {
            BuildData data = (BuildData) model;
            JadgeUtils.skipToHouseDetails(_mActivity, data.getHouseId());
        } else if (3 == cateType) {
            FeedArticleData data = (FeedArticleData) model;
            JadgeUtils.skipToNewDetails(_mActivity, data.getId());
        } else {
            FeedArticleData data = (FeedArticleData) model;
            JadgeUtils.skipToTopicDetails(_mActivity, data.getId());
        }
    }

    /**
     * 删除单个收藏
     */
    private void deleteSingleItem(BaseEditModel model) {
        if (model == null) {
            return;
        }
        // A one-element list reuses the batch cancel path. Buildings are cancelled by house id and
        // the other types by article id.
        List<String> list = new ArrayList<>(1);
        if (1 == cateType) {
            list.add(((BuildData) model).getHouseId());
        } else if (3 == cateType) {
            list.add(((FeedArticleData) model).getId());
        } else {
            list.add(((FeedArticleData) model).getId());
        }
        mPresenter.batchCancel(list);
    }

    private void setRefresh() {
        normalView.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            update();
            // finishRefresh(1000) closes the header after one second, whether or not the
            // presenter's reload has finished. finishLoadMore below does the same.
            refreshLayout.finishRefresh(1000);
        });
        normalView.setOnLoadMoreListener((refreshlayout) -> {
            mPresenter.loadMoreList();
            refreshlayout.finishLoadMore(1000);
        });
    }

    /**
     * Refresh and load-more are switched together. showEditState turns both off during edit mode,
     * so pages don't change under a selection.
     */
    public void enableRefresh(boolean refresh) {
        normalView.setEnableRefresh(refresh);
        normalView.setEnableLoadMore(refresh);
    }

    private void update() {
        mPresenter.updateList();
    }

    @Override
    public void reload() {
        update();
    }

    @Override
    public void showError() {
        super.showError();
        // INVISIBLE rather than GONE, so the list keeps its space in the layout.
        rvListRecyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void updatePropertyType(List<MenuUIData> list, List<List<MenuUIData>> sublistArray) {
        ListSelectMenu typeMenu = (ListSelectMenu) dmvBuildClass.getMenuBody();
        // Menu data is applied only when both lists are non-empty and equal in length, with one
        // sublist for each left item. Otherwise the menu keeps its previous data.
        if (ListUtils.isNonEmpty(list) && ListUtils.isNonEmpty(sublistArray) && list.size() == sublistArray.size()) {
            typeMenu.setData(list, sublistArray);
        }
    }

    @Override
    public void updateMenuPrices(List<MenuUIData> list, List<List<MenuUIData>> sublistArray) {
        ListSelectMenu priceMenu = (ListSelectMenu) dmvBuildPrice.getMenuBody();
        if (ListUtils.isNonEmpty(list) && ListUtils.isNonEmpty(sublistArray) && list.size() == sublistArray.size()) {
            priceMenu.setData(list, sublistArray);
        }
    }

    @Override
    public void updateHouseList(List<BuildData> list, boolean addMore) {
        // addMore appends a page. Otherwise the list is replaced and the edit controls are
        // recomputed, because the new data may be empty.
        if (addMore) {
            listAdapter.addData(list);
        } else {
            listAdapter.replaceData(list);
            showEditState();
        }
    }

    @Override
    public void updateNewsList(List<FeedArticleData> list, boolean addMore) {
        // Same replace-or-append rule as updateHouseList.
        if (addMore) {
            listAdapter.addData(list);
        } else {
            listAdapter.replaceData(list);
            showEditState();
        }
    }

    @Override
    public void updateCommunityList(List<FeedArticleData> list, boolean addMore) {
        // Same replace-or-append rule as updateHouseList.
        if (addMore) {
            listAdapter.addData(list);
        } else {
            listAdapter.replaceData(list);
            showEditState();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect_list;
    }

    @OnClick({R.id.dmv_build_class, R.id.dmv_build_price, R.id.img_clear_subject, R.id.ll_select_all, R.id.tv_edit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_clear_subject:
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                // Sends the ids of the rows now selected, as packed by the adapter.
                mPresenter.batchCancel(listAdapter.packCancelIds());
                break;
            case R.id.ll_select_all:
                // The row toggles the radio itself, then pushes the new checked state to every
                // item.
                if (rbAllSelect.isChecked()) {
                    rbAllSelect.setChecked(false);
                } else {
                    rbAllSelect.setChecked(true);
                }
                listAdapter.makeAllSelected(rbAllSelect.isChecked());
                break;
            case R.id.tv_edit:
                checkEditState();
                break;
            case R.id.dmv_build_class:
            case R.id.dmv_build_price:
                // Reachable only for type 1, because the menus are hidden for the other types.
                downViewGroup.show(view.getId());
                break;
            default:
                break;
        }
    }

    /**
     * Flips the adapter's mode first so that showEditState reads the new value.
     */
    private void checkEditState() {
        listAdapter.changeEditing();
        showEditState();
    }

    private void showEditState() {
        // The edit button is shown only when the list has data.
        if (ListUtils.isEmpty(listAdapter.getData())) {
            tvEdit.setVisibility(View.GONE);
        } else {
            tvEdit.setVisibility(View.VISIBLE);
        }
        // Edit mode is shown only when there is data. With an empty list, the view falls back to
        // the normal state even if the adapter flag is still set.
        if (listAdapter.isEditing() && ListUtils.isNonEmpty(listAdapter.getData())) {
            rlClearSubject.setVisibility(View.VISIBLE);
            tvEdit.setText(R.string.my_follow_unedit);
            enableRefresh(false);
        } else {
            enableRefresh(true);
            rlClearSubject.setVisibility(View.GONE);
            tvEdit.setText(R.string.my_follow_edit);
            // Leaving edit mode clears select-all and deselects every item, so selections don't
            // carry over.
            if (rbAllSelect.isChecked()) {
                rbAllSelect.setChecked(false);
                listAdapter.makeAllSelected(false);
            }
        }
    }
}
