/*
 * Describes city selection around PutCityBean: the Presenter loads, searches and records a chosen
 * city, and the View gets the full list and search results through separate callbacks.
 */
package com.taldarix.contact.building;

import android.content.Context;

import com.taldarix.core.beans.building.PutCityBean;
import com.taldarix.ui.base.AbstractView;

import java.util.List;

public interface CitySelectContact {
    interface View extends AbstractView {
        void updateCityList(List<PutCityBean> cityLis);
        void searchResult(List<PutCityBean> cityLis);
    }

    interface Presenter {
        void loadCityList();
        void citySelected(PutCityBean city);
        void search(String keyword);
        String getRecentCity();
        PutCityBean getCurrentCity();
        /**
         * Takes an Android Context, the one Presenter method in this contract that does.
         */
        void startLocation(Context context);
    }
}
