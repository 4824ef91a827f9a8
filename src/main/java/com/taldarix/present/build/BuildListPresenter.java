/*
 * Presenter for the building list that fills both the list view and the card view with fixed
 * sample buildings built locally. A refresh sends a fresh batch of ten to each view, and load more
 * appends another ten. No DataManager call is made here.
 */
package com.taldarix.present.build;

import com.taldarix.contact.building.BuildListContact;
import com.taldarix.core.DataManager;
import com.taldarix.present.BasePresenter;
import com.taldarix.ui.model.center.BuildData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * description：房源列表
 */
public class BuildListPresenter extends BasePresenter<BuildListContact.View> implements
    BuildListContact.Presenter {

  @Inject
  BuildListPresenter(DataManager dataManager) {
    super(dataManager);
  }

  @Override
  public void attachView(BuildListContact.View view) {
    super.attachView(view);
  }

  /**
   * showLoading is ignored. Each view call gets its own new list, because getFollowData builds a
   * new one every time.
   */
  @Override
  public void autoRefresh(boolean showLoading) {
    mView.updateList(getFollowData());
    mView.updateCardList(getFollowData());
  }

  @Override
  public void loadMore() {
    mView.loadMoreList(getFollowData());
  }

  /**
   * Builds ten identical entries with an empty image URL; none of the data comes from the server.
   */
  private List<BuildData> getFollowData() {
    List<BuildData> data = new ArrayList<>();
    for (int i = 0; i < 10; i++) {
      BuildData buildData = new BuildData();
      buildData.setBuildName("碧桂园玖晟府");
      buildData.setAddress("临安");
      buildData.setCity("临安");
      buildData.setBuildArea("建面约90-140m²");
      buildData.setBuildPrice("11500/m²");
      buildData.setBuildDesc("地铁盘 学区房 单价低");
      buildData.setImageUrl("");
      data.add(buildData);
    }
    return data;
  }
}
