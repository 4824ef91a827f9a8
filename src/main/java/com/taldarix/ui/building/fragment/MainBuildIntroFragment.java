/*
 * Shows building cards in a horizontal pager, with data supplied by MainBuildIntroPresent.
 * initEventAndData reads the two strings packed by getInstance and asks the presenter for the
 * first list. The presenter answers through updateCardList, which replaces the list, or
 * loadMoreCardList, which appends to it. Both rebuild the pager through updateCardUI. The page
 * listener set in initCardView reads the same buildDataList to detect the last card and ask for
 * more.
 */
package com.taldarix.ui.building.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;

import com.taldarix.R;
import com.taldarix.contact.building.MainBuildIntroContact;
import com.taldarix.present.build.MainBuildIntroPresent;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.fragment.BaseRootFragment;
import com.taldarix.ui.building.adapter.BuildCardTabAdapter;
import com.taldarix.ui.model.center.BuildData;
import com.taldarix.utils.ListUtils;
import com.taldarix.widget.FWViewPager;
import com.luck.picture.lib.tools.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

public class MainBuildIntroFragment extends BaseRootFragment<MainBuildIntroPresent> implements MainBuildIntroContact.View{

    /**
     * Assigned by MainBuildIntroFragment_ViewBinding. It is null before binding and after unbind.
     */
    FWViewPager vpBuildTapList;


    /**
     * Starts empty. updateCardList replaces it with the very list the presenter passed, so later
     * addAll calls append into that list object.
     */
    private List<BuildData> buildDataList = new ArrayList<>();

    /**
     * The two values are stored under "param1" and "param2", which initEventAndData reads back as
     * the title and the class token.
     */
    public static MainBuildIntroFragment getInstance(String param1, String param2) {
        MainBuildIntroFragment mainBuildIntroFragment = new MainBuildIntroFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        mainBuildIntroFragment.setArguments(args);
        return mainBuildIntroFragment;
    }
    @Override
    protected void initView() {
        super.initView();
        initCardView();
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Bundle.getString with a default also returns the default when the stored value is null.
        // For example, getInstance("x", null) yields the class token "hot-house".
        String title = getArguments().getString("param1", "");
        String classToken = getArguments().getString("param2", "hot-house");
        mPresenter.updateIntroList(title,classToken);
    }

    @Override
    public void reload() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_build_intro;
    }

    private void initCardView() {
        vpBuildTapList.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reaching the last card requests the next page
                if (position == buildDataList.size()-1) {
                    // With 5 cards, selecting index 4 triggers this. With an empty list the target
                    // index is -1, so it never fires.
                    mPresenter.loadMoreIntros();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void updateCardList(List<BuildData> list) {
        // When ListUtils.isNonEmpty rejects the list, the current cards and adapter stay as they
        // are.
        if (ListUtils.isNonEmpty(list)) {
            this.buildDataList = list;
            updateCardUI();
        }
    }

    @Override
    public void loadMoreCardList(List<BuildData> list) {
        if (ListUtils.isNonEmpty(list)) {
            // For example, while viewing index 9 of 10 cards, 10 more arrive. updateCardUI leaves
            // the pager on index 1, and this call moves it back to 9 of 20 without animation.
            int currentItem = vpBuildTapList.getCurrentItem();
            buildDataList.addAll(list);
            updateCardUI();
            vpBuildTapList.setCurrentItem(currentItem, false);
        }

    }

    private void updateCardUI() {
        // A new adapter is set on every update, which puts the pager back at its first card;
        // loadMoreCardList then returns the pager to the card that was showing.
        BuildCardTabAdapter tabAdapter = new BuildCardTabAdapter(buildDataList);
        ShadowTransformer tapShadowTransformer = new ShadowTransformer(vpBuildTapList,tabAdapter);

        // Converts 20dp to pixels for the current screen density; the result is pixels despite the
        // variable's name.
        int densityDPI = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,20,getResources().getDisplayMetrics());
        vpBuildTapList.setPageMargin(densityDPI);
        vpBuildTapList.setAdapter(tabAdapter);
        vpBuildTapList.setPageTransformer(false,tapShadowTransformer);
        // Keeps up to three pages on each side of the current one alive instead of recreating
        // them.
        vpBuildTapList.setOffscreenPageLimit(3);
        tabAdapter.setOnItemClickListener((buildingInfo) -> {
            // A rapid second tap is ignored, so the detail screen for the house is opened once.
            if(DoubleUtils.isFastDoubleClick())return;
            JadgeUtils.skipToHouseDetails(_mActivity, buildingInfo.getHouseId());
        });

        tapShadowTransformer.enableScaling(true);
        // With two or more cards the pager opens on index 1 instead of 0. A single card stays at
        // 0.
        if (buildDataList.size() >= 2) {
            vpBuildTapList.setCurrentItem(1);
        }
    }

}
