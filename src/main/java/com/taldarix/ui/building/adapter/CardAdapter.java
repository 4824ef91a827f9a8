/*
 * Exposes each page's CardView and the base elevation; a card's maximum elevation is the base
 * times MAX_ELEVATION_FACTOR.
 */
package com.taldarix.ui.building.adapter;

import android.support.v7.widget.CardView;

public interface CardAdapter {

  int MAX_ELEVATION_FACTOR = 8;

  int getCount();

  float getBaseElevation();

  CardView getCardViewAt(int position);
}
