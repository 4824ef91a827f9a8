/*
 * Sends a house id, text and a float score through submitEvaluate; the View's one callback takes
 * no arguments.
 */
package com.taldarix.contact.building;

import com.taldarix.ui.base.AbstractView;

public interface HouseEvaluateContact {
    interface View extends AbstractView {
        void submitEvaluateSuccess();
    }

    interface Presenter {
        void submitEvaluate(String houseId, String evaluateContent, float score);
    }
}
