/*
 * Declares a View that receives two tab totals as ints; its Presenter declares no methods.
 */
package com.taldarix.contact.building;

import com.taldarix.ui.base.AbstractView;

public interface DynamicMainContact {
    interface View extends AbstractView {
        void updateTabTotal(int housePropagandaTotal, int taldarixOfficialTotal);
    }

    interface Presenter {
    }
}
