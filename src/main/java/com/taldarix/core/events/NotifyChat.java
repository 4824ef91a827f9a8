package com.taldarix.core.events;

/**
 *  点击通讯录条目，打开聊天条目面板，更新最近聊天列表
 */

public class NotifyChat {
}
