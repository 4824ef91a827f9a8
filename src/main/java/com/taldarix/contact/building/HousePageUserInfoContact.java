/*
 * Declares empty View and Presenter interfaces; the View adds nothing to AbstractView.
 */
package com.taldarix.contact.building;

import com.taldarix.ui.base.AbstractView;

public interface HousePageUserInfoContact {
    interface View extends AbstractView {
    }

    interface Presenter {
    }
}
