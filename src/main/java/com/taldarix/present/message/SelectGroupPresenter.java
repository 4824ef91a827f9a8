/*
 * Presenter for the group-selection screen; update() hands the view a list built in place, without
 * consulting DataManager.
 */
package com.taldarix.present.message;

import com.taldarix.contact.message.SelectGroupContact;
import com.taldarix.core.DataManager;
import com.taldarix.present.BasePresenter;
import com.taldarix.ui.model.messager.FriendsInfo;

import java.util.Arrays;

import javax.inject.Inject;

public class SelectGroupPresenter extends BasePresenter<SelectGroupContact.View> implements SelectGroupContact.Presenter{

    @Inject
    public SelectGroupPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    @Override
    public void update() {
        // Four identical FriendsInfo entries, each with an empty first argument; Arrays.asList
        // returns a fixed-size list, so the view can't add or remove items from it.
        mView.updateList(Arrays.asList(
                new FriendsInfo("","万科.今晨之光—张三"),
                new FriendsInfo("","万科.今晨之光—张三"),
                new FriendsInfo("","万科.今晨之光—张三"),
                new FriendsInfo("","万科.今晨之光—张三")
        ));
    }
}
