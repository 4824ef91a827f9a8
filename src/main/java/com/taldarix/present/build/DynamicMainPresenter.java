/*
 * Keeps the tab totals of the dynamics screen in step with the counts that the first page of a
 * dynamic list posts on RxBus.
 */
package com.taldarix.present.build;

import com.taldarix.component.RxBus;
import com.taldarix.contact.building.DynamicMainContact;
import com.taldarix.core.DataManager;
import com.taldarix.core.events.DynamicNumberChangedEvent;
import com.taldarix.present.BasePresenter;

import javax.inject.Inject;

public class DynamicMainPresenter extends BasePresenter<DynamicMainContact.View> implements DynamicMainContact.Presenter {

    @Inject
    public DynamicMainPresenter(DataManager dataManager) {
        super(dataManager);
    }


    @Override
    public void attachView(DynamicMainContact.View mView) {
        super.attachView(mView);
        // The RxBus subscription starts only once a view is attached, so counts posted earlier are
        // not shown; each attach adds another subscription.
        registerEvent();
    }


    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(DynamicNumberChangedEvent.class).subscribe(event -> {
            // Null events are skipped.
            if (event != null) {
                mView.updateTabTotal(event.getHouseDynamicNum(), event.getSceneDynamicNum());
            }
        }));
    }


}
