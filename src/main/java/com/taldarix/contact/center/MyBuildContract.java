/*
 * Declares a user's own buildings screen: a paged BuildBean list, property type and audit status
 * filter menus, a decline reason looked up by apply id, and exitBuild keyed by a sales id.
 */
package com.taldarix.contact.center;

import com.taldarix.core.beans.building.ApplyDeclineReasonBean;
import com.taldarix.core.beans.building.BuildBean;
import com.taldarix.ui.base.AbstractView;
import com.taldarix.ui.building.menu.MenuUIData;

import java.util.List;

public interface MyBuildContract {
    interface View extends AbstractView {
        void updateHouseList(List<BuildBean> buildDataList);
        /**
         * Takes BuildBean rather than the BuildData used by the other house list contracts.
         */
        void loadMore(List<BuildBean> buildDataList);
        void updatePropertyType(List<MenuUIData> menuUIDatas, List<List<MenuUIData>> typeMoreUIDatas);
        void updateAuditStatusList(List<MenuUIData> typePriceMoreUIDatas);
        void showDeclineReason(ApplyDeclineReasonBean applyDeclineReasonBean);
    }

    interface Presenter {
        void getDeclineReason(String applyId);
        void update();
        void updateHouseList();
        void loadMore();
        void exitBuild(String salesId);
    }
}
