/*
 * Declares posting a dynamic with an int named commercial, text content and MediaData attachments,
 * and fetching a DynamicTipBean that the View gets through updateDynamicTip.
 */
package com.taldarix.contact.building;

import com.taldarix.core.beans.building.DynamicTipBean;
import com.taldarix.ui.base.AbstractView;
import com.taldarix.ui.model.common.MediaData;

import java.util.List;

public interface PostDynamicContact {
    interface View extends AbstractView {
        void submitSuccess();
        void updateDynamicTip(DynamicTipBean dynamicTipBean);
    }

    interface Presenter {
        void submit(int commercial, String content, List<MediaData> mediaDataList);
        void getDynamicTip();
    }
}
