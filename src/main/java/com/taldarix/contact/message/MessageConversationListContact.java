/*
 * Declares a View and Presenter pair for the conversation list. The Presenter has one updateList
 * call, and the View takes TIMConversation lists from the Tencent IM SDK plus a system message and
 * a notice bean passed together.
 */
package com.taldarix.contact.message;

import com.taldarix.core.beans.messages.SystemMessageBean;
import com.taldarix.ui.base.AbstractView;
import com.tencent.imsdk.TIMConversation;

import java.util.List;

public class MessageConversationListContact {

    public interface View extends AbstractView {

        void showConversationList(List<TIMConversation> timConversationList);

        void showSysInfo(SystemMessageBean systemMessageBean,SystemMessageBean systemNoticeBean);
    }

    public interface Presenter {

        void updateList();
    }

}
