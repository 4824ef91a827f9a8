package com.taldarix.ui.model.messager;

/**
 * One chat message as the chat list shows it. senderId is "right" for the user's own messages and
 * "left" for others' (targetId the other side); userid is the IM id of the author. Equality is
 * identity: a failed message is found again by the instance itself.
 */
public class Message {

    private String uuid;
    private String userid;
    private String senderId;
    private String targetId;
    private long sentTime;
    private MsgSendStatus sentStatus;
    private MsgType msgType;
    private MsgBody body;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public MsgSendStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(MsgSendStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public MsgType getMsgType() {
        return msgType;
    }

    public void setMsgType(MsgType msgType) {
        this.msgType = msgType;
    }

    public MsgBody getBody() {
        return body;
    }

    public void setBody(MsgBody body) {
        this.body = body;
    }
}
