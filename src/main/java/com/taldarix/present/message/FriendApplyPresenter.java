/*
 * Sends a friend request through the IM SDK's friendship manager with the caller's remark and a
 * fixed source tag, and tells the view when the SDK reports success. Errors are only written to
 * the debug log. A second path posts the friend id to the app's server through DataManager and
 * reports success to the view the same way.
 */
package com.taldarix.present.message;

import com.taldarix.contact.message.FriendApplyContact;
import com.taldarix.core.DataManager;
import com.taldarix.present.BasePresenter;
import com.taldarix.utils.LogHelper;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriendRequest;
import com.tencent.imsdk.friendship.TIMFriendResult;

import javax.inject.Inject;

public class FriendApplyPresenter extends BasePresenter<FriendApplyContact.View> implements FriendApplyContact.Presenter {

    @Inject
    public FriendApplyPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void addFriend(String friendId, String remark) {
        TIMFriendRequest timFriendRequest = new TIMFriendRequest(friendId);
        // The remark becomes the request's add wording, and the source is the literal "android"
        // for every request.
        timFriendRequest.setAddWording(remark);
        timFriendRequest.setAddSource("android");
        TIMFriendshipManager.getInstance().addFriend(timFriendRequest, new TIMValueCallBack<TIMFriendResult>() {
            @Override
            public void onError(int i, String s) {
                // Failures never reach the view; the code and description go only to the debug
                // log.
                LogHelper.d("QuaraFenIMManager=================addFriend err code = " + i + ", desc = " + s);
            }

            @Override
            public void onSuccess(TIMFriendResult timFriendResult) {
                // The SDK calls back asynchronously, so the view is checked for null before it is
                // told.
                if (mView != null)
                    mView.sendSuccess();
                LogHelper.d("QuaraFenIMManager=================addFriend success result = " + timFriendResult.toString());
            }
        });
    }

    private void addFriendToServe(String friendId) {
        addSubscribe(mDataManager.addFriend(friendId)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onDoNext(Object data) {
                        mView.sendSuccess();
                    }
                }));

    }
}
