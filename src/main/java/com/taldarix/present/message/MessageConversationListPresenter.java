/*
 * Feeds the conversation list screen. Attaching the view subscribes to user-info and refresh
 * events, and each of them calls updateList. updateList sends users who are not logged in to
 * login, subscribes to IMUpdate once so that new messages rebuild the list, and then loads
 * reminder statistics from DataManager and the conversation list from the SDK. Conversations with
 * an empty peer are removed before the list reaches the view. list_Chat is public and replaced on
 * each load, so anyone holding an older reference keeps the old list.
 */
package com.taldarix.present.message;

import com.taldarix.app.Const;
import com.taldarix.component.RxBus;
import com.taldarix.contact.message.MessageConversationListContact;
import com.taldarix.core.DataManager;
import com.taldarix.core.beans.messages.RefreshDataBean;
import com.taldarix.core.beans.messages.RemindStatisticsBean;
import com.taldarix.core.beans.messages.SystemMessageBean;
import com.taldarix.core.events.IMUpdate;
import com.taldarix.core.events.UserInfoChangedEvent;
import com.taldarix.present.BasePresenter;
import com.taldarix.utils.RxUtils;
import com.taldarix.widget.BaseObserver;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class MessageConversationListPresenter extends BasePresenter<MessageConversationListContact.View> implements MessageConversationListContact.Presenter {

    public static final int PICTURE = 1;//图片消息
    public static final int MESSAGE = 2;//文字消息
    public static final int AUDIO = 3;//语音消息
    public static final int VIDEO = 4;//视频消息
    public List<TIMConversation> list_Chat = new ArrayList<>();
    /**
     * Keeps the IMUpdate subscription to one however often updateList runs; nothing in this class
     * sets it back to false.
     */
    private boolean isSubscribe = false;

    @Inject
    public MessageConversationListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(MessageConversationListContact.View mRootView) {
        super.attachView(mRootView);
        // Events are registered only after the view is attached, because their handlers call
        // updateList, which uses mView.
        registerEvent();
    }

    private void registerEvent() {
        addSubscribe(RxBus.getDefault()
                .toFlowable(UserInfoChangedEvent.class)
                .subscribe(userInfoChangedEvent -> {
                    updateList();
                }));

        addSubscribe(RxBus.getDefault()
                .toFlowable(RefreshDataBean.class)
                .subscribe(refreshDataBean -> {
                    updateList();
                }));
    }

    @Override
    public void updateList() {
        // A user who is not logged in is sent to login, and nothing is loaded or subscribed.
        if (Const.isNonLogin()) {
            mView.toLogin();
            return;
        }
        if (!isSubscribe) {
            addSubscribe(RxBus.getDefault().
                    toFlowable(IMUpdate.class)
                    .subscribe(new Consumer<IMUpdate>() {
                        @Override
                        public void accept(IMUpdate iMUpdate) throws Exception {
                            getConversationList();
                        }
                    }));
            isSubscribe = true;
        }
        getMessageList();
    }

    private void getMessageList() {
        list_Chat.clear();
        // Statistics arrive asynchronously, while the conversation list is read from the SDK right
        // away, so the view can receive the conversation list before the system info.
        getRemindStatistics();
        getConversationList();
    }

    private void getRemindStatistics() {
        addSubscribe(mDataManager.getRemindStatistics()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<RemindStatisticsBean>(mView) {
                    @Override
                    protected void onDoNext(RemindStatisticsBean bean) {
                        SystemMessageBean sysNoticeInfo = bean.getSysNoticeInfo();
                        SystemMessageBean houseDynamicInfo = bean.getHouseDynamicInfo();
                        // Both summaries from the bean go to the view in a single call.
                        mView.showSysInfo(sysNoticeInfo, houseDynamicInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));

    }

    private void getConversationList() {
        list_Chat = TIMManager.getInstance().getConversationList();
        // Removing through the iterator allows deletion during the loop; conversations whose peer
        // is "" are dropped, so peers "a", "", "b" become "a", "b".
        for (Iterator<TIMConversation> iterator = list_Chat.iterator(); iterator.hasNext(); ) {
            TIMConversation next = iterator.next();
            if ("".equals(next.getPeer())) {
                iterator.remove();
            }
        }

        mView.showConversationList(list_Chat);
    }

}
