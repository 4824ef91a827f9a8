/*
 * Declares the two sides of a building list screen: a View fed BuildData lists by three callbacks,
 * and a Presenter whose void methods autoRefresh and loadMore start loading.
 */
package com.taldarix.contact.building;

import com.taldarix.ui.base.AbstractView;
import com.taldarix.ui.model.center.BuildData;

import java.util.List;

public interface BuildListContact {
    interface View extends AbstractView {
        void updateList(List<BuildData> buildDataLis);
        void updateCardList(List<BuildData> buildDataLis);
        void loadMoreList(List<BuildData> buildDataList);
    }

    interface Presenter {
        void autoRefresh(boolean isRefresh);
        void loadMore();
    }
}
