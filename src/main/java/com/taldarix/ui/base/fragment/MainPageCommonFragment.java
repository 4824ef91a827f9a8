/*
 * Base for main-page fragments that keeps the normal/error switching from BaseRootFragment and
 * adds a dialog for choosing among more tabs.
 */
package com.taldarix.ui.base.fragment;

import android.content.DialogInterface;

import com.taldarix.present.BasePresenter;
import com.taldarix.ui.mainpaper.fragment.TabsFragment;
import com.taldarix.ui.model.mainpaper.TabItemData;

import java.util.ArrayList;

public abstract class MainPageCommonFragment<T extends BasePresenter> extends BaseRootFragment<T>{
    @Override protected void initEventAndData() {
        super.initEventAndData();
    }

    /**
     * Opens a TabsFragment with the tab list and checked position, reports picks to listener, and
     * shows it under the tag tabDialog. getActivity() must be non-null, so call this only while
     * the fragment is attached.
     */
    protected void showMoreTagsList(ArrayList<TabItemData> mDatas,int checkedPosition, DialogInterface.OnClickListener listener){
        TabsFragment.getInstance(mDatas, checkedPosition)
                .setSelectListener(listener)
                .show(getActivity().getSupportFragmentManager(), "tabDialog");
    }

}
