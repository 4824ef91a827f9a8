/*
 * Declares a View and Presenter pair for a chat screen. The Presenter sends text, image, audio and
 * web messages and loads history, and the View receives single messages, batches, send status and
 * group changes.
 */
package com.taldarix.contact.message;

import com.taldarix.core.events.NotifyChangeGroupName;
import com.taldarix.ui.base.AbstractView;
import com.taldarix.ui.model.messager.Message;
import com.taldarix.ui.model.messager.WebBody;

import java.util.List;

public class ChatContact {

    public interface View extends AbstractView {

        void updateChatMessage(Message mMessage);

        void updateMessageSendStatus(Message mMessage);

        /**
         * Overload taking a list plus a separate size count, beside the single-message version.
         */
        void updateChatMessage(List<Message> mMessage, int messageSize);

        void deleteGroupNotify();

        void changeGroupName(NotifyChangeGroupName notifyChangeGroupName);

        void showMobile(String mobile);
    }

    public interface Presenter {

        /**
         * The boolean tells whether the peer is a group; the send calls take no peer argument of
         * their own.
         */
        void setPeer(String peer, boolean group);

        void sendTextMessage(String mText);

        void loadHistory(int month);

        void sendImageFile(String path);

        void sendAudioMessage(String audioPath, int lengthInSeconds);

        void sendWebMessage(WebBody webBody);

        //通过userId获取联系人手机号
        void getMobileByUserId(String userId);
    }

}
