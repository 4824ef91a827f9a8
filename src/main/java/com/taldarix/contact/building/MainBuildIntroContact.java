/*
 * Declares a card list filtered by keyword and city: updateIntroList takes both filters while
 * loadMoreIntros takes none, and their BuildData results arrive through separate View callbacks.
 */
package com.taldarix.contact.building;

import com.taldarix.ui.base.AbstractView;
import com.taldarix.ui.model.center.BuildData;

import java.util.List;

public interface MainBuildIntroContact {
    interface View extends AbstractView {
        void updateCardList(List<BuildData> buildDataList);
        void loadMoreCardList(List<BuildData> buildDataList);
    }

    interface Presenter {
        void updateIntroList(String keyword, String city);
        void loadMoreIntros();
    }
}
