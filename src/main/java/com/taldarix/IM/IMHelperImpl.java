/*
 * Adapts the app's own chat models to the Tencent IM SDK. sendMessage turns a Message into a
 * TIMMessage through covertTimMessage and passes it to the conversation along with the caller's
 * callback, so the SDK reports the result directly. getConversationList reads the SDK's
 * conversations and builds a ConversationListUIModel from each one's last message. In that model
 * the unread count, title and date are set at once, while the icon URL arrives later from an
 * asynchronous profile lookup.
 */
package com.taldarix.IM;

import com.taldarix.core.im.IMHelper;
import com.taldarix.ui.model.messager.AudioMsgBody;
import com.taldarix.ui.model.messager.ConversationListUIModel;
import com.taldarix.ui.model.messager.ImageMsgBody;
import com.taldarix.ui.model.messager.Message;
import com.taldarix.ui.model.messager.MsgType;
import com.taldarix.ui.model.messager.TextMsgBody;
import com.taldarix.ui.model.messager.WebBody;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSoundElem;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import io.reactivex.Observable;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class IMHelperImpl implements IMHelper {


    @Override
    public Observable<List<ConversationListUIModel>> getConversationList() {
        // Reads the SDK's current conversation snapshot; its size is only used as the initial
        // capacity of the model list.
        List<TIMConversation> timConversationList = TIMManager.getInstance().getConversationList();
        List<ConversationListUIModel> conversationListUIModelList = new ArrayList<>(timConversationList.size());
        for (TIMConversation timConversation : timConversationList) {
            ConversationListUIModel uiModel = new ConversationListUIModel();
            // Title, date and icon all come from this last message rather than from the
            // conversation itself.
            TIMMessage timMessage = timConversation.getLastMsg();
            uiModel.setUnreadMessageCount(timConversation.getUnreadMessageNum());
            uiModel.setMessageTitle(timMessage.getSenderNickname());
            uiModel.setLastMessageDate(getMessageDate(timMessage.timestamp()));

            // The callback may run after the loop has moved on, so the icon URL is filled in
            // later; on error it is simply never set.
            timMessage.getSenderProfile(new TIMValueCallBack<TIMUserProfile>() {
                @Override
                public void onError(int i, String s) {

                }

                @Override
                public void onSuccess(TIMUserProfile timUserProfile) {
                    uiModel.setIconUrl(timUserProfile.getFaceUrl());
                }
            });
        }
        return null;
    }

    @Override
    public void sendMessage(TIMConversation timConversation, Message message, TIMValueCallBack<TIMMessage> callBack) {
        TIMMessage timMessage = covertTimMessage(message);
        timConversation.sendMessage(timMessage, callBack);
    }

    /**
     * Maps each MsgType to exactly one SDK element, and the body cast must match the type or a
     * ClassCastException is thrown. A type not listed here produces a TIMMessage with no elements.
     */
    private TIMMessage covertTimMessage(Message message) {
        TIMMessage timMessage = new TIMMessage();
        if (message.getMsgType() == MsgType.TEXT) {
            TIMTextElem elem = new TIMTextElem();
            elem.setText(((TextMsgBody) message.getBody()).getMessage());
            timMessage.addElement(elem);
        } else if (message.getMsgType() == MsgType.IMAGE) {
            TIMImageElem elem = new TIMImageElem();
            // Images are sent from the thumbnail path of the body, not from any full-size path.
            elem.setPath(((ImageMsgBody) message.getBody()).getThumbPath());
            timMessage.addElement(elem);
        } else if (message.getMsgType() == MsgType.AUDIO) {
            TIMSoundElem elem = new TIMSoundElem();
            AudioMsgBody audioMsgBody = (AudioMsgBody) message.getBody();
            elem.setPath(audioMsgBody.getLocalPath());
            elem.setDuration(audioMsgBody.getDuration());
            timMessage.addElement(elem);
        } else if (message.getMsgType() == MsgType.WEB) {
            // Web bodies have no built-in SDK element, so they travel as a WebElem custom element
            // serialized to JSON.
            WebElem elem = new WebElem();
            elem.setWebBody((WebBody) message.getBody());
            timMessage.addElement(elem);
        }
        return timMessage;
    }

    /**
     * Formats only the date part (no time) in the default locale's default style, with a new
     * formatter on each call.
     */
    private String getMessageDate(long stamp) {
        DateFormat formatter = DateFormat.getDateInstance();
        return formatter.format(new Date(stamp));
    }
}
