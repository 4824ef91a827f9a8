/*
 * Declares a View and Presenter pair where update refreshes a list of FriendsInfo entries shown by
 * the View.
 */
package com.taldarix.contact.message;

import com.taldarix.ui.base.AbstractView;
import com.taldarix.ui.model.messager.FriendsInfo;

import java.util.List;

public class SelectGroupContact {

    public interface View extends AbstractView {

        //刷新当前列表数据
        void updateList(List<FriendsInfo> friendsInfoList);

    }

    public interface Presenter {

        //更新当前列表数据
        void update();

    }

}
