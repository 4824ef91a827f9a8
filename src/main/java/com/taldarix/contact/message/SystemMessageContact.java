/*
 * Declares a View and Presenter pair where getMessageList fetches system notices that the View
 * shows as a SystemNoticeBean list.
 */
package com.taldarix.contact.message;

import com.taldarix.core.beans.messages.SystemNoticeBean;
import com.taldarix.ui.base.AbstractView;

import java.util.List;

public class SystemMessageContact {
        public interface View extends AbstractView {

            //刷新当前列表数据
            void showMessageList(List<SystemNoticeBean> systemNoticeBeans);

        }

        public interface Presenter {

            //更新当前列表数据
            void getMessageList();

        }

}
