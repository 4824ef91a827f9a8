/*
 * Backs the channel member screen: it loads a channel's members, checks the "join-house-group"
 * resource key, and invites people to a group. The invite goes through the IM SDK first, and only
 * its success callback starts the server request. All server calls go through addSubscribe with
 * the same scheduler and result handling from RxUtils.
 */
package com.taldarix.present.message;

import com.taldarix.contact.message.ChannelMemberContact;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.messages.ChannelMembersBean;
import com.taldarix.present.BasePresenter;
import com.taldarix.ui.utils.ToastUtils;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupMemberResult;

import java.util.List;

import javax.inject.Inject;

public class ChannelMemberPresenter extends BasePresenter<ChannelMemberContact.View> implements ChannelMemberContact.Presenter {

    @Inject
    public ChannelMemberPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getMember(String channelId) {
        addSubscribe(mDataManager.getChannelMember(channelId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<ChannelMembersBean>(mView) {
                    @Override protected void onDoNext(ChannelMembersBean result) {
                        // The member list from the response goes to the view unchanged.
                        mView.showMember(result.getList());
                    }
                }));
    }

    @Override public void queryResource() {
        // The response body is ignored, and any successful result changes the button background. A
        // failed query never reaches onDoNext, so changeButtonBg is not called.
        addSubscribe(mDataManager.resourceKeyQuery("join-house-group")
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override protected void onDoNext(Object result) {
                        mView.changeButtonBg();
                    }
                }));
    }


    /**
     * 邀请好友加入房屋共享群
     *
     * @param groupId    要邀请入群的id
     * @param memberList 需要邀请的人列表
     */
    @Override public void joinHouseItemGroup(String groupId, List<String> memberList) {

        // The IM invite must succeed before the server is told about the join. If the invite
        // fails, the error is shown and the server is not told.
        final TIMValueCallBack<List<TIMGroupMemberResult>> timValueCallBack = new TIMValueCallBack<List<TIMGroupMemberResult>>() {
            @Override
            public void onError(int code, String desc) {
                // The IM SDK's error description is appended to the toast text; the error code is
                // not shown.
                ToastUtils.showLong("邀请失败：" + desc);
            }

            @Override
            public void onSuccess(List<TIMGroupMemberResult> timGroupMemberResults) {
                // The per-member results are not inspected, so this runs whenever the IM call
                // reports success. The server request takes no group or member arguments.
                addSubscribe(mDataManager.joinHouseItemGroup()
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<String>(mView) {
                            @Override protected void onDoNext(String result) {
                                // The success toast appears only after the server request succeeds
                                // as well.
                                ToastUtils.showLong("邀请成功！");
                            }
                        }));
            }
        };

        //邀请好友加入群
        TIMGroupManager.getInstance().inviteGroupMember(groupId, memberList, timValueCallBack);
    }
}
