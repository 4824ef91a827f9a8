/*
 * Presenter for the house page user info view; it only attaches the view and makes no data
 * requests.
 */
package com.taldarix.present.build;

import com.taldarix.contact.building.HousePageUserInfoContact;
import com.taldarix.core.DataManager;
import com.taldarix.present.BasePresenter;

import javax.inject.Inject;

public class HousePageUserInfoPresenter extends BasePresenter<HousePageUserInfoContact.View> implements HousePageUserInfoContact.Presenter {

    @Inject
    HousePageUserInfoPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(HousePageUserInfoContact.View view) {
        super.attachView(view);
    }
}
