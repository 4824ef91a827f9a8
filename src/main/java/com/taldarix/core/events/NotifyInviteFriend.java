package com.taldarix.core.events;

/**
 * 邀请好友加入群聊之后，通知群成员界面更新成员列表
 */

public class NotifyInviteFriend {
}
