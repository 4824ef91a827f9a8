/*
 * Pairs fetching an AppraiseTypeListBean of tag types with submitting chosen tag ids and a float
 * score; the View receives the types and a no-argument success signal.
 */
package com.taldarix.contact.building;

import com.taldarix.core.beans.building.AppraiseTypeListBean;
import com.taldarix.ui.base.AbstractView;

import java.util.List;

public interface ComplaintEvaluationContact {
    interface View extends AbstractView {
        void updateAppraiseType(AppraiseTypeListBean appraiseTypeBeans);
        void submitSuccess();
    }

    interface Presenter {
        void getAppraiseTypeList();
        void submit(List<Long> complaintTagIds, float score);
    }
}
