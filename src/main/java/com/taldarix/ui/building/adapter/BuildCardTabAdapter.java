/*
 * Pages BuildData items as cards and exposes each live CardView through CardAdapter. mViews runs
 * parallel to mData: a slot holds the card while its page is instantiated and is set back to null
 * by destroyItem. Clicking a card passes the item stored in its tag to the listener set with
 * setOnItemClickListener.
 */
package com.taldarix.ui.building.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldarix.R;
import com.taldarix.ui.building.viewholder.CardHolder;
import com.taldarix.ui.model.center.BuildData;
import com.taldarix.utils.GlideLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 楼盘个人中心的导航楼盘列表适配器
 * 实现CardAdapter接口，目的是实现卡片式切换效果
 *
 */
public class BuildCardTabAdapter extends PagerAdapter implements CardAdapter {

  /**
   * The list is kept as given, not copied. mViews is sized from it once, so if mData grows later,
   * mViews.set for the new positions throws IndexOutOfBoundsException.
   */
  private List<BuildData> mData;
  /**
   * Stays 0 until the first card is bound, then takes that card's elevation from the layout; later
   * cards reuse this value.
   */
  private float mBaseElevation;
  private List<CardView> mViews;

  private OnItemClickListener onItemClickListener;

  public BuildCardTabAdapter(List<BuildData> mData) {
    this.mData = mData;
    mViews = new ArrayList<>();

    // Filling with nulls lets instantiateItem set any position, in any order.
    for (int i = 0; i < this.mData.size(); i++) {
      mViews.add(null);
    }
  }

  @Override
  public float getBaseElevation() {
    return mBaseElevation;
  }

  @Override
  public CardView getCardViewAt(int position) {
    // Returns null for out-of-range positions and also for pages not currently instantiated.
    if (position >= 0 && position < mViews.size()) {
      return mViews.get(position);
    }
    return null;
  }

  @Override
  public int getCount() {
    return mData.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // instantiateItem returns the inflated view itself as the page key, so an identity check is
    // enough.
    return view == object;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    View view = LayoutInflater.from(container.getContext())
        .inflate(R.layout.item_build_card_tab, container, false);

    // The view is inflated without attaching and then added here, because PagerAdapter expects
    // instantiateItem to add the page to the container.
    container.addView(view);
    CardHolder holder = new CardHolder(view);
    bind(mData.get(position), holder);
    mViews.set(position, holder.cardView);
    return view;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
    mViews.set(position, null);
  }

  private void bind(BuildData item, CardHolder holder) {

    // If the first card's elevation is 0, the check repeats on every bind and the maximum
    // elevation stays 0.
    if (mBaseElevation == 0) {
      mBaseElevation = holder.cardView.getCardElevation();
    }

    holder.tvBuildFlag.setText(item.getBuildFlagName());
    holder.tvBuildName.setText(item.getHousePromotionName());
    holder.tvBuildCity.setText(item.getCity());
    holder.tvBuildAddress.setText(item.getAddress());
    holder.tvBuildGoodPoint.setText(item.getBuildDesc());

    GlideLoader.load(holder.imgBuildImage.getContext(), item.getImageUrl(), holder.imgBuildImage);

    // Keeps the text before the dot, so "12000.00" shows as "12000元/m²". A price without a dot is
    // shown whole.
    String price = item.getBuildPrice();
    int dot = price.indexOf(".");
    holder.tvBuildPrice.setText(String.format(Locale.getDefault(),
        "%s元/m²", dot >= 0 ? price.substring(0, dot) : price));

    // For example, a base elevation of 4 gives a maximum of 4 × 8 = 32.
    holder.cardView.setMaxCardElevation(mBaseElevation * CardAdapter.MAX_ELEVATION_FACTOR);

    // The item travels on the tag, and the click listener reads it back from the view.
    holder.rlItem.setTag(item);
    holder.rlItem.setOnClickListener(view -> {
      if (onItemClickListener != null) {
        onItemClickListener.onItemClick(((BuildData) holder.rlItem.getTag()));
      }
    });
  }

  public interface OnItemClickListener {
    void onItemClick(BuildData data);
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }
}
