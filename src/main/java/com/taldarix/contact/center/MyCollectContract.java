/*
 * Declares a View that receives three tab totals as ints; its Presenter declares no methods.
 */
package com.taldarix.contact.center;

import com.taldarix.ui.base.AbstractView;

public interface MyCollectContract {
    interface View extends AbstractView {
        void updateTabTotal(int houseTotal, int newsTotal, int communityTotal);
    }

    interface Presenter {
    }
}
