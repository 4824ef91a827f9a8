/*
 * Declares a View and Presenter pair for a channel's members: the Presenter fetches members by
 * channel, joins a target and a list of user ids into a chat, and queries resources.
 */
package com.taldarix.contact.message;

import com.taldarix.core.beans.messages.ChannelMemberBean;
import com.taldarix.ui.base.AbstractView;

import java.util.List;

public class ChannelMemberContact {

    public interface View extends AbstractView {

        //刷新当前列表数据
        void showMember(List<ChannelMemberBean> channelMemberBeans);

        //改变一起聊天按钮的背景用
        void changeButtonBg();
    }

    public interface Presenter {

        void getMember(String channel);

        //加入聊天
        void joinHouseItemGroup(String to, List<String> userIds);

        //查询资源
        void queryResource();
    }

}
