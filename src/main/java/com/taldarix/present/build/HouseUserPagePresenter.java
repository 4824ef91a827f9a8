/*
 * Drives a user's page: it loads the user's info, looks up a mobile number by IM id, sets a remark
 * on the user and deletes the user as a friend. The info and mobile loads go through handleResult
 * and hand the unwrapped value to the view, while remark setting and server-side deletion read the
 * BaseResponse code themselves. Friend deletion runs in a fixed order: IM SDK removal, then
 * removal of the local conversation and messages, then the server call, each step only after the
 * one before it succeeds.
 */
package com.taldarix.present.build;

import com.taldarix.contact.building.HouseUserPageContact;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.BaseResponse;
import com.taldarix.core.beans.building.HousePageUserInfoBean;
import com.taldarix.present.BasePresenter;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriendResult;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class HouseUserPagePresenter extends BasePresenter<HouseUserPageContact.View> implements HouseUserPageContact.Presenter {

    @Inject
    HouseUserPagePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(HouseUserPageContact.View view) {
        super.attachView(view);
    }

    @Override
    public void update(String userId) {
        // Long.parseLong throws NumberFormatException for a non-numeric userId such as "12a",
        // before any request is made.
        addSubscribe(mDataManager.getHousePageUserInfo(Long.parseLong(userId))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<HousePageUserInfoBean>(mView) {
                    @Override
                    protected void onDoNext(HousePageUserInfoBean housePageUserInfoBean) {
                        mView.updateUI(housePageUserInfoBean);
                    }
                }));
    }

    @Override
    public void getMobileByUserId(String imId) {
        // The IM id is passed to getMobileByIMId unchanged, and the view receives the unwrapped
        // mobile string.
        addSubscribe(mDataManager.getMobileByIMId(imId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    protected void onDoNext(String mobile) {
                        mView.showMobile(mobile);
                    }
                }));
    }

    @Override
    public void settingRemarks(String remarks, String userId) {
        // The same parse rule as in update applies to userId; a code other than success shows the
        // server message.
        addSubscribe(mDataManager.settingRemark(Long.parseLong(userId), remarks)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<String>>(mView) {
                    @Override
                    protected void onDoNext(BaseResponse<String> bean) {
                        if (bean.getCode() == RxUtils.CODE_SUCCESS) {
                            mView.settingRemarksSuccess();
                        } else {
                            mView.showMsg(bean.getMessage());
                        }

                    }
                }));
    }
    /**
     * The IM friend is removed first. The local cleanup and the server call run only on IM
     * success. onError shows the IM error description in the view.
     */
    @Override
    public void deleteFriend(String peer) {
        // The SDK call takes a list, so the single peer is wrapped in a one-element immutable
        // list.
        List<String> identifiers = Collections.singletonList(peer);
        // 1: one-way deletion
        TIMFriendshipManager.getInstance().deleteFriends(identifiers, 1,
                new TIMValueCallBack<List<TIMFriendResult>>() {
                    @Override
                    public void onError(int code, String desc) {
                        //错误码code和错误描述desc，可用于定位请求失败原因
                        mView.showMsg(desc);
                    }

                    @Override
                    public void onSuccess(List<TIMFriendResult> results) {

                        // Runs only after the IM deletion succeeds and removes the C2C
                        // conversation with this peer together with its messages stored on the
                        // device.
                        TIMManager.getInstance().deleteConversationAndLocalMsgs(TIMConversationType.C2C, peer);
                        // The server is told last, so a server failure leaves the IM friendship
                        // and local messages already deleted.
                        deleteFriendToServer(peer);
                    }
                });
    }

    private void deleteFriendToServer(String peer) {
        addSubscribe(mDataManager.deleteFriend(peer)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onDoNext(Object o) {

                        if (((BaseResponse) o).getCode() == RxUtils.CODE_SUCCESS) {
                            mView.deleteSuccess();
                        } else {
                            mView.showMsg(((BaseResponse) o).getMessage());
                        }

                    }
                }));
    }
}
