/*
 * Declares a View and Presenter pair for sending a friend request with a user id and a message,
 * with the View told when sending succeeds.
 */
package com.taldarix.contact.message;

import com.taldarix.ui.base.AbstractView;

public class FriendApplyContact {

    public interface View extends AbstractView {

        /**
         * 发送消息成功
         */
        void sendSuccess();

    }

    public interface Presenter {

        /**
         * 添加好友
         * @param userId 用户id
         * @param requestMsg 申请信息
         */
        void addFriend(String userId, String requestMsg);


    }

}
