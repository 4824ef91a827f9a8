/*
 * Searches for people and groups matching one query string, in three chained steps that all add to
 * the same result list. The server lookup by mobile number runs first. Only when it succeeds is
 * the IM friend list scanned for nicknames containing the query, and after that the IM group list
 * for group names containing it. The view gets the list once, either at the end of the chain or at
 * the first IM step that fails.
 */
package com.taldarix.present.message;

import com.taldarix.contact.message.AddFriendBySearchContact;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.messages.IMListByMobileBean;
import com.taldarix.core.beans.messages.SearchInfo;
import com.taldarix.present.BasePresenter;
import com.taldarix.utils.LogHelper;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;
import com.tencent.imsdk.friendship.TIMFriend;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddFriendBySearchPresenter extends BasePresenter<AddFriendBySearchContact.View> implements AddFriendBySearchContact.Presenter {

    @Inject
    public AddFriendBySearchPresenter(DataManager dataManager) {
        super(dataManager);
    }


    @Override
    public void getListByMobile(String mobile) {

        // A new list is made for each call and captured by every callback below, so each search
        // collects into its own list.
        List<SearchInfo> mList = new ArrayList<>();
        addSubscribe(mDataManager.getListByMobile(mobile)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<IMListByMobileBean>(mView) {
                    @Override
                    protected void onDoNext(IMListByMobileBean result) {
                        // Every entry the server returns becomes a type-0 result with an empty
                        // display name, placed ahead of any friend or group match.
                        for (int i = 0; i < result.getList().size(); i++) {
                            //根据手机号码返回搜索信息
                            mList.add(new SearchInfo(
                                    0,
                                    result.getList().get(i),
                                    ""
                            ));
                        }

                        //获取好友列表
                        TIMFriendshipManager.getInstance().getFriendList(new TIMValueCallBack<List<TIMFriend>>() {
                            @Override public void onError(int i, String s) {
                                LogHelper.d("FangBookIMManager=================onError" + s);
                                // The friend list failed, so the view gets only the server
                                // matches.
                                mView.showList(mList);
                            }

                            @Override
                            public void onSuccess(List<TIMFriend> friends) {

                                //根据昵称返回搜索信息
                                for (int i = 0; i < friends.size(); i++) {
                                    // String.contains is case-sensitive and matches anywhere in
                                    // the name, so the query "an" picks "Dan" and "anna" but not
                                    // "Ann".
                                    if (friends.get(i).getTimUserProfile().getNickName().contains(mobile)) {
                                        mList.add(new SearchInfo(0,
                                                friends.get(i).getIdentifier(),
                                                ""));
                                    }

                                }

                                //获取群列表
                                TIMValueCallBack<List<TIMGroupBaseInfo>> timValueCallBack = new TIMValueCallBack<List<TIMGroupBaseInfo>>() {
                                    @Override
                                    public void onError(int i, String s) {
                                        LogHelper.d("FangBookIMManager=================onError" + s);
                                        // The group list failed, so the view gets the server and
                                        // friend matches but no groups.
                                        mView.showList(mList);
                                    }

                                    @Override
                                    public void onSuccess(List<TIMGroupBaseInfo> timGroupBaseInfos) {
                                        //根据番组名称返回搜索信息
                                        for (int i = 0; i < timGroupBaseInfos.size(); i++) {
                                            if (timGroupBaseInfos.get(i).getGroupName().contains(mobile)) {
                                                // Groups are type 2 and carry their name, while
                                                // people are type 0 with an empty name.
                                                mList.add(new SearchInfo(2, timGroupBaseInfos.get(i).getGroupId(),
                                                        timGroupBaseInfos.get(i).getGroupName()));
                                            }
                                        }

                                        //匹配完毕显示搜索列表
                                        mView.showList(mList);
                                    }
                                };
                                // The group search starts only inside the friend list's success
                                // callback, which keeps the three steps in order.
                                TIMGroupManager.getInstance().getGroupList(timValueCallBack);

                            }
                        });
                    }
                }));
    }
}
