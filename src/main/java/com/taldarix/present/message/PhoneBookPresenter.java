/*
 * Loads the contacts screen's data and hands each result to the view. Friends, groups, pending
 * requests and group member profiles come from the Tencent IM SDK through asynchronous callbacks.
 * The delete-friend and channel lists come from DataManager as Rx streams registered with
 * addSubscribe. getFriends and getApply cache friend identifiers in list_Friend, and getDelete
 * reads that cache to drop anyone who is already a friend. Every SDK error path only logs, so the
 * view gets no call when one of those requests fails.
 */
package com.taldarix.present.message;

import com.taldarix.contact.message.PhoneBookContact;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.messages.ChannelListBean;
import com.taldarix.core.beans.messages.DeleteFriendBean;
import com.taldarix.present.BasePresenter;
import com.taldarix.utils.LogHelper;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;
import com.tencent.imsdk.friendship.TIMFriend;
import com.tencent.imsdk.friendship.TIMFriendPendencyRequest;
import com.tencent.imsdk.friendship.TIMFriendPendencyResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class PhoneBookPresenter extends BasePresenter<PhoneBookContact.View> implements PhoneBookContact.Presenter {

    @Inject
    public PhoneBookPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    /**
     * Identifiers of the current friends, cleared and refilled by each successful friend-list
     * callback and read only by getDelete; it starts empty, so a getDelete answer that arrives
     * before any friend list has loaded is shown unfiltered.
     */
    private List<String> list_Friend = new ArrayList<>();

    @Override
    public void getFriends() {
        TIMFriendshipManager.getInstance().getFriendList(
                new TIMValueCallBack<List<TIMFriend>>() {
                    @Override
                    public void onError(int code, String desc) {
                        LogHelper.d("FangBookIMManager=================onError"+desc);
                    }

                    @Override
                    public void onSuccess(List<TIMFriend> result) {
                        // Clearing first makes the cache mirror this response exactly; without it,
                        // friends removed since the last load would still filter the delete list.
                        list_Friend.clear();
                        for (int i=0;i<result.size();i++){
                            list_Friend.add(result.get(i).getIdentifier());
                        }
                        // The view gets the full TIMFriend objects, while the cache keeps only
                        // their identifiers.
                        mView.showFriends(result);
                    }
                });
    }

    @Override
    public void getGroups() {
        TIMValueCallBack timValueCallBack= new TIMValueCallBack<List<TIMGroupBaseInfo>>() {
            @Override
            public void onError(int code, String desc) {
                LogHelper.d("FangBookIMManager=================onError"+desc);
            }

            @Override
            public void onSuccess(List<TIMGroupBaseInfo> result) {
                // Groups are passed straight through to the view; nothing from them is cached.
                mView.showGroups(result);
            }
        };
        //获取群列表
        TIMGroupManager.getInstance().getGroupList(timValueCallBack);
    }

    @Override
    public void getApply() {
        TIMFriendPendencyRequest timFriendPendencyRequest = new TIMFriendPendencyRequest();
        // The request asks for pendency type 1 from sequence 0 and timestamp 0, with up to 1000
        // items per page; only this one page is requested.
        timFriendPendencyRequest.setTimPendencyGetType(1);
        timFriendPendencyRequest.setSeq(0);
        timFriendPendencyRequest.setNumPerPage(1000);
        timFriendPendencyRequest.setTimestamp(0);
        TIMFriendshipManager.getInstance().getPendencyList(timFriendPendencyRequest, new TIMValueCallBack<TIMFriendPendencyResponse>() {
            @Override
            public void onError(int code, String desc) {
                LogHelper.d("QuaraFenIMManager=================addFriend err code = " + code + ", desc = " + desc);
            }

            @Override
            public void onSuccess(TIMFriendPendencyResponse result) {
                // Only the items list goes to the view; the whole response object is just logged.
                mView.showApplys(result.getItems());
                LogHelper.d("QuaraFenIMManager=================addFriend success result = " + result.toString());
            }
        });

        // A second, independent request that refreshes list_Friend without touching the view, so a
        // later getDelete filters against the friends current when the apply list was opened;
        // nothing here orders it against the pendency callback above.
        TIMValueCallBack timValueCallBack= new TIMValueCallBack<List<TIMFriend>>() {
            @Override
            public void onError(int code, String desc) {
                LogHelper.d("FangBookIMManager=================onError"+desc);
            }

            @Override
            public void onSuccess(List<TIMFriend> result) {
                list_Friend.clear();
                for (int i=0;i<result.size();i++){
                    list_Friend.add(result.get(i).getIdentifier());
                }
            }
        };
        TIMFriendshipManager.getInstance().getFriendList(timValueCallBack);
    }

    @Override
    public void getDelete() {
        // The delete-friend list passes through RxUtils.rxSchedulerHelper and handleResult before
        // reaching the BaseObserver bound to mView.
        addSubscribe(mDataManager.getDeleteFriendLists()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<DeleteFriendBean>(mView) {
                    @Override
                    protected void onDoNext(DeleteFriendBean deleteFriendBean) {
                        List<String> list=deleteFriendBean.getList();
                        // Removal goes through the iterator because calling list.remove inside a
                        // for-each over the same list would throw ConcurrentModificationException.
                        // Example: list [a, b, c] with list_Friend [b] leaves [a, c] for
                        // showDelete. The bean's own list is changed in place.
                        Iterator<String> iter = list.iterator();
                        while (iter.hasNext()) {
                            String s = iter.next();
                            if (list_Friend.contains(s)){
                                iter.remove();
                            }
                        }
                        mView.showDelete(list);
                    }
                }));
    }

    @Override
    public void getBuildingCollect() {
        addSubscribe(mDataManager.getChannelList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<ChannelListBean>(mView) {
                    @Override
                    protected void onDoNext(ChannelListBean channelListBean) {
                        mView.showBuildingCollect(channelListBean.getList());
                    }
                }));
    }

    @Override
    public void getGroupMembers(final TIMGroupBaseInfo item) {
        TIMValueCallBack timValueCallBack= new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
            @Override
            public void onError(int code, String desc) {
                LogHelper.d("getGroupMembers err code = " + code + ", desc = " + desc);
            }

            @Override
            public void onSuccess(List<TIMGroupMemberInfo> result) {
                // Member entries are reduced to user identifiers so one getUsersProfile call
                // fetches all the profiles at once; an empty group still sends an empty identifier
                // list.
                List<String> identifiers=new ArrayList<>();
                for (TIMGroupMemberInfo info:result){
                    identifiers.add(info.getUser());
                }
                TIMFriendshipManager.getInstance().getUsersProfile(identifiers,true, new TIMValueCallBack<List<TIMUserProfile>>() {
                    @Override
                    public void onError(int code, String desc) {
                        LogHelper.d("getUsersProfile = " + code + ", desc = " + desc);
                    }

                    @Override
                    public void onSuccess(List<TIMUserProfile> profiles) {
                        // item is the final parameter captured from getGroupMembers, so the view
                        // can match these profiles to the group it asked about even when several
                        // lookups overlap.
                        mView.foundGroupMembers(item,profiles);
                    }
                });
            }
        };
        //获取群成员
        TIMGroupManager.getInstance().getGroupMembers(item.getGroupId(),timValueCallBack);
    }
}
