/*
 * Keys each Presenter action by a userId string, with a matching View callback: update feeds
 * updateUI a HousePageUserInfoBean, settingRemarks and deleteFriend end in success signals, and
 * getMobileByUserId hands a string to showMobile.
 */
package com.taldarix.contact.building;

import com.taldarix.core.beans.building.HousePageUserInfoBean;
import com.taldarix.ui.base.AbstractView;

public interface HouseUserPageContact {
    interface View extends AbstractView {
        void updateUI(HousePageUserInfoBean userInfoBean);
        void settingRemarksSuccess();
        void deleteSuccess();
        void showMobile(String mobile);
    }

    interface Presenter {
        void update(String userId);
        void settingRemarks(String userId, String remarks);
        void deleteFriend(String userId);
        void getMobileByUserId(String userId);
    }
}
