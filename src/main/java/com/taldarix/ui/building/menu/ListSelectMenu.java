/*
 * Shows a popup with a left list and a right list, where left item i selects the i-th sublist in
 * mRightList for display on the right. A click on the right list builds a ListMenuResult and sends
 * it through menuResult. setData can put a "不限" (no-limit) entry, keyed NON_FILTER_VALUE, at the
 * head of each list, and that entry is turned into null when a result is built. With onlyOnList,
 * the left list is never set up and leftAdapter stays null; the other methods check that null to
 * tell single-list mode from two-list mode. Selection is kept as flags on the shared MenuUIData
 * items, set through changeListSelected.
 */
package com.taldarix.ui.building.menu;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.taldarix.R;
import com.taldarix.ui.building.adapter.ListMenuAdapter;
import com.taldarix.utils.ListUtils;
import com.taldarix.widget.FWPopupMenu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 列表选择的下拉框，有两个列表
 */
public class ListSelectMenu extends FWPopupMenu {
    /**
     * The display text for the no-limit entry. Results recognise the entry by NON_FILTER_VALUE,
     * its key, not by this text.
     */
    private static final String NON_FILTER_NAME = "不限";
    private static final String NON_FILTER_VALUE = "NON_FILTER";
    private ListMenuAdapter leftAdapter;
    private ListMenuAdapter rightAdapter;
    private List<MenuUIData> mLeftList = new ArrayList<>();
    /**
     * Holds one right-hand sublist per left item, in the same order, so indexes must stay aligned
     * with mLeftList.
     */
    private List<List<MenuUIData>> mRightList = new ArrayList<>();
    /**
     * Holds the items of the sublist now shown on the right. It contains the same objects as
     * mRightList, so selection flags set through it also show up there.
     */
    private List<MenuUIData> currentShowRightList = new ArrayList<>();
    /**
     * Holds the last left item chosen. It stays null in single-list mode, so results built there
     * have a null left side.
     */
    private MenuUIData leftMenuResult;

    public ListSelectMenu(Activity context) {
        super(context);
        initView(context, false);
    }

    public ListSelectMenu(Activity context, boolean onlyOnList) {
        super(context);
        initView(context, onlyOnList);
    }

    @Override
    public void reset() {
        if (leftAdapter != null) {
            // Requires setData to have filled mLeftList first, otherwise get(0) throws.
            leftMenuResult = mLeftList.get(0);
            changeListSelected(mLeftList, 0);
            leftAdapter.replaceData(mLeftList);
            if (!mRightList.isEmpty()) {
                currentShowRightList.clear();
                currentShowRightList.addAll(mRightList.get(0));
            }
        }
        if (rightAdapter != null) {
            // In single-list mode this keeps the list from setData and selects index 0, which is
            // the no-limit entry when one was added.
            changeListSelected(currentShowRightList, 0);
            rightAdapter.replaceData(currentShowRightList);
        }
    }

    private void initView(Activity context, boolean onlyOnList) {
        RecyclerView leftRV = mView.findViewById(R.id.rv_left_list);
        // The left RecyclerView is made visible only when used, so its hidden state must come from
        // the layout.
        if (!onlyOnList) {
            leftRV.setVisibility(View.VISIBLE);
            initLeftList(context, leftRV);
        }
        RecyclerView rightRV = mView.findViewById(R.id.rv_right_list);
        initRightList(context, rightRV);
    }

