/*
 * Declares a View and Presenter pair for the contacts book, with one Presenter getter per section:
 * building collection, friend applications, friends, groups, group members and deletions. Each has
 * a matching View display method.
 */
package com.taldarix.contact.message;

import com.taldarix.core.beans.messages.ChannelDetailBean;
import com.taldarix.ui.base.AbstractView;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;
import com.tencent.imsdk.friendship.TIMFriend;
import com.tencent.imsdk.friendship.TIMFriendPendencyItem;

import java.util.List;

public class PhoneBookContact {

    public interface View extends AbstractView {
        void showBuildingCollect(List<ChannelDetailBean> data);
        void showApplys(List<TIMFriendPendencyItem> applys);
        void showFriends(List<TIMFriend> friends);
        void showGroups(List<TIMGroupBaseInfo> timGroupBaseInfos);

        void foundGroupMembers(TIMGroupBaseInfo info,List<TIMUserProfile> timFriends);

        void showDelete(List<String> ids);

    }

    public interface Presenter {
        /**
         * 建筑收藏
         */
        void getBuildingCollect();

        void getApply();

        void getFriends();

        void getGroups();

        /**
         * Takes the group's TIMGroupBaseInfo; foundGroupMembers receives that same type alongside
         * the member profiles.
         */
        void getGroupMembers(TIMGroupBaseInfo info);

        void getDelete();

    }

}
