/*
 * Declares, as nested interfaces of a class, a View and Presenter pair that searches users by
 * mobile number and shows SearchInfo results.
 */
package com.taldarix.contact.message;

import com.taldarix.core.beans.messages.SearchInfo;
import com.taldarix.ui.base.AbstractView;

import java.util.List;

public class AddFriendBySearchContact {

    public interface View extends AbstractView {
        //刷新当前列表数据
        void showList(List<SearchInfo> searchInfos);
    }

    public interface Presenter {
        //按手机号搜索
        void getListByMobile(String mobile);
    }

}
