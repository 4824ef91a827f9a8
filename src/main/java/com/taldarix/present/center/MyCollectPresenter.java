/*
 * Keeps the collection screen's tab totals in step with CollectTotalChangedEvent posts on RxBus.
 * attachView registers the listener, and each event passes its house, news and community counts to
 * the view. Nothing is fetched here, so the tabs change only when other code posts an event.
 */
package com.taldarix.present.center;

import com.taldarix.component.RxBus;
import com.taldarix.contact.center.MyCollectContract;
import com.taldarix.core.DataManager;
import com.taldarix.core.events.CollectTotalChangedEvent;
import com.taldarix.present.BasePresenter;

import javax.inject.Inject;

public class MyCollectPresenter extends BasePresenter<MyCollectContract.View> implements
    MyCollectContract.Presenter {

  @Inject
  MyCollectPresenter(DataManager dataManager) {
    super(dataManager);
  }

  @Override
  public void attachView(MyCollectContract.View view) {
    super.attachView(view);
    registerEvent();
  }

  private void registerEvent() {
    addSubscribe(RxBus.getDefault()
        .toFlowable(CollectTotalChangedEvent.class)
        .subscribe(collectTotalChangedEvent -> {
          // Events are forwarded as they arrive, with their three counts in the order the view
          // method takes them.
          if (collectTotalChangedEvent != null) {
            mView.updateTabTotal(collectTotalChangedEvent.getHouseCount(),
                collectTotalChangedEvent.getNewsCount(),
                collectTotalChangedEvent.getCommunityCount());
          }
        }));
  }

}
