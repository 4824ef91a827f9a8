package com.taldarix.ui.mainpaper.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.taldarix.ui.model.mainpaper.TabItemData;

import java.util.List;

/**
 * Pages of the given fragments, titled by the matching tab item when tab items are given.
 * A state adapter, so a pager that gets a new adapter with new fragments drops the old ones.
 */
public class TabFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragments;
    private final List<TabItemData> mTabItems;

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        this(fm, fragments, null);
    }

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<TabItemData> tabItems) {
        super(fm);
        mFragments = fragments;
        mTabItems = tabItems;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (mTabItems != null && position < mTabItems.size()) {
            return mTabItems.get(position).getItemName();
        }
        return null;
    }
}
