/*
 * Dialog page showing every tab in a grid, with the current tab highlighted. getInstance stores
 * the current index and the tab list in the arguments. initView hides the back icon and shows the
 * cancel icon and title, and initEventAndData hands the index and list to a TabsAdapter. Tapping a
 * cell highlights it, reports its position through the select listener and closes the dialog, and
 * the cancel area closes it through onClick.
 */
package com.taldarix.ui.mainpaper.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.ui.mainpaper.adapter.TabsAdapter;
import com.taldarix.ui.model.mainpaper.TabItemData;
import com.taldarix.widget.FixedGridView;
import com.taldarix.widget.PageDialog;

import java.util.ArrayList;

/**
 * 更多栏目
 */
public class TabsFragment extends PageDialog {

    /**
     * Assigned by TabsFragment_ViewBinding before use and cleared on unbind.
     */
    TextView      tvPageTitle;
    FixedGridView gvTabsMore;
    ImageView imgBack;
    ImageView     btnCancel;

    /**
     * Optional; when null, picking a tab only closes the dialog.
     */
    private DialogInterface.OnClickListener selectListener;

    public static TabsFragment getInstance(ArrayList<TabItemData> tabItemDataList, int currentIndex) {
        TabsFragment tabsFragment = new TabsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("param1", currentIndex);
        // Stored as a parcelable list, so the tabs survive the arguments bundle being saved and
        // restored.
        bundle.putParcelableArrayList("param2", tabItemDataList);
        tabsFragment.setArguments(bundle);
        return tabsFragment;
    }

    public void onClick() {
        dismiss();
    }

    private TabsAdapter tabsAdapter;
    @Override
    protected void initView() {
        imgBack.setVisibility(View.INVISIBLE);
        btnCancel.setVisibility(View.VISIBLE);
        tvPageTitle.setText(R.string.title_all_tabs);
    }

    /**
     * Returns this, so it can be chained onto getInstance.
     */
    public TabsFragment setSelectListener(DialogInterface.OnClickListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected void initEventAndData() {
        tabsAdapter = new TabsAdapter(getActivity());
        Bundle bundle = getArguments();
        int currentIndex = bundle.getInt("param1");
        ArrayList<TabItemData> tabItemDataList = bundle.getParcelableArrayList("param2");
        tabsAdapter.setCurrentIndex(currentIndex);
        tabsAdapter.setItemDataList(tabItemDataList);
        gvTabsMore.setAdapter(tabsAdapter);
        gvTabsMore.setOnItemClickListener((parent, view, position, id) -> {
            tabsAdapter.setCurrentIndex(position);
            if (selectListener != null) {
                // The dialog argument is null, so listeners may use only which, the tapped grid
                // position.
                selectListener.onClick(null, position);
            }
            // Closes only after the listener has run, so the pager switches tabs first.
            dismiss();
        });
    }

    @Override
    protected int getDialogLayoutId() {
        return R.layout.dialog_all_tabs;
    }
}
