/*
 * Describes one row of the conversation list: the peer, which avatar to draw (a remote image URL
 * or a local resource), the title, the time, text and type of the latest message, the unread
 * count, and the pinned and group flags. Every field is set and read through plain accessors. A
 * new instance is unpinned, not a group, has 0 unread messages and an icon resource of -1.
 */
package com.taldarix.ui.model.messager;

/**
 * @Description: 会话列表的UI 模型
 */
public class ConversationListUIModel {

    public static final String SYSTEM_PEER = "SYSTEM_PEER";

    private boolean isPutTop;//是否置顶，默认不
    private String peer;// 单聊用户名或群聊群名
    private String iconUrl; //大头像地址
    private int iconRes;//小头像本地 地址
    private String messageTitle; //消息标题,用户名或群聊群名
    private String lastMessageDate;  //最新一条消息的时间
    private String content; //消息内容
    /**
     * A long, so the count is not limited to the int range.
     */
    private long unreadMessageCount; //未读消息计数
    private int lastMessageType;//最新一条消息的消息类型
    private boolean isGroup; //是否群聊

    public ConversationListUIModel() {
        // -1 instead of the int default 0, so an untouched model reports -1 from getIconRes until
        // setIconRes is called.
        iconRes = -1;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLastMessageDate() {
        return lastMessageDate;
    }

    public void setLastMessageDate(String lastMessageDate) {
        this.lastMessageDate = lastMessageDate;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public long getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(long unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public boolean isPutTop() {
        return isPutTop;
    }

    /**
     * Bean style: the boolean property is read with isPutTop and written with setPutTop.
     */
    public void setPutTop(boolean putTop) {
        isPutTop = putTop;
    }

    public int getLastMessageType() {
        return lastMessageType;
    }

    public void setLastMessageType(int lastMessageType) {
        this.lastMessageType = lastMessageType;
    }

    public String getPeer() {
        return peer;
    }

    public void setPeer(String peer) {
        this.peer = peer;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }
    public boolean isGroup() {
        return isGroup;
    }
}
