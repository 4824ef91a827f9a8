/*
 * Drives one chat screen over an IM SDK conversation. setPeer binds the conversation and
 * subscribes to bus events, loadHistory pages older messages into the view, and the send methods
 * build outgoing Message objects and hand them to DataManager. Messages from the SDK become view
 * Message objects in covertToMessage, which looks at the type of the first element and puts each
 * message on the left or right by comparing its sender with the stored userId. setPeer must run
 * before loadHistory or any send, since both use the conversation it sets. mLastMessage carries
 * the paging position from one history load to the next.
 */
package com.taldarix.present.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.taldarix.IM.WebElem;
import com.taldarix.app.TaldaRixApp;
import com.taldarix.component.RxBus;
import com.taldarix.contact.message.ChatContact;
import com.taldarix.core.DataManager;
import com.taldarix.core.events.IMUpdate;
import com.taldarix.core.events.NotifyChangeGroupName;
import com.taldarix.core.events.NotifyChat;
import com.taldarix.present.BasePresenter;
import com.taldarix.ui.model.messager.AudioMsgBody;
import com.taldarix.ui.model.messager.ImageMsgBody;
import com.taldarix.ui.model.messager.Message;
import com.taldarix.ui.model.messager.MsgSendStatus;
import com.taldarix.ui.model.messager.MsgType;
import com.taldarix.ui.model.messager.TextMsgBody;
import com.taldarix.ui.model.messager.WebBody;
import com.taldarix.utils.RxUtils;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.BaseObserver;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMImage;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSoundElem;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class ChatPresenter extends BasePresenter<ChatContact.View> implements ChatContact.Presenter {

    private TIMConversation conversation;
    private SharedPreferences sharedPreferences;
    /**
     * Last element of the previous page as the SDK returned it; passed to getMessage as the
     * starting point of the next page, and null before any page has loaded.
     */
    private TIMMessage mLastMessage;

    @Inject
    public ChatPresenter(DataManager dataManager) {
        super(dataManager);
        // The "userId" stored in these preferences tags every outgoing message, and
        // covertToMessage reads the same key to decide which side a message is drawn on.
        sharedPreferences = TaldaRixApp.getInstance().getSharedPreferences("fan_book", Context.MODE_PRIVATE);
    }

    @Override
    public void getMobileByUserId(String imId) {
        // Scheduling and result handling come from RxUtils; BaseObserver is given the view, and
        // onDoNext passes the returned string straight to showMobile.
        addSubscribe(mDataManager.getMobileByIMId(imId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    protected void onDoNext(String bean) {
                        mView.showMobile(bean);
                    }
                }));
    }

    @Override
    public void setPeer(String peer, boolean isGroup) {
        TIMConversationType type;
        // Group peers open a group conversation and all others a one-to-one (C2C) conversation;
        // peer is the id handed to getConversation.
        if (isGroup) {
            type = TIMConversationType.Group;
        } else {
            type = TIMConversationType.C2C;
        }
        conversation = TIMManager.getInstance().getConversation(type, peer);

        addSubscribe(RxBus.getDefault()
                .toFlowable(IMUpdate.class)
                .subscribe(iMUpdate -> {
                    // This conversation's last message is shown only when it is among the new
                    // messages that the update names.
                    TIMMessage timMessage = conversation.getLastMsg();
                    // Skips an empty conversation, a message with no elements (getElement(0) would
                    // fail on it), and updates that do not include this conversation's latest
                    // message; if one update carries several messages for this chat, only the last
                    // one is pushed.
                    if (timMessage == null || timMessage.getElementCount() == 0 || !iMUpdate.getMsgIds().contains(timMessage.getMsgId())) {
                        return;
                    }
                    TIMElemType type1 = timMessage.getElement(0).getType();
                    // Any other element type is dropped here, because covertToMessage builds
                    // bodies only for these four.
                    if (type1 == TIMElemType.Text || type1 == TIMElemType.Image || type1 == TIMElemType.Sound || type1 == TIMElemType.Custom) {
                        Message message = covertToMessage(timMessage);
                        // Each branch drops a message whose main content is empty: text equal to
                        // "", an image with no thumb path, audio whose local path is "", or a web
                        // card without a jump URL.
                        if (MsgType.TEXT.equals(message.getMsgType())) {
                            if (!"".equals(((TextMsgBody) message.getBody()).getMessage())) {
                                mView.updateChatMessage(message);
                            }
                        } else if (MsgType.IMAGE.equals(message.getMsgType())) {
                            if (!"".equals(((ImageMsgBody) message.getBody()).getThumbPath())) {
                                mView.updateChatMessage(message);
                            }
                        } else if (MsgType.AUDIO.equals(message.getMsgType())) {
                            if (!"".equals(((AudioMsgBody) message.getBody()).getLocalPath())) {
                                mView.updateChatMessage(message);
                            }
                        } else if (MsgType.WEB.equals(message.getMsgType())) {
                            if (StringUtils.isNonEmpty(((WebBody) message.getBody()).getJumpUrl())) {
                                mView.updateChatMessage(message);
                            }
                        }

                    }
                }));

        // The event's content is not read; any NotifyChat only tells the view to remove its group
        // notice.
        addSubscribe(RxBus.getDefault()
                .toFlowable(NotifyChat.class)
                .subscribe(notifyChat -> mView.deleteGroupNotify()));


        // The whole event object is handed to the view, which reads the new name from it.
        addSubscribe(RxBus.getDefault()
                .toFlowable(NotifyChangeGroupName.class)
                .subscribe(notifyChangeGroupName -> mView.changeGroupName(notifyChangeGroupName)));


        // Any Message posted on the bus is sent through this conversation just like a locally
        // typed one, and is added to the view first.
        addSubscribe(RxBus.getDefault()
                .toFlowable(Message.class)
                .subscribe(message -> {
                    sendTIMMessage(message);
                }));

    }

    @Override
    public void loadHistory(int pullFlag) {
        // pullFlag does not choose the page; it is only passed back to the view with the results,
        // and the page position comes from mLastMessage.
        loadMessageList(pullFlag);
    }

    @Override
    public void sendTextMessage(String message) {
        // Every send method follows this pattern: a SENDING message on the right side, the stored
        // userId (or "" if none is stored), a type-specific body, then sendTIMMessage.
        Message chatMessageData = getBaseSendMessage(MsgType.TEXT);
        chatMessageData.setUserid(sharedPreferences.getString("userId", ""));

        TextMsgBody textBody = new TextMsgBody();
        textBody.setMessage(message);
        chatMessageData.setBody(textBody);

        sendTIMMessage(chatMessageData);
    }

    @Override
    public void sendWebMessage(WebBody webMessage) {
        Message chatMessageData = getBaseSendMessage(MsgType.WEB);
        chatMessageData.setUserid(sharedPreferences.getString("userId", ""));
        chatMessageData.setBody(webMessage);

        sendTIMMessage(chatMessageData);
    }

    @Override
    public void sendImageFile(String path) {
        Message chatMessageData = getBaseSendMessage(MsgType.IMAGE);
        chatMessageData.setUserid(sharedPreferences.getString("userId", ""));

        ImageMsgBody imageBody = new ImageMsgBody();
        // The local file path goes into thumbPath, the same field covertToMessage fills with a
        // remote URL for received images.
        imageBody.setThumbPath(path);
        chatMessageData.setBody(imageBody);

        sendTIMMessage(chatMessageData);
    }

    @Override
    public void sendAudioMessage(String path, int duration) {
        Message chatMessageData = getBaseSendMessage(MsgType.AUDIO);
        chatMessageData.setUserid(sharedPreferences.getString("userId", ""));

        AudioMsgBody audioMsgBody = new AudioMsgBody();
        audioMsgBody.setLocalPath(path);
        audioMsgBody.setDuration(duration);
        chatMessageData.setBody(audioMsgBody);

        sendTIMMessage(chatMessageData);
    }

    private void loadMessageList(int nextSeq) {
        int count = 50;
        // Requests up to 50 messages before mLastMessage; the callback may run after this method
        // has returned, and setReadMessage below is called without waiting for it.
        conversation.getMessage(count, mLastMessage, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int i, String s) {
                // On failure only the SDK's description is shown; mLastMessage is unchanged, so a
                // retry asks for the same page.
                mView.showMsg(s);
            }

            @Override
            public void onSuccess(List<TIMMessage> timMessages) {
                // Inserting each kept message at index 0 reverses the SDK's order, so SDK order C,
                // B, A reaches the view as A, B, C.
                List<Message> messageDataList = new ArrayList<>();
                if (timMessages.size() > 0) {
                    for (int j = 0; j < timMessages.size(); j++) {
                        // Messages with no elements or an unsupported first-element type are
                        // skipped, and the same emptiness checks as in the IMUpdate handler apply.
                        if (timMessages.get(j).getElementCount() != 0) {
                            TIMElemType type = timMessages.get(j).getElement(0).getType();
                            if (type == TIMElemType.Text || type == TIMElemType.Image || type == TIMElemType.Sound || type == TIMElemType.Custom) {
                                Message message = covertToMessage(timMessages.get(j));

                                if (MsgType.TEXT.equals(message.getMsgType())) {
                                    if (!"".equals(((TextMsgBody) message.getBody()).getMessage())) {
                                        messageDataList.add(0, message);
                                    }
                                } else if (MsgType.IMAGE.equals(message.getMsgType())) {
                                    if (!"".equals(((ImageMsgBody) message.getBody()).getThumbPath())) {
                                        messageDataList.add(0, message);
                                    }
                                } else if (MsgType.AUDIO.equals(message.getMsgType())) {
                                    if (!"".equals(((AudioMsgBody) message.getBody()).getLocalPath())) {
                                        messageDataList.add(0, message);
                                    }
                                } else if (MsgType.WEB.equals(message.getMsgType())) {
                                    if (StringUtils.isNonEmpty(((WebBody) message.getBody()).getJumpUrl())) {
                                        messageDataList.add(0, message);
                                    }
                                }
                            }
                        }
                    }
                    mView.updateChatMessage(messageDataList, nextSeq);
                    // The position is taken from the unfiltered SDK list, so filtered-out messages
                    // still move paging forward.
                    mLastMessage = timMessages.get(timMessages.size() - 1);
                } else {
                    // An empty page still calls the view, with an empty list, and leaves
                    // mLastMessage as it was.
                    mView.updateChatMessage(messageDataList, nextSeq);
                }
            }
        });

        // Marks the conversation read on every history request; both the error and the success
        // result are ignored.
        conversation.setReadMessage(null, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * Reads only the first element, so msg must have at least one. Text, image, sound and custom
     * elements each get a receive-base message with the sender as userid; any other type returns a
     * bare Message that has only its side fields set.
     */
    private Message covertToMessage(TIMMessage msg) {
        TIMElem elem = msg.getElement(0);
        Message messageData = new Message();
        if (elem.getType() == TIMElemType.Text) {
            TIMTextElem textElem = (TIMTextElem) elem;
            messageData = getBaseReceiveMessage(MsgType.TEXT);
            messageData.setUserid(msg.getSender());

            TextMsgBody textBody = new TextMsgBody();
            textBody.setMessage(textElem.getText());
            messageData.setBody(textBody);

        } else if (elem.getType() == TIMElemType.Image) {
            TIMImageElem imageElem = (TIMImageElem) elem;
            messageData = getBaseReceiveMessage(MsgType.IMAGE);
            messageData.setUserid(msg.getSender());

            ImageMsgBody imageBody = new ImageMsgBody();
            // Only the first entry of the image list gives the thumb path; an empty list leaves
            // the body without one.
            if (imageElem.getImageList().size() > 0) {
                imageBody.setThumbPath(((TIMImage) imageElem.getImageList().get(0)).getUrl());
            }
            messageData.setBody(imageBody);

        } else if (elem.getType() == TIMElemType.Sound) {
            TIMSoundElem timSoundElem = (TIMSoundElem) elem;
            messageData = getBaseReceiveMessage(MsgType.AUDIO);
            messageData.setUserid(msg.getSender());

            AudioMsgBody msgBody = new AudioMsgBody();
            // The duration is known at once and shown with the row. The URL arrives
            // asynchronously, so localPath may be filled only after this method has returned; the
            // row reads it when tapped.
            msgBody.setDuration(timSoundElem.getDuration());
            timSoundElem.getUrl(new TIMValueCallBack<String>() {
                @Override
                public void onSuccess(String url) {
                    // An empty URL leaves the body without path.
                    if (!"".equals(url)) {
                        msgBody.setLocalPath(url);
                    }
                }

                @Override
                public void onError(int code, String desc) {

                }
            });
            messageData.setBody(msgBody);

        } else if (elem.getType() == TIMElemType.Custom) {
            TIMCustomElem timCustomElem = (TIMCustomElem) elem;

            // WebElem turns the custom element's raw data into a WebBody, and the result of
            // cloneOne on that body becomes the message body.
            WebElem webElem = new WebElem();
            webElem.setData(timCustomElem.getData());
            messageData = getBaseReceiveMessage(MsgType.WEB);
            messageData.setUserid(msg.getSender());
            messageData.setBody(webElem.getWebBody().cloneOne());
        }

        // Compares the sender with the stored userId read again at this point. A match is drawn on
        // the right, so a message from the current user gets senderId "right" and targetId "left";
        // any other sender gets the reverse.
        String user_id = TaldaRixApp.getInstance().getSharedPreferences("fan_book", Context.MODE_PRIVATE).getString("userId", "");
        if (msg.getSender().equals(user_id)) {
            messageData.setSenderId("right");
            messageData.setTargetId("left");
        } else {
            messageData.setSenderId("left");
            messageData.setTargetId("right");
        }
        return messageData;
    }

    /**
     * Received messages get a fresh UUID and the current local time, not the SDK message's own
     * time, and count as already SENT.
     */
    private Message getBaseReceiveMessage(MsgType type) {
        Message chatMessageData = new Message();
        chatMessageData.setUuid(UUID.randomUUID() + "");
        chatMessageData.setSentTime(System.currentTimeMillis());
        chatMessageData.setSentStatus(MsgSendStatus.SENT);
        chatMessageData.setMsgType(type);
        return chatMessageData;
    }

    /**
     * Outgoing messages sit on the right side with a fresh UUID and the current time, and stay in
     * SENDING until sendTIMMessage's callback changes them.
     */
    private Message getBaseSendMessage(MsgType type) {
        Message chatMessageData = new Message();
        chatMessageData.setUuid(UUID.randomUUID() + "");
        chatMessageData.setSenderId("right");
        chatMessageData.setTargetId("left");
        chatMessageData.setSentTime(System.currentTimeMillis());
        chatMessageData.setSentStatus(MsgSendStatus.SENDING);
        chatMessageData.setMsgType(type);
        return chatMessageData;
    }

    private void sendTIMMessage(Message message) {
        // The message is shown at once with its SENDING status. The callback then changes the
        // status on the same object and asks the view to redraw it, and the null check skips that
        // step when mView is null by then.
        mView.updateChatMessage(message);
        mDataManager.sendMessage(conversation, message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                message.setSentStatus(MsgSendStatus.FAILED);
                if (mView != null)
                    mView.updateMessageSendStatus(message);
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                message.setSentStatus(MsgSendStatus.SENT);
                if (mView != null)
                    mView.updateMessageSendStatus(message);
            }
        });
    }
}
