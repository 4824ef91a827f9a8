/*
 * Builds a drop-down filter popup with two grids, building features and sale status, and reports
 * what the user picked. Each grid click first updates its adapter's selection, then reads the
 * clicked item's selected flag to mirror it into featuresSelectedList or saleSelectedList.
 * Features allow several picks, while sale status keeps at most one. The OK button hands a copied
 * snapshot of both lists to menuResult, and the clear button empties both. Adapters start empty
 * and are created in the constructor, so setData must be called before the grids show anything.
 */
package com.taldarix.ui.building.menu;

import android.app.Activity;
import android.view.View;

import com.taldarix.R;
import com.taldarix.ui.building.adapter.BuildMoreMenuAdapter;
import com.taldarix.widget.FWPopupMenu;
import com.taldarix.widget.FixedGridView;

import java.util.ArrayList;
import java.util.List;

public class BuildMoreConditionMenu extends FWPopupMenu {
    private List<MenuUIData> featuresSelectedList = new ArrayList<>();
    private BuildMoreMenuAdapter featuresAdapter;
    private List<MenuUIData> saleSelectedList = new ArrayList<>();
    private BuildMoreMenuAdapter saleStatusAdapter;

    public BuildMoreConditionMenu(Activity context) {
        super(context);
        initView();
    }

    private void initView() {
        // MoreMenuResult copies both lists, so later clicks or a reset do not change a result that
        // was already delivered.
        mView.findViewById(R.id.btn_ok).setOnClickListener(v -> menuResult.onResult(new MoreMenuResult(featuresSelectedList, saleSelectedList)));
        mView.findViewById(R.id.btn_clear).setOnClickListener(v -> reset());

        initFeaturesList();
        initSaleStatusList();
    }

    @Override
    public void reset() {
        // Clearing here means the next OK reports zero selections. The popup itself stays open.
        featuresSelectedList.clear();
        saleSelectedList.clear();
        featuresAdapter.setSelectedPosition(-1);
        saleStatusAdapter.setSelectedPosition(-1);
    }

    private void initFeaturesList() {
        FixedGridView gvFeature = mView.findViewById(R.id.gv_build_features);

        //加载特色栏目
        featuresAdapter = new BuildMoreMenuAdapter(mContext, new ArrayList<>());
        gvFeature.setAdapter(featuresAdapter);

        gvFeature.setOnItemClickListener((parent, view, position, id) -> {
            // The adapter is updated before the item's isSelected() is read in
            // addFeaturesSelectedList, so the list mirrors the flag as it stands after this click.
            featuresAdapter.setSelectedPosition(position);
            if (featuresAdapter.noSelectAnyOne()) {
                featuresSelectedList.clear();
            } else {
                addFeaturesSelectedList(featuresAdapter.getItem(position));
            }
        });
    }

    private void addFeaturesSelectedList(MenuUIData data) {
        if (data == null) {
            return;
        }
        // The contains check stops the same item from being added twice when it is reported
        // selected again. A deselected item is removed, and removing an absent item is harmless.
        if (data.isSelected()) {
            if (!featuresSelectedList.contains(data)) featuresSelectedList.add(data);
        } else featuresSelectedList.remove(data);
    }

    private void initSaleStatusList() {
        FixedGridView gvSaleStatus = mView.findViewById(R.id.gv_sale_states);
        //加载销售状态
        saleStatusAdapter = new BuildMoreMenuAdapter(mContext, new ArrayList<>(), false);
        gvSaleStatus.setAdapter(saleStatusAdapter);

        gvSaleStatus.setOnItemClickListener((parent, view, position, id) -> {
            saleStatusAdapter.setSelectedPosition(position);
            if (saleStatusAdapter.noSelectAnyOne()) {
                saleSelectedList.clear();
            } else {
                addSaleSelectedList(saleStatusAdapter.getItem(position));
            }
        });
    }

    private void addSaleSelectedList(MenuUIData data) {
        if (data == null) {
            return;
        }
        // Clearing first keeps at most one sale status. For example, picking A and then B leaves
        // [B], and deselecting B leaves [].
        saleSelectedList.clear();
        if (data.isSelected()) saleSelectedList.add(data);
    }

    /**
     * Only the adapters' data is replaced. Items already in the two selection lists stay there
     * until reset is called.
     */
    public void setData(List<MenuUIData> features, List<MenuUIData> saleStatus) {
        featuresAdapter.replaceData(features);
        saleStatusAdapter.replaceData(saleStatus);
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.menu_more_build_condition;
    }

    public interface MoreMenuResultCallback extends MenuResult<MoreMenuResult> {
    }

    public static final class MoreMenuResult {
        private List<MenuUIData> featuresSelectedList, saleSelectedList;

        public MoreMenuResult(List<MenuUIData> featuresSelectedList, List<MenuUIData> saleSelectedList) {
            this.featuresSelectedList = new ArrayList<>(featuresSelectedList);
            this.saleSelectedList = new ArrayList<>(saleSelectedList);
        }

        public List<MenuUIData> getFeaturesSelectedList() {
            return featuresSelectedList;
        }

        public List<MenuUIData> getSaleSelectedList() {
            return saleSelectedList;
        }

        /**
         * Counts both lists together, so 2 features plus 1 sale status gives 3.
         */
        public int getSelectedSize() {
            return featuresSelectedList.size() + saleSelectedList.size();
        }
    }
}