    private void initLeftList(Context context, RecyclerView recyclerView) {
        leftAdapter = new ListMenuAdapter(new ArrayList<>(0));

        recyclerView.setLayoutManager(getLinearLayoutManager(context));
        recyclerView.addItemDecoration(getDividerItemDecoration(context));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(leftAdapter);

        leftAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The bound is the number of right sublists, because the click indexes mRightList. A
            // left item without a matching sublist is ignored.
            if (position < 0 || position >= mRightList.size()) {
                return;
            }
            changeListSelected(mLeftList, position);
            leftMenuResult = mLeftList.get(position);
            leftAdapter.replaceData(mLeftList);
            currentShowRightList.clear();
            currentShowRightList.addAll(mRightList.get(position));
            rightAdapter.replaceData(currentShowRightList);
        });
    }


    private void initRightList(Context context, RecyclerView recyclerView) {
        rightAdapter = new ListMenuAdapter(new ArrayList<>(0));

        recyclerView.setLayoutManager(getLinearLayoutManager(context));
        recyclerView.addItemDecoration(getDividerItemDecoration(context));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(rightAdapter);

        rightAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < 0 || position >= currentShowRightList.size()) {
                return;
            }
            MenuUIData selectData = currentShowRightList.get(position);
            changeListSelected(currentShowRightList, position);
            rightAdapter.replaceData(currentShowRightList);

            // In single-list mode, choosing no-limit sends null as the whole result. Any other
            // choice sends a result whose left side is null.
            if (leftAdapter == null) {
                if (NON_FILTER_VALUE.equals(selectData.getKey())) {
                    menuResult.onResult(null);
                } else {
                    menuResult.onResult(new ListMenuResult(leftMenuResult, selectData));
                }
            } else {
                // In two-list mode, each side that is the no-limit entry becomes null. For
                // example, "不限" on the left with X on the right gives left null and right X.
                ListMenuResult result = new ListMenuResult(leftMenuResult, selectData);
                if (leftMenuResult != null && NON_FILTER_VALUE.equals(leftMenuResult.getKey())) {
                    result.setLeft(null);
                }
                if (NON_FILTER_VALUE.equals(selectData.getKey())) {
                    result.setRight(null);
                }
                menuResult.onResult(result);
            }
        });
    }

    private LinearLayoutManager getLinearLayoutManager(Context context) {
        return new LinearLayoutManager(context, OrientationHelper.VERTICAL, false);
    }

    private DividerItemDecoration getDividerItemDecoration(Context context) {
        return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
    }

    /**
     * @param rightMenuData 只有一个右边的listView
     */
    public void setData(List<MenuUIData> rightMenuData) {
        setData(rightMenuData, true);
    }

    /**
     * 单列表菜单
     */
    public void setData(List<MenuUIData> rightMenuData, boolean addNoLimitItem) {
        // addConstItem inserts into the caller's list, so that list must be mutable. Without the
        // no-limit item, the items keep their existing selection flags.
        currentShowRightList.clear();
        if (addNoLimitItem) {
            addConstItem(rightMenuData);
            changeListSelected(rightMenuData, 0);
        }
        currentShowRightList.addAll(rightMenuData);
        rightAdapter.replaceData(rightMenuData);
    }

    /**
     * @param leftMenuData 左列表
     * @param rightMenuData 右列表
     */
    public void setData(List<MenuUIData> leftMenuData, List<List<MenuUIData>> rightMenuData) {
        setData(leftMenuData, rightMenuData, true);
    }

    /**
     * 双列表菜单
     * @param addNoLimitItem 是否插入不限
     */
    public void setData(List<MenuUIData> leftMenuData, List<List<MenuUIData>> rightMenuData, boolean addNoLimitItem) {
        if (leftAdapter != null) {//如果有左列表
            mLeftList.clear();
            if (addNoLimitItem) {
                // Comparing sizes shows whether addConstItem actually inserted anything. It
                // inserts nothing for an empty list or one that already starts with no-limit. When
                // it does insert, a matching one-item sublist goes in at right index 0 to keep the
                // indexes aligned. For example, left [A,B] with right [[a1],[b1]] becomes left
                // [不限,A,B] with right [[不限],[a1],[b1]].
                int leftSizeBefore = leftMenuData.size();
                addConstItem(leftMenuData);
                if (leftMenuData.size() > leftSizeBefore) {
                    // This singleton list cannot be changed. The loop below still passes it to
                    // addConstItem safely, because its head already has the no-limit key and
                    // nothing is inserted.
                    rightMenuData.add(0, Collections.singletonList(new MenuUIData(NON_FILTER_VALUE, NON_FILTER_NAME)));
                }
            }
            mLeftList.addAll(leftMenuData);
            changeListSelected(leftMenuData, 0);
            // leftMenuData must not be empty here, otherwise get(0) throws.
            MenuUIData firstLeftData = leftMenuData.get(0);
            leftMenuResult = firstLeftData;
            leftAdapter.replaceData(leftMenuData);
        }

        // An empty or null right list leaves the previous mRightList and the right-hand view as
        // they were.
        if (ListUtils.isNonEmpty(rightMenuData)) {
            mRightList.clear();
            mRightList.addAll(rightMenuData);
            //添加不限选项，有的请求不需要添加
            if (addNoLimitItem) {
                // Each sublist gets its own no-limit head and starts with index 0 selected.
                for (int i = 0; i < mRightList.size(); i++) {
                    addConstItem(mRightList.get(i));
                    changeListSelected(mRightList.get(i), 0);
                }
            }

            currentShowRightList.clear();
            currentShowRightList.addAll(mRightList.get(0));
            rightAdapter.replaceData(currentShowRightList);
        }
    }

    /**
     * 添加固定的选项
     */
    private void addConstItem(List<MenuUIData> list) {
        // Skipping a list that already starts with no-limit means repeated setData calls on the
        // same lists do not stack several entries.
        if (ListUtils.isNonEmpty(list)) {
            if (!NON_FILTER_VALUE.equals(list.get(0).getKey())) {
                list.add(0, new MenuUIData(NON_FILTER_VALUE, NON_FILTER_NAME));//添加不限选项
            }
        }
    }

    /**
     * 改变列表的选中项
     */
    private void changeListSelected(List<MenuUIData> list, int index) {
        // An index outside the list, such as -1, clears every flag. An index inside it leaves
        // exactly one item selected.
        for (int i = 0; i < list.size(); i++) {
            MenuUIData item = list.get(i);
            item.setSelected(i == index);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.menu_list;
    }

    /**
     * 双列表结果
     */
    public static class ListMenuResult {
        private MenuUIData left;
        private MenuUIData right;

        ListMenuResult(MenuUIData left, MenuUIData right) {
            this.left = left;
            this.right = right;
        }

        public MenuUIData getLeft() {
            return left;
        }

        public MenuUIData getRight() {
            return right;
        }

        public void setLeft(MenuUIData left) {
            this.left = left;
        }

        public void setRight(MenuUIData right) {
            this.right = right;
        }
    }

    public interface ListMenuResultCallback extends MenuResult<ListMenuResult> {
    }
}
