/*
 * Contract for the messaging layer. One call emits the conversation list as UI models through an
 * RxJava Observable; the other sends a message on a Tencent IM conversation and reports back
 * through an IM callback.
 */
package com.taldarix.core.im;

import com.taldarix.ui.model.messager.ConversationListUIModel;
import com.taldarix.ui.model.messager.Message;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

import io.reactivex.Observable;

import java.util.List;

public interface IMHelper {
    Observable<List<ConversationListUIModel>> getConversationList();
    void sendMessage(TIMConversation timConversation, Message message, TIMValueCallBack<TIMMessage> callBack);
}
